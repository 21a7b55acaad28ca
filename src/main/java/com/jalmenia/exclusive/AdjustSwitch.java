package com.jalmenia.exclusive;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

/**
 * The switch of a customised application's price adjustment: a tap toggles it and then tells
 * [listener].
 */
public class AdjustSwitch extends SwitchCompat {
    public View.OnClickListener listener;

    public AdjustSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        if (listener != null) {
            listener.onClick(this);
        }
        return handled;
    }
}
