// Stand-in for the support library's DialogFragment (shrunk name i), over the framework's:
// h is cancelable, i shows as a dialog; both take effect when it is shown.
package android.support.v4.app;

import android.app.DialogFragment;
import android.os.Bundle;

public class i extends DialogFragment {

    public boolean h = true;
    public boolean i = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            setCancelable(h);
            setShowsDialog(i);
        }
    }
}
