// Stand-in for the consent SDK (not served): answer of ConsentInformation.requestConsentInfoUpdate.
package com.google.ads.consent;

public interface ConsentInfoUpdateListener {
    void onConsentInfoUpdated(ConsentStatus consentStatus);

    void onFailedToUpdateConsentInfo(String reason);
}
