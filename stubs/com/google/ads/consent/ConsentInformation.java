// Stand-in for Google's consent SDK (com.google.ads.consent.ConsentInformation): keeps the status it is given.
package com.google.ads.consent;

import android.content.Context;

public final class ConsentInformation {

    private static ConsentInformation instance;

    private ConsentStatus consentStatus = ConsentStatus.UNKNOWN;

    public static synchronized ConsentInformation getInstance(Context context) {
        if (instance == null) {
            instance = new ConsentInformation();
        }
        return instance;
    }

    public final void setConsentStatus(ConsentStatus consentStatus) {
        // Held only in memory here, while the real SDK persists it in preferences.
        this.consentStatus = consentStatus;
    }

    public final ConsentStatus getConsentStatus() {
        return consentStatus;
    }
}
