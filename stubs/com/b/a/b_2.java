// Stand-in for GraphView 3 (shrunk name b_2 = the abstract graph view: series, viewport, axes and labels).
package com.b.a;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import java.util.ArrayList;
import java.util.List;

public abstract class b_2 extends View {

    public final List<i> f_2 = new ArrayList<i>();  // the series shown
    public double d;                                // viewport start (x)
    public double e;                                // viewport size (x); 0 shows all points

    final String title;
    final h style = new h();
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    final RectF plot = new RectF();                 // the plotting area of the last drawing
    String[] horizontalLabels;
    boolean scrollable;
    float lastTouchX;

    public b_2(Context context, String title) {
        super(context);
        this.title = title;
        style.d = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                context.getResources().getDisplayMetrics());
    }

    /** Draws one series into the plotting area, for the given viewport and value range. */
    abstract void drawSeries(Canvas canvas, i series, RectF area,
            double startX, double sizeX, double minY, double maxY);

    /** Redraws the graph. */
    public void a() {
        invalidate();
    }

    /** Scrolls to the end, so that the last point shows. */
    public void b() {
        if (e > 0) {
            d = Math.max(minX(), maxX() - e);
        }
        invalidate();
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    public void setHorizontalLabels(String[] labels) {
        this.horizontalLabels = labels;
        invalidate();
    }

    public h getGraphViewStyle() {
        return style;
    }

    double minX() {
        double min = Double.POSITIVE_INFINITY;
        for (i series : f_2) {
            for (e point : series.values) {
                min = Math.min(min, point.x);
            }
        }
        return min == Double.POSITIVE_INFINITY ? 0 : min;
    }

    double maxX() {
        double max = Double.NEGATIVE_INFINITY;
        for (i series : f_2) {
            for (e point : series.values) {
                max = Math.max(max, point.x);
            }
        }
        return max == Double.NEGATIVE_INFINITY ? 0 : max;
    }

    double viewportStart() {
        return e > 0 ? d : minX();
    }

    double viewportSize() {
        double size = e > 0 ? e : maxX() - minX();
        return size > 0 ? size : 1;
    }

    static String format(double value) {
        if (Math.abs(value - Math.rint(value)) < 1e-6) {
            return String.valueOf((long) Math.rint(value));
        }
        return String.format("%.1f", value);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? (int) (300 * density) : MeasureSpec.getSize(widthMeasureSpec);
        int height = resolveSize(Math.max((int) (250 * density), getSuggestedMinimumHeight()),
                heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // value range of all points
        double minY = Double.POSITIVE_INFINITY;
        double maxY = Double.NEGATIVE_INFINITY;
        for (i series : f_2) {
            for (e point : series.values) {
                minY = Math.min(minY, point.y);
                maxY = Math.max(maxY, point.y);
            }
        }
        if (minY == Double.POSITIVE_INFINITY) {
            minY = 0;
            maxY = 1;
        } else if (maxY <= minY) {
            maxY = minY + 1;
        }
        double startX = viewportStart();
        double sizeX = viewportSize();

        paint.setTextSize(style.d);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float textHeight = metrics.descent - metrics.ascent;
        float gap = textHeight / 3;

        int verticalCount = Math.max(2, style.f);
        String[] verticalLabels = new String[verticalCount];
        float labelWidth = 0;
        for (int k = 0; k < verticalCount; k++) {
            verticalLabels[k] = format(maxY - k * (maxY - minY) / (verticalCount - 1));
            labelWidth = Math.max(labelWidth, paint.measureText(verticalLabels[k]));
        }

        float top = getPaddingTop() + textHeight / 2;
        if (title != null && title.length() > 0) {
            top += textHeight + gap;
        }
        plot.set(getPaddingLeft() + labelWidth + gap, top,
                getWidth() - getPaddingRight() - textHeight / 2,
                getHeight() - getPaddingBottom() - textHeight - gap);
        if (plot.width() <= 0 || plot.height() <= 0) {
            return;
        }

        // divide-point lines, one per vertical label
        paint.setStrokeWidth(1);
        paint.setColor(style.b);
        for (int k = 0; k < verticalCount; k++) {
            float y = plot.top + k * plot.height() / (verticalCount - 1);
            canvas.drawLine(plot.left, y, plot.right, y, paint);
        }

        // grid: vertical detail lines
        int horizontalCount = Math.max(2, style.g);
        paint.setColor(style.c);
        for (int k = 0; k < horizontalCount; k++) {
            float x = plot.left + k * plot.width() / (horizontalCount - 1);
            canvas.drawLine(x, plot.top, x, plot.bottom, paint);
        }

        // axes
        paint.setColor(style.a);
        paint.setStrokeWidth(2);
        canvas.drawLine(plot.left, plot.top, plot.left, plot.bottom, paint);
        canvas.drawLine(plot.left, plot.bottom, plot.right, plot.bottom, paint);

        // labels
        paint.setColor(Color.DKGRAY);
        float baselineShift = -(metrics.ascent + metrics.descent) / 2;
        paint.setTextAlign(Paint.Align.RIGHT);
        for (int k = 0; k < verticalCount; k++) {
            float y = plot.top + k * plot.height() / (verticalCount - 1);
            canvas.drawText(verticalLabels[k], plot.left - gap, y + baselineShift, paint);
        }
        paint.setTextAlign(Paint.Align.CENTER);
        float labelBaseline = plot.bottom + gap - metrics.ascent;
        if (horizontalLabels != null) {
            int count = horizontalLabels.length;
            for (int k = 0; k < count; k++) {
                float x = count == 1 ? plot.centerX() : plot.left + k * plot.width() / (count - 1);
                canvas.drawText(horizontalLabels[k], x, labelBaseline, paint);
            }
        } else {
            for (int k = 0; k < horizontalCount; k++) {
                float x = plot.left + k * plot.width() / (horizontalCount - 1);
                canvas.drawText(format(startX + k * sizeX / (horizontalCount - 1)), x, labelBaseline, paint);
            }
        }
        if (title != null && title.length() > 0) {
            canvas.drawText(title, getWidth() / 2f, getPaddingTop() - metrics.ascent, paint);
        }

        canvas.save();
        canvas.clipRect(plot);
        for (i series : f_2) {
            drawSeries(canvas, series, plot, startX, sizeX, minY, maxY);
        }
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!scrollable) {
            return super.onTouchEvent(event);
        }
        ViewParent parent = getParent();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = event.getX();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (plot.width() > 0 && e > 0) {
                    d -= (event.getX() - lastTouchX) * e / plot.width();
                    double max = Math.max(minX(), maxX() - e);
                    d = Math.min(Math.max(d, minX()), max);
                    invalidate();
                }
                lastTouchX = event.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(false);
                }
                return true;
            default:
                return true;
        }
    }
}
