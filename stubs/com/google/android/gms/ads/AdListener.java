// Stand-in for the ads SDK: callbacks of an ad; each does nothing unless overridden.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
