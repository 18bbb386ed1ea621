// Stand-in for GraphView 3 (shrunk name l = the line graph view; b_2 draws its series as lines).
package com.b.a;

import android.content.Context;

public class l extends b_2 {

    public l(Context context, String title) {
        super(context);
    }
}
