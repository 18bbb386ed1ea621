/*
 * Process-wide singleton holding consent state. Callers must assign context and preferences first,
 * which check verifies by throwing IllegalStateException. setConsent writes the choice's ordinal
 * under a key read from a string resource, then caches it in consent.
 */
package co.galbeto.gdprdialog;

import android.content.Context;
import android.content.SharedPreferences;

public final class GdprManager {

    private static final GdprManager instance = new GdprManager();

    public Context context;
    public SharedPreferences preferences;
    public ConsentChoice consent;

    public static GdprManager getInstance() {
        return instance;
    }

    public final void check() {
        if (context == null || preferences == null) {
            throw new IllegalStateException("GdprManager needs a context and preferences");
        }
    }

    public final void setConsent(ConsentChoice choice) {
        // apply writes asynchronously; the stored int is an ordinal, so it depends on
        // ConsentChoice order.
        preferences.edit().putInt(context.getString(R.string.gdpr_preference), choice.ordinal()).apply();
        consent = choice;
    }
}
