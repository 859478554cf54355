/*
 * Singleton factory for ShapeDrawables. Each one uses a RectShape subclass that draws its text at
 * draw time, so the text size follows whatever bounds the shape was resized to. createDrawable
 * sets its colour on the drawable's paint, while createTag sets both of its colours on that paint
 * inside draw.
 */
package shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.shapes.RectShape;

/**
 * Small drawn marks, sized to the drawable's bounds: a character in a colour, or a tag (a white
 * character on a rounded square of a colour).
 */
public class ShapeHelper {
    private static final ShapeHelper INSTANCE = new ShapeHelper();

    public static ShapeHelper getInstance() {
        return INSTANCE;
    }

    public ShapeDrawable createDrawable(String text, int color) {
        ShapeDrawable drawable = new ShapeDrawable(new RectShape() {
            @Override
            public void draw(Canvas canvas, Paint paint) {
                // Text size equals the shape height, so a drawable 24 px tall draws 24 px text.
                paint.setTextSize(getHeight());
                paint.setTextAlign(Paint.Align.CENTER);
                // The text is centred horizontally, and raising the baseline by descent keeps
                // descenders inside the bottom edge.
                canvas.drawText(text, getWidth() / 2, getHeight() - paint.descent(), paint);
            }
        });
        drawable.getPaint().setColor(color);
        return drawable;
    }

    public ShapeDrawable createTag(String text, int color) {
        ShapeDrawable drawable = new ShapeDrawable(new RectShape() {
            @Override
            public void draw(Canvas canvas, Paint paint) {
                paint.setColor(color);
                // Each corner radius is a quarter of its side, so a 40 by 40 tag gets 10 px
                // corners.
                canvas.drawRoundRect(new RectF(0, 0, getWidth(), getHeight()), getWidth() / 4, getHeight() / 4, paint);
                paint.setColor(Color.WHITE);
                paint.setTextSize(getHeight() * 0.7f);
                paint.setTextAlign(Paint.Align.CENTER);
                // Text is 70 percent of the height on a baseline at three quarters, so a 40 px tag
                // draws 28 px text on a baseline at 30.
                canvas.drawText(text, getWidth() / 2, getHeight() * 0.75f, paint);
            }
        });
        return drawable;
    }
}
