// Stand-in for the consent SDK (not served): the form is a plain dialog listing the options that
// the Builder enabled. A choice stores its status (ad-free stores none) and closes the form.
package com.google.ads.consent;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class ConsentForm {
    public static final String PERSONALIZED = "Personalised ads";
    public static final String NON_PERSONALIZED = "Non-personalised ads";
    public static final String AD_FREE = "Ad-free version";

    private final Builder builder;

    private ConsentForm(Builder builder) {
        this.builder = builder;
    }

    /**
     * The real SDK fetches its form over the network and can report onConsentFormError; this stub
     * fetches nothing and always posts onConsentFormLoaded.
     */
    public void load() {
        Log.i("Consent", "consent form loaded, privacy policy " + builder.privacyUrl);
        new Handler(Looper.getMainLooper()).post(() -> builder.listener.onConsentFormLoaded());
    }

    /**
     * Shows even without a prior load, where the real SDK reports onConsentFormError instead.
     */
    public void show() {
        final String[] options = builder.options.toArray(new String[0]);
        Log.i("Consent", "consent form shown: " + String.join(" | ", options));
        new AlertDialog.Builder(builder.context)
                .setTitle("Privacy policy: " + builder.privacyUrl)
                .setCancelable(false)
                .setItems(options, (dialog, which) -> choose(options[which]))
                .show();
        builder.listener.onConsentFormOpened();
    }

    private void choose(String option) {
        ConsentInformation information = ConsentInformation.getInstance(builder.context);
        boolean adFree = AD_FREE.equals(option);
        if (!adFree) {
            information.setConsentStatus(PERSONALIZED.equals(option)
                    ? ConsentStatus.PERSONALIZED : ConsentStatus.NON_PERSONALIZED);
        }
        Log.i("Consent", "consent form closed: " + option);
        builder.listener.onConsentFormClosed(information.getConsentStatus(), adFree);
    }

    public static class Builder {
        private final Context context;
        private final URL privacyUrl;
        private final List<String> options = new ArrayList<>();
        private ConsentFormListener listener;

        public Builder(Context context, URL privacyUrl) {
            this.context = context;
            this.privacyUrl = privacyUrl;
        }

        public Builder withListener(ConsentFormListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder withPersonalizedAdsOption() {
            options.add(PERSONALIZED);
            return this;
        }

        public Builder withNonPersonalizedAdsOption() {
            options.add(NON_PERSONALIZED);
            return this;
        }

        public Builder withAdFreeOption() {
            options.add(AD_FREE);
            return this;
        }

        public ConsentForm build() {
            return new ConsentForm(this);
        }
    }
}
