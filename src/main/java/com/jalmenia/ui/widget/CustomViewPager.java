/*
 * Behaves exactly as a ViewPager: it overrides nothing, and its two constructors, one for code and
 * one for layout inflation, pass their arguments straight through.
 */
package com.jalmenia.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The ViewPager of the home tabs' pages.
 */
public class CustomViewPager extends ViewPager {
    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
