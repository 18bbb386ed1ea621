// Stand-in for GraphView 3 (shrunk name l = the line graph view: joins each series' points with lines).
package com.b.a;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

public class l extends b_2 {

    final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public l(Context context, String title) {
        super(context, title);
        linePaint.setColor(Color.BLUE);
        linePaint.setStrokeWidth(3 * context.getResources().getDisplayMetrics().density);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    void drawSeries(Canvas canvas, i series, RectF area,
            double startX, double sizeX, double minY, double maxY) {
        float lastX = 0;
        float lastY = 0;
        for (int k = 0; k < series.values.length; k++) {
            e point = series.values[k];
            float x = (float) (area.left + (point.x - startX) / sizeX * area.width());
            float y = (float) (area.bottom - (point.y - minY) / (maxY - minY) * area.height());
            if (k > 0) {
                canvas.drawLine(lastX, lastY, x, y, linePaint);
            }
            lastX = x;
            lastY = y;
        }
    }
}
