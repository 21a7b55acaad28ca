/*
 * Sets all four edges of a view in one call, and stops attempting it after the first
 * NoSuchMethodError.
 */
package com.jalmenia.exclusive;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(22)
public class ViewBoundsHelper extends iw {

    // cleared once the hidden setter turns out to be missing on the device
    private static boolean canSetLeftTopRightBottom = true;

    public ViewBoundsHelper() {
        super();
    }

    @SuppressLint(value={"NewApi"})
    @Override
    public void f(@NonNull View view, int left, int top, int right, int bottom) {
        if (ViewBoundsHelper.canSetLeftTopRightBottom) {
            try {
                view.setLeftTopRightBottom(left, top, right, bottom);
            } catch (NoSuchMethodError e) {
                // The flag is static and never set back to true, so every instance's later calls
                // to f leave the view untouched.
                ViewBoundsHelper.canSetLeftTopRightBottom = false;
            }
        }
    }
}
