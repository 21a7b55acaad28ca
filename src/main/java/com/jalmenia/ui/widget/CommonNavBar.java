package com.jalmenia.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalmenia.ui.R;

/**
 * The title bar of a screen: a back button (button type 2), a title and a text button on the right
 * (button type 4). The title and right text come from the nav_title and nav_right attributes.
 */
public class CommonNavBar extends LinearLayout {
    public static final int BTN_BACK = 2;
    public static final int BTN_RIGHT = 4;

    /** Told which button of the bar was tapped. */
    public interface NavClickListener {
        void onNavClick(int btnType);
    }

    private NavClickListener listener;

    public CommonNavBar(Context context) {
        this(context, null);
    }

    public CommonNavBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.common_nav_bar, this, true);
        if (attrs != null) {
            android.content.res.TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CommonNavBar);
            ((TextView) findViewById(R.id.nav_title)).setText(a.getString(R.styleable.CommonNavBar_nav_title));
            ((TextView) findViewById(R.id.nav_right)).setText(a.getString(R.styleable.CommonNavBar_nav_right));
            a.recycle();
        }
        findViewById(R.id.nav_back).setOnClickListener(v -> click(BTN_BACK));
        findViewById(R.id.nav_right).setOnClickListener(v -> click(BTN_RIGHT));
    }

    private void click(int type) {
        if (listener != null) {
            listener.onNavClick(type);
        }
    }

    public void setOnNavClickListener(NavClickListener listener) {
        this.listener = listener;
    }

    public void setTitle(CharSequence title) {
        ((TextView) findViewById(R.id.nav_title)).setText(title);
    }
}
