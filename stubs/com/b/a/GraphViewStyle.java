// Stand-in for GraphView 3 (the graph's style: colours, text size, label counts).
package com.b.a;

public class GraphViewStyle {

    public int axisColor;
    public int divideLineColor;      // divide-point (horizontal) lines
    public int gridColor;            // grid (vertical) lines
    public float textSize;           // of the labels, in pixels
    public int numVerticalLabels;
    public int numHorizontalLabels;  // horizontal items, a grid line each
}
