package app.consent;

import android.support.v4.app.ap;
import android.support.v4.app.i;
import android.support.v4.app.v;
import android.support.v7.app.r;
import android.text.TextUtils;

import co.galbeto.gdprdialog.GDPRNetwork;
import co.galbeto.gdprdialog.GDPRSetup;
import co.galbeto.gdprdialog.c;
import co.galbeto.gdprdialog.d;
import co.galbeto.gdprdialog.f;
import co.galbeto.gdprdialog.q;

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

    public static <T extends r & c> void requestConsent(T activity, GDPRSetup setup) {
        boolean showDialog = true;
        co.galbeto.gdprdialog.a_2 consentManager = co.galbeto.gdprdialog.a_2.a();
        consentManager.b();
        consentManager.b();
        if (consentManager.c == null) {
            int storedIndex = consentManager.b.getInt(consentManager.a.getString(q.gdpr_preference), 0);
            consentManager.c = d.values()[storedIndex];
        }
        d consent = consentManager.c;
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
                activity.b_();
            }
        } else {
            activity.a(consent, false);
        }
    }

    public static void showConsentFragment(r activity, GDPRSetup setup) {
        co.galbeto.gdprdialog.a_2.a();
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

    public static void resetConsent() {
        co.galbeto.gdprdialog.a_2 consentManager = co.galbeto.gdprdialog.a_2.a();
        consentManager.b();
        consentManager.a(d.UNKNOWN);
    }
}
