// Stand-in for GraphView 3 (a data series; graphViews lists the graph views showing it).
package com.b.a;

import java.util.ArrayList;
import java.util.List;

public class GraphViewSeries {

    public final List<GraphView> graphViews = new ArrayList<GraphView>();

    public final GraphViewData[] values;

    public GraphViewSeries(GraphViewData[] values) {
        this.values = values;
    }
}
