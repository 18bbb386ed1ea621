// Stand-in for GraphView 3 (shrunk name h = the graph's style: colours, text size, label counts).
package com.b.a;

import android.graphics.Color;

public class h {

    public int a = Color.BLACK;      // axis colour
    public int b = Color.LTGRAY;     // divide-point (horizontal) line colour
    public int c = Color.LTGRAY;     // grid (vertical) line colour
    public float d = 24f;            // label text size, in pixels
    public int f = 5;                // number of vertical labels
    public int g = 5;                // number of horizontal labels
}
