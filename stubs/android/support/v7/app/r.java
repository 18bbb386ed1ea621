// Stand-in for the support library's AppCompatActivity (android.support.v7.app, shrunk name r):
// a plain framework Activity whose d() hands out the fragment manager.
package android.support.v7.app;

import android.app.Activity;
import android.support.v4.app.v;

public class r extends Activity {

    public final v d() {
        return new v(getFragmentManager());
    }
}
