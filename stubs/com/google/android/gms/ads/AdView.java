// Stand-in for the ads SDK's banner: a plain view that fetches nothing and logs each request
// (tag "Ads") with its "npa" extra.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {
    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        Log.i("Ads", "banner request " + request.describe());
    }
}
