package com.jalmenia.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A page's top bar: back on the left, the title in the middle. Tapping back tells the listener
 * position 2 (the left of the three places of the bar).
 */
public class CommonNavBar extends LinearLayout {
    /** Tells which place of the bar was tapped. */
    public interface NavClickListener {
        void onNavClick(int position);

        /** The text of the bar's search box; a bar without one never calls it. */
        default void onSearch(String searchText) {
            NavClickListenerDefaults.onSearch(this, searchText);
        }

        /** What a listener does by default: nothing. */
        final class NavClickListenerDefaults {
            private NavClickListenerDefaults() {
            }

            public static void onSearch(NavClickListener listener, String searchText) {
            }
        }
    }

    private final TextView back;
    private final TextView title;
    private NavClickListener listener;

    public CommonNavBar(Context context) {
        this(context, null);
    }

    public CommonNavBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        back = new TextView(context);
        back.setText("返回");
        back.setPadding(24, 0, 24, 0);
        back.setOnClickListener(v -> {
            if (listener != null) {
                listener.onNavClick(2);
            }
        });
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        addView(back, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        addView(title, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        if (attrs != null) {
            CharSequence text = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text");
            title.setText(text);
        }
    }

    public void setOnNavClickListener(NavClickListener listener) {
        this.listener = listener;
    }

    public void setTitle(CharSequence text) {
        title.setText(text);
    }
}
