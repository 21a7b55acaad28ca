/*
 * Abstract base for drawables that fill shapes with one shared anti-aliased Paint. Subclasses draw
 * with the public paint field. Color, alpha and color filter changes all go straight to that
 * paint, so they apply to the next draw.
 */
package com.jalmenia.exclusive;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public abstract class FillPaintDrawable extends Drawable {
    public Paint paint;

    public FillPaintDrawable() {
        super();

        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        // The grey is only the default, shown until setColor replaces it.
        paint.setColor(0xFFAAAAAA);
    }

    public void setColor(int color) {
        paint.setColor(color);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Reports translucent whatever the paint's current alpha or filter is.
        return PixelFormat.TRANSLUCENT;
    }
}
