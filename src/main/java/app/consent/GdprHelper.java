package app.consent;

import android.support.v4.app.ap;
import android.support.v4.app.i;
import android.support.v4.app.v;
import android.support.v7.app.r;
import android.text.TextUtils;

import co.galbeto.gdprdialog.GDPRNetwork;
import co.galbeto.gdprdialog.GDPRSetup;
import co.galbeto.gdprdialog.ConsentChoice;
import co.galbeto.gdprdialog.GdprListener;
import co.galbeto.gdprdialog.GdprManager;
import co.galbeto.gdprdialog.R;
import co.galbeto.gdprdialog.f;

public class GdprHelper {

    public static final String tag = GdprHelper.class.getSimpleName();

    public static GDPRSetup createSetup(String privacyUrl, GDPRNetwork... networks) {
        GDPRSetup setup = new GDPRSetup(networks);
        if (!TextUtils.isEmpty(privacyUrl)) {
            setup.a = privacyUrl.startsWith("https://") || privacyUrl.startsWith("http://") ? privacyUrl : "http://" + privacyUrl;
        }
        setup.l = true;
        return setup;
    }

    public static <T extends r & GdprListener> void checkConsent(T activity, GDPRSetup setup) {
        boolean showDialog = true;
        GdprManager consentManager = GdprManager.getInstance();
        consentManager.check();
        consentManager.check();
        if (consentManager.consent == null) {
            int storedIndex = consentManager.preferences.getInt(consentManager.context.getString(R.string.gdpr_preference), 0);
            consentManager.consent = ConsentChoice.values()[storedIndex];
        }
        ConsentChoice consent = consentManager.consent;
        switch (consent) {
            case UNKNOWN:
                break;
            case NO_CONSENT:
                if (!setup.a()) {
                    break;
                }
                // falls through
            default:
                showDialog = false;
                break;
        }

        if (showDialog) {
            if (setup.h) {
                new co.galbeto.gdprdialog.a.a_2<>(activity, consent).execute();
            } else {
                activity.onConsentNeeded();
            }
        } else {
            activity.afterConsent(consent, false);
        }
    }

    public static void showDialog(r activity, GDPRSetup setup) {
        GdprManager.getInstance();
        if (activity.d().a(f.class.getName()) == null) {
            i dialog = f.a(setup);
            v fragmentManager = activity.d();
            String name = f.class.getName();
            dialog.h = false;
            dialog.i = true;
            ap transaction = fragmentManager.a();
            transaction.a(dialog, name);
            transaction.b();
        }
    }

    public static void reset() {
        GdprManager consentManager = GdprManager.getInstance();
        consentManager.check();
        consentManager.setConsent(ConsentChoice.UNKNOWN);
    }
}
