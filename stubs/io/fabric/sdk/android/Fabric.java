// Stand-in for Fabric (io.fabric.sdk.android.Fabric): starts no service, records the kits it was given.
package io.fabric.sdk.android;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Fabric {

    private static final List<Kit> kits = new ArrayList<>();

    public static void with(Context context, Kit... started) {
        kits.addAll(Arrays.asList(started));
    }

    public static List<Kit> getKits() {
        return kits;
    }
}
