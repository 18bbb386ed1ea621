// Stand-in for GraphView 3 (shrunk name e = one data point of a series, x and y).
package com.b.a;

public class e {

    public final double x;
    public final double y;

    public e(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
