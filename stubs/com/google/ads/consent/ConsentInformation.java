// Stand-in for the consent SDK (not served): no consent server is asked. The status is the one
// stored on this device by the last choice in ConsentForm, UNKNOWN until then; the location counts
// as in the EEA or unknown unless setLocationInEeaOrUnknown(false) was called. Without an active
// network the update fails, as the real request would.
package com.google.ads.consent;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class ConsentInformation {
    private static final String STATUS = "consent_status";
    private static final String IN_EEA = "in_eea_or_unknown";
    private final SharedPreferences preferences;
    private final ConnectivityManager connectivity;

    private ConsentInformation(Context context) {
        connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        preferences = context.getApplicationContext()
                .getSharedPreferences("consent_stand_in", Context.MODE_PRIVATE);
    }

    public static ConsentInformation getInstance(Context context) {
        return new ConsentInformation(context);
    }

    /** Answers on the main thread, as the real service does after its network call. */
    public void requestConsentInfoUpdate(String[] publisherIds, final ConsentInfoUpdateListener listener) {
        if (connectivity.getActiveNetworkInfo() == null) {
            Log.i("Consent", "consent info update failed: no network");
            new Handler(Looper.getMainLooper()).post(() -> listener.onFailedToUpdateConsentInfo("No network"));
            return;
        }
        final ConsentStatus status = getConsentStatus();
        Log.i("Consent", "consent info for " + String.join(",", publisherIds) + ": " + status);
        new Handler(Looper.getMainLooper()).post(() -> listener.onConsentInfoUpdated(status));
    }

    public ConsentStatus getConsentStatus() {
        return ConsentStatus.valueOf(preferences.getString(STATUS, ConsentStatus.UNKNOWN.name()));
    }

    public void setConsentStatus(ConsentStatus status) {
        preferences.edit().putString(STATUS, status.name()).apply();
    }

    public boolean isRequestLocationInEeaOrUnknown() {
        return preferences.getBoolean(IN_EEA, true);
    }

    public void setLocationInEeaOrUnknown(boolean inEeaOrUnknown) {
        preferences.edit().putBoolean(IN_EEA, inEeaOrUnknown).apply();
    }
}
