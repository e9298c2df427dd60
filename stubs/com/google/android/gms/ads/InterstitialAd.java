// Stand-in for the ads SDK's interstitial: fetches nothing and logs (tag "Ads") each request with
// its "npa" extra and each display. It counts as loaded after loadAd; show unloads it and closes it.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
    private String adUnitId;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        Log.i("Ads", "interstitial request " + request.describe() + " for " + adUnitId);
        loaded = true;
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        Log.i("Ads", "interstitial shown");
        loaded = false;
        if (listener != null) {
            listener.onAdClosed();
        }
    }
}
