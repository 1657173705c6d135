// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry here serves:
// a small working replacement with only the members this app calls.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public final class Utils {
    private Utils() {
    }

    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static int calcTextWidth(Paint paint, String text) {
        return (int) paint.measureText(text);
    }

    public static int calcTextHeight(Paint paint, String text) {
        Rect r = new Rect();
        paint.getTextBounds(text, 0, text.length(), r);
        return r.height();
    }

    public static float getLineHeight(Paint paint) {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        return metrics.descent - metrics.ascent;
    }

    /**
     * Draws one label (lines split at \n) so that [anchor] (fractions of its width and height)
     * sits at (x, y). Rotation is not supported; [angleDegrees] is ignored.
     */
    public static void drawXAxisValue(Canvas c, String text, float x, float y, Paint paint,
                                      MPPointF anchor, float angleDegrees) {
        if (text == null) {
            return;
        }
        String[] lines = text.split("\n");
        float lineHeight = getLineHeight(paint);
        float height = lineHeight * lines.length;
        Paint.Align saved = paint.getTextAlign();
        paint.setTextAlign(Paint.Align.LEFT);
        float top = y - anchor.y * height;
        Paint.FontMetrics metrics = paint.getFontMetrics();
        for (int i = 0; i < lines.length; i++) {
            float width = paint.measureText(lines[i]);
            c.drawText(lines[i], x - anchor.x * width, top + i * lineHeight - metrics.ascent, paint);
        }
        paint.setTextAlign(saved);
    }
}
