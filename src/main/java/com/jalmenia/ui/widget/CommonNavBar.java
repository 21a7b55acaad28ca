package com.jalmenia.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The top bar of a page: a back button and the title (taken from the bar's contentDescription in
 * the layout, or set later). A tap on the back button reports nav index {@link #NAV_BACK}.
 */
public class CommonNavBar extends LinearLayout {
    public static final int NAV_BACK = 3;

    public interface NavClickListener {
        void onNavClick(int index);
    }

    private final TextView title;
    private NavClickListener listener;

    public CommonNavBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        ImageView back = new ImageView(context);
        back.setId(com.jalmenia.ui.R.id.nav_bar_back);
        back.setImageResource(android.R.drawable.ic_media_previous);
        back.setOnClickListener(v -> {
            if (listener != null) {
                listener.onNavClick(NAV_BACK);
            }
        });
        addView(back);
        title = new TextView(context);
        title.setId(com.jalmenia.ui.R.id.nav_bar_title);
        title.setText(getContentDescription());
        addView(title);
    }

    public void setOnNavClickListener(NavClickListener listener) {
        this.listener = listener;
    }

    public void setTitle(CharSequence text) {
        title.setText(text);
    }
}
