/*
 * Draws a solid downward arrow that fills the drawable's bounds, using the inherited fill paint.
 * The outline path is rebuilt only when the bounds' width or height changes, and is reused
 * otherwise.
 */
package com.jalmenia.exclusive;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;

import androidx.annotation.NonNull;

public class ArrowDrawable extends FillPaintDrawable {
    private Path path;

    /**
     * Size the path was last built for. Starting at 0 means zero-sized bounds never build a path,
     * so an empty path is drawn.
     */
    private int cachedWidth = 0;
    private int cachedHeight = 0;

    public ArrowDrawable() {
        super();
        path = new Path();
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        int width = bounds.width();
        int height = bounds.height();

        if (cachedWidth != width || cachedHeight != height) {
            /**
             * 30/225 = arrowWidthHalf / width
             */
            int arrowWidthHalf = width * 30 / 225;
            path.reset();
            // Example: width 225 gives arrowWidthHalf 30 (integer division), lenWe ≈ 21.2 and
            // lenEc ≈ 42.4, and the shaft runs 15 either side of centre.
            float lenWe = arrowWidthHalf * (float) Math.sqrt(1.0 / 2);
            float lenEc = arrowWidthHalf / (float) Math.sqrt(1.0 / 2);   // 等腰三角形边长

            // The outline starts at the bottom-centre tip, goes to the left barb, in to the shaft,
            // up and across the top, then mirrors down the right side.
            path.moveTo(width / 2f, height);
            path.lineTo(0, height / 2f);
            path.lineTo(lenWe, height / 2f - lenWe);
            path.lineTo(width / 2f - arrowWidthHalf / 2f, height - lenEc - arrowWidthHalf / 2f);
            path.lineTo(width / 2f - arrowWidthHalf / 2f, 0);
            path.lineTo(width / 2f + arrowWidthHalf / 2f, 0);
            path.lineTo(width / 2f + arrowWidthHalf / 2f, height - lenEc - arrowWidthHalf / 2f);
            path.lineTo(width - lenWe, height / 2f - lenWe);
            path.lineTo(width, height / 2f);
            path.close();
            cachedHeight = height;
            cachedWidth = width;
        }
        canvas.drawPath(path, paint);
    }
}
