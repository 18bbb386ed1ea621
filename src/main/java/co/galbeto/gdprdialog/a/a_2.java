package co.galbeto.gdprdialog.a;

import android.app.Activity;
import android.os.AsyncTask;

import co.galbeto.gdprdialog.ConsentChoice;
import co.galbeto.gdprdialog.GdprListener;

public final class a_2<T extends Activity & GdprListener> extends AsyncTask<Void, Void, Void> {

    final T activity;

    public a_2(T activity, ConsentChoice consent) {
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
