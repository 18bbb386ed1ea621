// Stand-in for GraphView 3 (shrunk name i = a data series; d lists the graph views showing it).
package com.b.a;

import java.util.ArrayList;
import java.util.List;

public class i {

    public final List<b_2> d = new ArrayList<b_2>();

    public final e[] values;

    public i(e[] values) {
        this.values = values;
    }
}
