/*
 * Sets RoundRectClipHelper's shared drawer to one that calls Canvas.drawRoundRect with the same
 * radius on both axes; marked as needing API level 17.
 */
package com.jalmenia.exclusive;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.annotation.RequiresApi;

@RequiresApi(17)
public class RoundRectClipApi17 extends RoundRectClipBase {

  @Override
  public void configure() {
    RoundRectClipHelper.drawer = new RoundRectClipHelper.RoundRectDrawer() {
      @Override
      public void draw(Canvas canvas, RectF rect, float radius, Paint paint) {
        canvas.drawRoundRect(rect, radius, radius, paint);
      }
    };
  }
}
