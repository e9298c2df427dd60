// Stand-in for the consent SDK (not served): the user's choice about ad personalisation.
package com.google.ads.consent;

public enum ConsentStatus {
    UNKNOWN, NON_PERSONALIZED, PERSONALIZED
}
