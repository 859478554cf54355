/*
 * Lottie view that shifts its drawing by device tilt. A GyroscopeManager feeds tilt through
 * update(), which redraws only when the value changes by at least 0.01. onMeasure derives the
 * maximum shifts and the base offsets from the drawable and view sizes. onDraw multiplies tilt by
 * those maxima and adds a vertical base chosen by sunType. registerListener and
 * onDetachedFromWindow pair their register and unregister calls through the attached flag.
 */
package com.velraria.server.ctsweather.function.home.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.velraria.server.ctsweather.util.DisplayUtils;

public class GyroscopeLottie extends LottieAnimationView {

    public double tiltX;
    public double tiltY;

    public float offsetX;
    public float offsetY;

    public float maxOffsetX;
    public float maxOffsetY;
    public int viewHeight;

    public boolean attached;
    public int sunType;

    public double tiltSmoothedY;
    public double rawAngle;

    public int baseTranslate;
    public int offsetBase;

    public GyroscopeLottie(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initScaleType();
    }

    public final void initScaleType() {
        setScaleType(ImageView.ScaleType.CENTER_CROP);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        GyroscopeManager gyroscope = GyroscopeManager.getInstance();
        // The attached flag lets unregister run only after registerListener has registered this
        // view.
        if (gyroscope != null && attached) {
            attached = false;
            gyroscope.unregister(this);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // With no drawable, or in the layout editor, the view draws without any shift.
        if (getDrawable() == null || isInEditMode()) {
            super.onDraw(canvas);
            return;
        }

        offsetX = (float) (maxOffsetX * tiltX);
        offsetY = (float) (maxOffsetY * tiltY);
        canvas.save();
        // For sunType 1, a base of 300 is capped to 150 and the canvas moves up by 150 plus
        // offsetY. On the two matched models the base is fixed at 80, and a base of zero or less
        // moves the canvas down instead. The capped value is written back to the field and stays
        // until the next onMeasure.
        if (sunType == 1) {
            if (isSpecialDevice())
                baseTranslate = 80;
            else if (baseTranslate > 150)
                baseTranslate = 150;

            if (baseTranslate > 0)
                canvas.translate(offsetX, -baseTranslate + offsetY);
            else {
                canvas.translate(offsetX, baseTranslate + offsetY);
            }
        } else if (sunType == 2) {
            // sunType 2 shifts down by offsetBase, capped at 150.
            if (offsetBase > 150)
                canvas.translate(offsetX, 150 + offsetY);
            else
                canvas.translate(offsetX, offsetBase + offsetY);
        } else if (sunType == 3) {
            canvas.translate(offsetX, offsetY);
        } else {
            canvas.translate(offsetX, baseTranslate + offsetY);
        }
        // restore undoes the translation so later drawing on the shared canvas is not shifted.
        super.onDraw(canvas);
        canvas.restore();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        float density = DisplayUtils.getDisplayMetrics(getContext()).density;
        int measuredWidth = View.MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        viewHeight = View.MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom();
        if (getDrawable() != null) {
            // Scale is the inverse of density, raised by 0.2 when below 0.5. Density 3 gives 0.333
            // and then 0.533, while density 2 gives exactly 0.5 and is left alone.
            float scale = 1f / density;
            if (scale < 0.5)
                scale += 0.2f;
            setScale(scale);

            int drawableHeight = getDrawable().getIntrinsicHeight();
            // The maximum shift is 30% of the size difference. A 1200 px wide drawable in a 1000
            // px wide view gives maxOffsetX 60, so a tilt of 0.5 shifts by 30.
            maxOffsetX = Math.abs((getDrawable().getIntrinsicWidth() - measuredWidth) * 0.3f);
            maxOffsetY = Math.abs((drawableHeight - viewHeight) * 0.3f);
            // These use integer halves: drawable height 1600 and view height 1000 give 300, and
            // offsetBase for that view is 1000/8 - 10 = 115.
            baseTranslate = (drawableHeight / 2 - viewHeight / 2);
            offsetBase = viewHeight / 8 - 10;
        }
    }

    public void update(double x, double y) {
        double diffX = tiltX - x;
        double diffY = tiltY - y;
        // A change smaller than 0.01 on both axes is ignored, so small sensor jitter causes no
        // redraw.
        if (diffX <= -0.01 || diffX >= 0.01 || diffY <= -0.01 || diffY >= 0.01) {
            this.tiltX = x;
            this.tiltY = y;
            invalidate();
        }
    }

    public void registerListener() {
        GyroscopeManager gyroscope = GyroscopeManager.getInstance();
        if (gyroscope != null && !attached) {
            attached = true;
            gyroscope.register(this);
        }
    }

    public static boolean isSpecialDevice() {
        String model = Build.MODEL;
        // Matches two fixed model strings, ignoring case.
        return model.equalsIgnoreCase("ALP-L29") || model.equalsIgnoreCase("IN2020");
    }

    @Override
    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    public float getOffsetX() {
        return offsetX;
    }

    public float getOffsetY() {
        return offsetY;
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    public void setIsSun(int index) {
        this.sunType = index;
    }
}
