/*
 * Renders a selectable tab as a checkbox with no check mark, styled only by its background
 * selector and a text colour that switches between yellow when checked and black when unchecked.
 * It can be greyed out and made unclickable, and it holds a reference to a paired
 * ExpApplyExtQuoteReasonWidget for callers to fetch.
 */
package com.jalmenia.experience.widget;

import android.content.Context;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.jalmenia.exclusive.DimenHelper;
import com.jalmenia.experience.R;

public class ExpApplyExtQuoteTabWidget extends AppCompatCheckBox {
    private Context mContext;
    private ExpApplyExtQuoteReasonWidget linkReasonWidget;

    public ExpApplyExtQuoteTabWidget(Context context) {
        super(context);
        mContext = context;
        init();
    }

    private void init() {
        // Removing the button drawable leaves only the text on the background selector.
        setButtonDrawable(null);
        setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                ExpApplyExtQuoteTabWidget.this
                        .setTextColor(mContext.getResources().getColor(R.color.yt_color_text_yellow));
            } else {
                ExpApplyExtQuoteTabWidget.this.setTextColor(mContext.getResources().getColor(R.color.yt_color_black));
            }
        });
        setBackgroundResource(R.drawable.selector_exp_confim_order_reason_bg);
        setTextSize(14);
        DimenHelper.UnitConverter uc = DimenHelper.CONVERTER;
        // 20 units of horizontal and 8 of vertical padding, converted to pixels through
        // DimenHelper.
        setPadding((int) uc.toPx(mContext, 20), (int) uc.toPx(mContext, 8), (int) uc.toPx
                (mContext, 20), (int) uc.toPx(mContext, 8));
    }

    /**
     * The checked-change listener stays attached, so a later programmatic setChecked still sets
     * yellow or black text over the grey style.
     */
    public void disable() {
        setTextColor(mContext.getResources().getColor(R.color.yt_color_text_lighter));
        setBackgroundResource(R.drawable.shape_bg_solid_gray_f2_corner_6);
        setClickable(false);
    }

    public ExpApplyExtQuoteReasonWidget getLinkReasonWidget() {
        return linkReasonWidget;
    }

    public void setLinkReasonWidget(ExpApplyExtQuoteReasonWidget linkReasonWidget) {
        this.linkReasonWidget = linkReasonWidget;
    }
}
