/*
 * A single tag label that shows a name in a selected or unselected style and, when tapped, posts a
 * TagSelectChangeEvent asking for the opposite selection. The view does not flip its own style on
 * tap; its look changes only when setTag is called again with updated data.
 */
package com.jalmenia.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalmenia.common.R;
import com.jalmenia.common.bean.NgTagListBean;
import com.jalmenia.common.event.TagSelectChangeEvent;
import com.jalmenia.exclusive.EventBusManager;
import com.jalmenia.router.bean.ChildTagListBean;

public class SonTagView extends RelativeLayout {
    private Context mContext;
    private TextView tvSonTagText;
    private ChildTagListBean childTagBean;
    private boolean mIsSelect;
    private int type;
    public SonTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView();
    }

    public SonTagView(Context context, int type) {
        super(context);
        mContext = context;
        this.type = type;
        initView();
    }

    private void initView() {
        // Inflated without a parent, so the layout root's own layout attributes are dropped and
        // addView gives it this RelativeLayout's default wrap-content params.
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.widget_son_tag_view, null, false);
        tvSonTagText = inflate.findViewById(R.id.tv_son_tag_text);
        addView(inflate);
    }

    /**
     * Acts on the inner text view, not on this view, and skips the superclass: a selected tag
     * stays clickable even when false is passed.
     */
    @Override
    public void setClickable(boolean clickable) {
        if(clickable == false && mIsSelect == false){
            tvSonTagText.setClickable(false);
        }else{
            tvSonTagText.setClickable(true);
        }
    }

    public void setTag(boolean isSon, NgTagListBean ngTagListBean, String tagType) {
        tvSonTagText.setText(ngTagListBean.getName());
        changeButtonStatus(ngTagListBean.isSelect());
        // The event carries the negation of the bean's select flag as read at tap time, along with
        // the isSon and tagType passed here.
        tvSonTagText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // 发送选中状态切换事件
                EventBusManager.getInstance().post(new TagSelectChangeEvent(ngTagListBean.getName(),!ngTagListBean.isSelect(),ngTagListBean.getId(), ngTagListBean.getParent_id(), isSon, tagType));
            }
        });
    }


    /**
     * Records the state so setClickable can keep a selected tag clickable.
     */
    private void changeButtonStatus(boolean isSelect) {
        mIsSelect = isSelect;
        if (isSelect) {
            tvSonTagText.setBackgroundResource(R.drawable.shape_bg_yellow_round);
            tvSonTagText.setTextColor(mContext.getResources().getColor(R.color.yt_color_black));
        } else {
            tvSonTagText.setBackgroundResource(R.drawable.shape_bg_solid_gray_bg_round);
            tvSonTagText.setTextColor(mContext.getResources().getColor(R.color.yt_color_gray_light));
        }
    }
}
