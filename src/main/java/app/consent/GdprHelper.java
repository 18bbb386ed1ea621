/*
 * Builds consent-dialog setups and decides, from the stored consent choice, whether the hosting
 * activity must ask the user again. checkConsent reads the shared GdprManager singleton, falling
 * back to the persisted choice index, and then either answers through afterConsent or starts the
 * asking path. showDialog attaches the dialog fragment at most once, and reset stores UNKNOWN so
 * the next check asks again.
 */
package app.consent;

import android.app.Activity;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.text.TextUtils;

import co.galbeto.gdprdialog.GDPRNetwork;
import co.galbeto.gdprdialog.GDPRSetup;
import co.galbeto.gdprdialog.ConsentChoice;
import co.galbeto.gdprdialog.GdprListener;
import co.galbeto.gdprdialog.GdprManager;
import co.galbeto.gdprdialog.LocationCheckTask;
import co.galbeto.gdprdialog.R;
import co.galbeto.gdprdialog.GdprDialogFragment;

public class GdprHelper {

    public static final String tag = GdprHelper.class.getSimpleName();

    public static GDPRSetup createSetup(String privacyUrl, GDPRNetwork... networks) {
        GDPRSetup setup = new GDPRSetup(networks);
        if (!TextUtils.isEmpty(privacyUrl)) {
            setup.privacyPolicyUrl = privacyUrl.startsWith("https://") || privacyUrl.startsWith("http://") ? privacyUrl : "http://" + privacyUrl;
        }
        setup.explicitAgeConfirmation = true;
        return setup;
    }

    public static <T extends Activity & GdprListener> void checkConsent(T activity, GDPRSetup setup) {
        boolean showDialog = true;
        GdprManager consentManager = GdprManager.getInstance();
        consentManager.check();
        if (consentManager.consent == null) {
            // A missing preference defaults to index 0, which is used as an ordinal into
            // ConsentChoice.values().
            int storedIndex = consentManager.preferences.getInt(consentManager.context.getString(R.string.gdpr_preference), 0);
            consentManager.consent = ConsentChoice.values()[storedIndex];
        }
        ConsentChoice consent = consentManager.consent;
        // UNKNOWN keeps showDialog true, NO_CONSENT keeps it true only when noConsentIsAnswer() is
        // false, and every other choice falls to default and suppresses the dialog.
        switch (consent) {
            case UNKNOWN:
                break;
            case NO_CONSENT:
                if (!setup.noConsentIsAnswer()) {
                    break;
                }
                // falls through
            default:
                showDialog = false;
                break;
        }

        if (showDialog) {
            // With location checking on, the task receives the current consent and runs
            // asynchronously; otherwise the activity is told directly.
            if (setup.checkLocation) {
                new LocationCheckTask<>(activity, consent).execute();
            } else {
                activity.onConsentNeeded();
            }
        } else {
            activity.afterConsent(consent, false);
        }
    }

    public static void showDialog(Activity activity, GDPRSetup setup) {
        // The lookup by class-name tag stops a repeated call from attaching a second copy of the
        // dialog.
        if (activity.getFragmentManager().findFragmentByTag(GdprDialogFragment.class.getName()) == null) {
            DialogFragment dialog = GdprDialogFragment.newInstance(setup);
            FragmentManager fragmentManager = activity.getFragmentManager();
            String name = GdprDialogFragment.class.getName();
            // The dialog is not cancelable, so it can only be closed through its own controls.
            dialog.setCancelable(false);
            dialog.setShowsDialog(true);
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(dialog, name);
            transaction.commit();
        }
    }

    public static void reset() {
        GdprManager consentManager = GdprManager.getInstance();
        consentManager.check();
        consentManager.setConsent(ConsentChoice.UNKNOWN);
    }
}
