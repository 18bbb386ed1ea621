// Stand-in for GraphView 3 (shrunk name h = the graph's style: colours, text size, label counts).
package com.b.a;

public class h {

    public int a;    // axis colour
    public int b;    // divide-point (horizontal) line colour
    public int c;    // grid (vertical) line colour
    public float d;  // label text size, in pixels
    public int f;    // number of vertical labels
    public int g;    // number of grid (vertical) lines
}
