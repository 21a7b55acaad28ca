/*
 * Holds a fixed corner size that is returned unchanged whatever rectangle is passed in, with
 * value-based equality and hashing so two instances holding the same float count as equal.
 */
package com.jalmenia.exclusive;

import android.graphics.RectF;

import androidx.annotation.NonNull;

import java.util.Arrays;

public final class AbsoluteCornerSize implements mw0 {

    private final float size;

    public AbsoluteCornerSize(float size) {
        super();
        this.size = size;
    }

    @Override
    public float a(@NonNull RectF rectF) {
        return this.getSize();
    }

    public float getSize() {
        return this.size;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AbsoluteCornerSize)) {
            return false;
        }
        // Primitive float comparison, so sizes of 0.0f and -0.0f count as equal while two separate
        // NaN sizes do not.
        if (this.size != ((AbsoluteCornerSize) object).size) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Object[] values = new Object[1];
        values[0] = Float.valueOf(this.size);
        return Arrays.hashCode(values);
    }
}
