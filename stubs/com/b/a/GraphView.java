// Stand-in for GraphView 3 (the graph view: series, viewport, axes, labels and line).
package com.b.a;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public abstract class GraphView extends View {

    public final List<GraphViewSeries> series = new ArrayList<GraphViewSeries>();  // the series shown
    public double viewportStart;  // x
    public double viewportSize;   // x; 0 shows all points

    final GraphViewStyle style = new GraphViewStyle();
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    final DecimalFormat format = new DecimalFormat("0.#");
    String[] horizontalLabels;
    boolean scrollable;
    double minX, maxX, minY, maxY;                  // range of all points, taken by redraw()
    float plotWidth;                                // of the last drawing, to turn a drag into x
    float lastTouchX;

    GraphView(Context context) {
        super(context);
    }

    /** Takes the range of the series' points and redraws. */
    public void redraw() {
        minX = minY = Double.MAX_VALUE;
        maxX = maxY = -Double.MAX_VALUE;
        for (GraphViewSeries line : series) {
            for (GraphViewData point : line.values) {
                minX = Math.min(minX, point.x);
                maxX = Math.max(maxX, point.x);
                minY = Math.min(minY, point.y);
                maxY = Math.max(maxY, point.y);
            }
        }
        if (maxY == minY) {
            maxY++;  // all scores equal, e.g. all 0
        }
        invalidate();
    }

    /** Scrolls to the end, so that the last point shows. */
    public void scrollToEnd() {
        viewportStart = maxX - viewportSize;
        invalidate();
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    public void setHorizontalLabels(String[] labels) {
        horizontalLabels = labels;
        invalidate();
    }

    public GraphViewStyle getGraphViewStyle() {
        return style;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (250 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        double startX = viewportSize > 0 ? viewportStart : minX;
        double sizeX = viewportSize > 0 ? viewportSize : maxX - minX;
        float text = style.textSize;
        paint.setTextSize(text);

        String[] labels = new String[style.numVerticalLabels];
        float labelWidth = 0;
        for (int k = 0; k < style.numVerticalLabels; k++) {
            labels[k] = format.format(maxY - k * (maxY - minY) / (style.numVerticalLabels - 1));
            labelWidth = Math.max(labelWidth, paint.measureText(labels[k]));
        }
        float left = labelWidth + text / 2;
        float top = text;
        float right = getWidth() - text / 2;
        float bottom = getHeight() - 1.5f * text;
        plotWidth = right - left;

        // divide-point lines with the vertical labels
        paint.setStrokeWidth(1);
        paint.setTextAlign(Paint.Align.RIGHT);
        for (int k = 0; k < style.numVerticalLabels; k++) {
            float y = top + k * (bottom - top) / (style.numVerticalLabels - 1);
            paint.setColor(style.divideLineColor);
            canvas.drawLine(left, y, right, y, paint);
            paint.setColor(Color.DKGRAY);
            canvas.drawText(labels[k], left - text / 4, y + text / 3, paint);
        }

        // horizontal labels, each centred in its share of the width
        paint.setTextAlign(Paint.Align.CENTER);
        // Labels never set make this loop throw in this stub, unlike GraphView, which then
        // generates them from the data.
        for (int k = 0; k < horizontalLabels.length; k++) {
            float x = left + (k + 0.5f) * plotWidth / horizontalLabels.length;
            canvas.drawText(horizontalLabels[k], x, bottom + 1.2f * text, paint);
        }

        // grid lines
        paint.setColor(style.gridColor);
        for (int k = 0; k < style.numHorizontalLabels; k++) {
            float x = left + k * plotWidth / (style.numHorizontalLabels - 1);
            canvas.drawLine(x, top, x, bottom, paint);
        }

        // axes
        paint.setColor(style.axisColor);
        paint.setStrokeWidth(2);
        canvas.drawLine(left, top, left, bottom, paint);
        canvas.drawLine(left, bottom, right, bottom, paint);

        // the series, as lines clipped to the plotting area
        paint.setColor(Color.BLUE);
        paint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        canvas.save();
        canvas.clipRect(left, top, right, bottom);
        for (GraphViewSeries line : series) {
            float lastX = 0;
            float lastY = 0;
            for (int k = 0; k < line.values.length; k++) {
                GraphViewData point = line.values[k];
                float x = (float) (left + (point.x - startX) / sizeX * plotWidth);
                float y = (float) (bottom - (point.y - minY) / (maxY - minY) * (bottom - top));
                if (k > 0) {
                    canvas.drawLine(lastX, lastY, x, y, paint);
                }
                lastX = x;
                lastY = y;
            }
        }
        canvas.restore();
    }

    /** When scrollable, a horizontal drag moves the viewport, within the points. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!scrollable) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            viewportStart -= (event.getX() - lastTouchX) * viewportSize / plotWidth;
            viewportStart = Math.min(Math.max(viewportStart, minX), maxX - viewportSize);
            invalidate();
        }
        lastTouchX = event.getX();
        return true;
    }
}
