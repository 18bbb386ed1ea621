// Stand-in for GraphView 3 (the line graph view; GraphView draws its series as lines).
package com.b.a;

import android.content.Context;

public class LineGraphView extends GraphView {

    /**
     * The title is ignored here, while GraphView draws it above the graph.
     */
    public LineGraphView(Context context, String title) {
        super(context);
    }
}
