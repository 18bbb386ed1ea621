// Stand-in for the support library's FragmentManager (shrunk name v), over the framework's.
package android.support.v4.app;

import android.app.Fragment;
import android.app.FragmentManager;

public final class v {

    final FragmentManager manager;

    public v(FragmentManager manager) {
        this.manager = manager;
    }

    public final Fragment a(String tag) {
        return manager.findFragmentByTag(tag);
    }

    public final ap a() {
        return new ap(manager.beginTransaction());
    }
}
