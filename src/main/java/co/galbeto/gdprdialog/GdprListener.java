/*
 * Callbacks for when consent must be requested and after a choice is made.
 */
package co.galbeto.gdprdialog;

public interface GdprListener {
    void onConsentNeeded();

    void afterConsent(ConsentChoice consent, boolean consentPreferencesChanged);
}
