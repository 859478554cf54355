/*
 * Draws a horizontal line across its middle and a filled circle along it. setProgress stores the
 * fraction and asks for a redraw, which postInvalidate allows from any thread.
 */
package com.velraria.server.ctsweather.function.home.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The sun's way from sunrise to sunset: a line, with the sun as a dot at its progress (0 to 1).
 */
public class SunProgressView extends View {
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint sunPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float progress;

    public SunProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setColor(Color.argb(0x80, 0xFF, 0xFF, 0xFF));
        // Two density-independent pixels, converted to screen pixels.
        linePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        sunPaint.setColor(Color.rgb(0xFF, 0xC1, 0x07));
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The dot's radius is a third of the height, and the line is inset by it at both ends, so
        // at 0 and 1 the dot just touches the edges. For example, width 300 and height 30 give
        // radius 10, and progress 0.5 puts the centre at 10 + 280 × 0.5 = 150.
        float radius = getHeight() / 3f;
        float y = getHeight() / 2f;
        canvas.drawLine(radius, y, getWidth() - radius, y, linePaint);
        canvas.drawCircle(radius + (getWidth() - 2 * radius) * progress, y, radius, sunPaint);
    }
}
