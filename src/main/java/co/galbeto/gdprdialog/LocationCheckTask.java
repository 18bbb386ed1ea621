package co.galbeto.gdprdialog;

import android.app.Activity;
import android.os.AsyncTask;


/**
 * Always ends by calling onConsentNeeded on the UI thread. T must be an Activity that is also a
 * GdprListener.
 */
public final class LocationCheckTask<T extends Activity & GdprListener> extends AsyncTask<Void, Void, Void> {

    final T activity;

    public LocationCheckTask(T activity, ConsentChoice consent) {
        this.activity = activity;
    }

    @Override
    protected Void doInBackground(Void... params) {
        // no location service here, so whether the device is in the EEA stays unknown
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        // unknown location: ask, as in the EEA
        activity.onConsentNeeded();
    }
}
