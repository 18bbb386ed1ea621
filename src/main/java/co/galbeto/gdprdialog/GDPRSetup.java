package co.galbeto.gdprdialog;

import java.io.Serializable;

/**
 * Serializable so it can travel in a fragment's argument Bundle. networks lists the partners that
 * the dialog's details step shows.
 */
public final class GDPRSetup implements Serializable {

    public final GDPRNetwork[] networks;
    public String privacyPolicyUrl;
    public boolean explicitAgeConfirmation;
    public boolean checkLocation;
    public boolean personalAllowed = true;
    public boolean consentAllowed = true;
    public boolean nonPersonalAllowed = true;

    public GDPRSetup(GDPRNetwork... networks) {
        this.networks = networks;
    }

    // the dialog offers "no", so a stored NO_CONSENT is an answer and is not asked again
    public final boolean noConsentIsAnswer() {
        return true;
    }
}
