/*
 * A tappable spec chip: a text label that switches between a chosen and an unchosen look and
 * reports to its listener either the chosen name or an empty string on deselection. Tapping an
 * unchosen chip first silently clears every chip in the same layout and then chooses itself, so
 * each layout holds at most one choice. A separate enabled flag, set by setDisable, setEnable and
 * reset, makes taps and all three choose and unchoose methods do nothing while it is off.
 */
package com.jalmenia.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.flexbox.FlexboxLayout;
import com.jalmenia.common.R;

public class ShoppingSingleSpecWidget extends AppCompatTextView {
    private OnSpecSelectListener listener;
    private String specName;
    /**
     * True while this chip is the chosen one; setClicked changes only this flag and leaves the
     * look unchanged.
     */
    private boolean clicked = false;
    private boolean canClick = true;
    /**
     * The layout whose children clearAllSelect walks; every child in it must be a
     * ShoppingSingleSpecWidget or the cast there fails.
     */
    private FlexboxLayout rootView;
    private FlexboxLayout cGroup;
    private Context mContext;
    private int specCount;

    public ShoppingSingleSpecWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView();
    }

    /**
     * specCount picks which layout is this chip's own: 1 takes group, any other value takes
     * cGroup, and the remaining one is stored in cGroup. The chooser widget passes its first row
     * as group and its second row as cGroup, so with specCount 2 a tap clears only the second row.
     */
    public ShoppingSingleSpecWidget(Context context,
                                    FlexboxLayout group,
                                    FlexboxLayout cGroup,
                                    int specCount, OnSpecSelectListener listener) {
        super(context);
        mContext = context;
        this.specCount = specCount;
        this.listener = listener;
        if (specCount == 1) {
            this.rootView = group;
            this.cGroup = cGroup;
        } else {
            this.rootView = cGroup;
            this.cGroup = group;
        }

        initView();
    }

    private void initView() {
        setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        ));
        setPadding(20, 12, 20, 12);
        setTextColor(mContext.getResources().getColor(R.color.shopping_single_spec_text_false));
        setBackgroundResource(R.drawable.bg_shopping_single_spec_select_false);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!canClick) return;
                // A second tap on the chosen chip deselects it and reports an empty name.
                if (clicked) {
                    setUnChoosed();
                } else {
                    // Clearing runs without callbacks before choosing, so the listener hears only
                    // the new name and never a deselect for the old one.
                    clearAllSelect();
                    setChoosed();
                }
            }
        });
    }

    public void setCanClick(boolean canClick) {
        this.canClick = canClick;
    }

    public boolean isCanClick() {
        return canClick;
    }

    public void setListener(OnSpecSelectListener listener) {
        this.listener = listener;
    }

    public String getSpecName() {
        return specName;
    }

    public boolean isClicked() {
        return clicked;
    }

    public void setClicked(boolean clicked) {
        this.clicked = clicked;
    }

    public OnSpecSelectListener getListener() {
        return listener;
    }

    public void setSpecName(String specName) {
        this.specName = specName;
        setText(specName);
    }

    public void setChoosed() {
        if (!canClick) return;
        clicked = true;
        setTextColor(mContext.getResources().getColor(R.color.shopping_single_spec_text_true));
        setBackgroundResource(R.drawable.bg_shopping_single_spec_select_true);
        // Called after the look changes; the chooser widget stores the name and recomputes which
        // chips stay enabled.
        listener.onSpecSelected(specName);
    }

    public void setUnChoosed() {
        if (!canClick) return;
        clicked = false;
        setTextColor(mContext.getResources().getColor(R.color.shopping_single_spec_text_false));
        setBackgroundResource(R.drawable.bg_shopping_single_spec_select_false);
        listener.onSpecSelected("");
    }

    /**
     * Same look change as setUnChoosed but with no listener call; a disabled chip is left as it
     * is, including its chosen flag.
     */
    public void setUnChoosedWithoutCallback() {
        if (!canClick) return;
        clicked = false;
        setTextColor(mContext.getResources().getColor(R.color.shopping_single_spec_text_false));
        setBackgroundResource(R.drawable.bg_shopping_single_spec_select_false);
    }

    public void clearAllSelect() {
        for (int i = 0; i < rootView.getChildCount(); i++) {
            ShoppingSingleSpecWidget childAt = (ShoppingSingleSpecWidget) rootView.getChildAt(i);
            childAt.setUnChoosedWithoutCallback();
        }
    }

    public void reset() {
        this.clicked = false;
        this.canClick = true;
        setTextColor(mContext.getResources().getColor(R.color.shopping_single_spec_text_false));
        setBackgroundResource(R.drawable.bg_shopping_single_spec_select_false);
        setClickable(true);
    }

    /**
     * Leaves the chosen flag untouched, so a chosen chip still reports isClicked true while greyed
     * out.
     */
    public void setDisable() {
        this.canClick = false;
        setTextColor(mContext.getResources().getColor(R.color.shopping_single_spec_text_disable));
        setBackgroundResource(R.drawable.bg_shopping_single_spec_disable);
        setClickable(false);
    }

    /**
     * Clears the chosen flag with no callback, the same as reset, which is why callers skip chips
     * they want to keep chosen.
     */
    public void setEnable() {
        this.canClick = true;
        this.clicked = false;
        setTextColor(mContext.getResources().getColor(R.color.shopping_single_spec_text_false));
        setBackgroundResource(R.drawable.bg_shopping_single_spec_select_false);
        setClickable(true);
    }

    public interface OnSpecSelectListener {
        void onSpecSelected(String specName);
    }
}
