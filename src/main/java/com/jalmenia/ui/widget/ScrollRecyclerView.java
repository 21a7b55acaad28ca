/*
 * Behaves exactly as a RecyclerView, with no override: the one-argument constructor serves code,
 * and the two-argument one serves layout inflation, which passes the XML attributes.
 */
package com.jalmenia.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The RecyclerView of a scrolling tab strip.
 */
public class ScrollRecyclerView extends RecyclerView {
    public ScrollRecyclerView(Context context) {
        super(context);
    }

    public ScrollRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
