/*
 * Four consent states; GdprManager stores their ordinal, so keep this order.
 */
package co.galbeto.gdprdialog;

public enum ConsentChoice {
    UNKNOWN,
    NO_CONSENT,
    NON_PERSONAL_CONSENT_ONLY,
    PERSONAL_CONSENT
}
