package com.jalmenia.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalmenia.ui.R;

/**
 * The title bar of a screen: a back button (button type 2), a title and a text button on the right
 * (button type 4). The title comes from the nav_title attribute (else android:text or the
 * contentDescription), the right text from nav_right. Views put inside the bar in a layout follow.
 */
public class CommonNavBar extends LinearLayout {
    public static final int BTN_BACK = 2;
    public static final int BTN_RIGHT = 4;

    /** Told which button of the bar was tapped. */
    public interface NavClickListener {
        default void onNavClick(int btnType) {
        }

        /** What the bar calls; by default the same as onNavClick. */
        default void onNavItemClick(int btnType) {
            onNavClick(btnType);
        }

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

    private NavClickListener listener;
    private View centerView;

    public CommonNavBar(Context context) {
        this(context, null);
    }

    public CommonNavBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.common_nav_bar, this, true);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CommonNavBar);
            CharSequence title = a.getString(R.styleable.CommonNavBar_nav_title);
            if (title == null) {
                title = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text");
            }
            setTitle(title != null ? title : getContentDescription());
            ((TextView) findViewById(R.id.nav_right)).setText(a.getString(R.styleable.CommonNavBar_nav_right));
            a.recycle();
        }
        findViewById(R.id.nav_back).setOnClickListener(v -> click(BTN_BACK));
        findViewById(R.id.nav_right).setOnClickListener(v -> click(BTN_RIGHT));
    }

    /** A view the layout puts inside the bar takes the title's place. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 3) {
            centerView = getChildAt(3);
            removeViewAt(3);
            findViewById(R.id.nav_title).setVisibility(GONE);
            addView(centerView, 1, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
    }

    public View getCenterCustomView() {
        return centerView;
    }

    private void click(int type) {
        if (listener != null) {
            listener.onNavItemClick(type);
        }
    }

    public void setOnNavClickListener(NavClickListener listener) {
        this.listener = listener;
    }

    public void setTitle(CharSequence title) {
        ((TextView) findViewById(R.id.nav_title)).setText(title);
    }
}
