/*
 * Shows a tag's name and a flex layout of child tag views built from an NgTagListBean. initView
 * inflates the layout, saves the selector's original height and adds the content as this view's
 * child. setBasicSonTag then rebuilds the child row from scratch on each call and can switch the
 * name to left gravity. When the bean has no children, it pins the selector to 40dp.
 */
package com.jalmenia.mine.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.jalmenia.exclusive.DensityUtils;
import com.jalmenia.mine.R;
import com.jalmenia.ui.widget.SonTagView;
import com.jalmenia.util.bean.NgTagListBean;

public class BasicTagView extends RelativeLayout {

    private TextView tvBasicTagName;
    private FlexboxLayout dvgBasicTagSelector;
    private Context mContext;
    private int mDefaultSelectorHeight;

    public BasicTagView(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    private void initView() {
        // No root is given, so the inflated root's layout_ attributes are dropped and addView
        // below gives it this RelativeLayout's default params.
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.widget_basic_tag_view, null, false);
        tvBasicTagName = contentView.findViewById(R.id.tv_basic_tag_name);
        dvgBasicTagSelector = contentView.findViewById(R.id.dvg_basic_tag_selector);
        // Read before any call changes it, so a later call with children can restore the layout's
        // height after an empty bean has set 40dp.
        mDefaultSelectorHeight = dvgBasicTagSelector.getLayoutParams().height;
        addView(contentView);
    }

    public BasicTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView();
    }

    public void setBasicSonTag(NgTagListBean bean, boolean alignLeft) {
        this.dvgBasicTagSelector.removeAllViews();
        // Nothing reverts this: after one left-aligned call, the name keeps left gravity and
        // wrap-content params even when later calls pass false.
        if (alignLeft) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT);
            tvBasicTagName.setGravity(Gravity.LEFT);
            tvBasicTagName.setLayoutParams(params);
        }

        tvBasicTagName.setText(bean.getName());
        // With no children the selector gets a fixed 40dp height; otherwise its layout height is restored.
        if (bean.getSon_list() == null || bean.getSon_list().isEmpty()) {
            RelativeLayout.LayoutParams dvgLayoutParams = (LayoutParams) this.dvgBasicTagSelector.getLayoutParams();
            dvgLayoutParams.height = DensityUtils.converter.toPixelsInt(mContext, 40.0F);
            this.dvgBasicTagSelector.setLayoutParams(dvgLayoutParams);

        } else {
            RelativeLayout.LayoutParams dvgLayoutParams = (LayoutParams) this.dvgBasicTagSelector.getLayoutParams();
            dvgLayoutParams.height = mDefaultSelectorHeight;
            this.dvgBasicTagSelector.setLayoutParams(dvgLayoutParams);
            for (NgTagListBean son : bean.getSon_list()) {
                SonTagView sonTagView = new SonTagView(mContext, 1);
                sonTagView.setTag(true, son, null);

                this.dvgBasicTagSelector.addView(sonTagView);
            }
        }
    }
}
