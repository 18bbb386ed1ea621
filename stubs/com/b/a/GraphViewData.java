// Stand-in for GraphView 3 (one data point of a series, x and y).
package com.b.a;

public class GraphViewData {

    public final double x;
    public final double y;

    public GraphViewData(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
