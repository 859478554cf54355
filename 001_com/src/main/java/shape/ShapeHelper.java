package shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;

/**
 * Small drawn marks: a character in a colour, sized to the drawable's bounds.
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
                paint.setTextSize(getHeight());
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(text, getWidth() / 2, getHeight() - paint.descent(), paint);
            }
        });
        drawable.getPaint().setColor(color);
        return drawable;
    }
}
