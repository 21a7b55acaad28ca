package com.jalmenia.exclusive;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.lang.ref.WeakReference;

/**
 * Internal helper class for measuring text width and caching values.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class TextWidthCache {

    /**
     * An interface with all callbacks TextWidthCache needs.
     */
    public interface TextWidthCallback {
        void onChanged();

        @NonNull
        int[] getState();

        boolean onStateChange(int[] state);
    }

    private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final TextFontCallback fontCallback =
            new TextFontCallback() {
                @Override
                public void onFontRetrievalFailed(int reason) {
                    // A failed font load also marks the width stale and notifies, so the next
                    // getTextWidth re-measures.
                    dirty = true;
                    TextWidthCallback callback = callbackRef.get();
                    if (callback != null) {
                        callback.onChanged();
                    }
                }

                @Override
                public void onFontRetrieved(@NonNull Typeface typeface, boolean fontResolvedSynchronously) {
                    // A synchronous result arrives inside setFont's update calls, and setFont
                    // marks the cache dirty itself, so this skips a second notification.
                    if (fontResolvedSynchronously) {
                        return;
                    }
                    dirty = true;
                    TextWidthCallback callback = callbackRef.get();
                    if (callback != null) {
                        callback.onChanged();
                    }
                }
            };
    private boolean dirty = true;
    private float cachedWidth;
    @Nullable
    private TextStyle fontResource;

    @Nullable
    private WeakReference<TextWidthCallback> callbackRef = new WeakReference<>(null);

    public TextWidthCache(@Nullable TextWidthCallback callback) {
        setCallback(callback);
    }

    /**
     * Measure CharSequence.
     */
    private float measureText(@Nullable CharSequence charSequence) {
        if (charSequence == null) {
            return 0;
        }

        return paint.measureText(charSequence, 0, charSequence.length());
    }

    /**
     * Get text style from which painter is configured.
     */
    @Nullable
    public TextStyle getFont() {
        return fontResource;
    }

    /**
     * Get painter to which this instance is attached.
     */
    @NonNull
    public TextPaint getPaint() {
        return paint;
    }

    /**
     * Measures and returns the width of the text.
     */
    public float getTextWidth(String text) {
        // The text is not compared. While clean, the last width is returned even for a different
        // string, so callers must setDirty(true) when the text changes.
        if (!dirty) {
            return cachedWidth;
        }

        float width = measureText(text);
        cachedWidth = width;
        dirty = false;

        return width;
    }

    /**
     * Whether dirty flag is set. Say if we need to re-measure width.
     */
    public boolean isDirty() {
        return dirty;
    }

    /**
     * Set callback to be notified of updates.
     */
    public void setCallback(@Nullable TextWidthCallback callback) {
        callbackRef = new WeakReference<>(callback);
    }

    /**
     * Configure painter that this cache is storing values from with asynchronous font.
     */
    public void setFont(@Nullable TextStyle font, Context context) {
        // Compared by identity, so passing the same instance again does nothing. Passing null
        // clears the style but leaves the paint and dirty flag as they were, and still notifies.
        if (fontResource != font) {
            this.fontResource = font;
            if (font != null) {
                font.updateMeasureState(context, paint, fontCallback);
                TextWidthCallback callback = callbackRef.get();
                if (callback != null) {
                    // The callback's state is copied before updateDrawState so draw attributes are
                    // applied against the current view state.
                    paint.drawableState = callback.getState();
                }
                font.updateDrawState(context, paint, fontCallback);
                dirty = true;
            }

            TextWidthCallback callback = callbackRef.get();
            if (callback != null) {
                callback.onChanged();
                callback.onStateChange(callback.getState());
            }
        }
    }

    /**
     * Set dirty flag that will bust internal width cache.
     */
    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    /**
     * Re-applies the draw state of the text style to the painter.
     */
    public void reloadFont(Context context) {
        // Requires an earlier setFont with a non-null style. Otherwise fontResource is null and
        // this throws.
        fontResource.updateDrawState(context, paint, fontCallback);
    }
}
