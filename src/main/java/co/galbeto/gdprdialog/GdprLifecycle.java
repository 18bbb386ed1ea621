/*
 * Stores the activity as the package-wide listener; throws ClassCastException unless it implements
 * GdprListener.
 */
package co.galbeto.gdprdialog;

import android.app.Activity;

public final class GdprLifecycle {

    static GdprListener listener;

    public static void attach(Activity activity) {
        listener = (GdprListener) activity;
    }
}
