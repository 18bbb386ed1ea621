// Stand-in for the support library's FragmentTransaction (shrunk name ap), over the framework's.
package android.support.v4.app;

import android.app.FragmentTransaction;

public final class ap {

    final FragmentTransaction transaction;

    ap(FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    public final ap a(i fragment, String tag) {
        transaction.add(fragment, tag);
        return this;
    }

    public final int b() {
        return transaction.commit();
    }
}
