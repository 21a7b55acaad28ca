/*
 * A tag chip that shows a tag's name with a yellow or gray style depending on whether the tag is
 * selected. setTag binds the data and styling, and a tap posts a TagSelectChangeEvent on the app
 * event bus. Only that event is sent; the chip's own look stays the same until setTag is called
 * again.
 */
package com.jalmenia.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalmenia.exclusive.AppEventBus;
import com.jalmenia.router.bean.ChildTagListBean;
import com.jalmenia.ui.R;
import com.jalmenia.util.bean.NgTagListBean;
import com.jalmenia.util.event.TagSelectChangeEvent;

public class SonTagView extends RelativeLayout {

    private Context mContext;
    private TextView tvSonTagText;
    private ChildTagListBean childTagBean;
    private int type;


    public SonTagView(Context context, int type) {
        super(context);
        mContext = context;
        this.type = type;
        initView();
    }

    public SonTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView();
    }

    /**
     * Selected tags get the yellow background with black text, and unselected ones get the gray
     * background with light gray text; only the inner text view is restyled.
     */
    private void changeButtonStatus(boolean isSelect) {
        if (isSelect) {
            tvSonTagText.setBackgroundResource(R.drawable.shape_bg_yellow_round);
            tvSonTagText.setTextColor(mContext.getResources().getColor(R.color.yt_color_black));
        } else {
            tvSonTagText.setBackgroundResource(R.drawable.shape_bg_solid_gray_bg_round);
            tvSonTagText.setTextColor(mContext.getResources().getColor(R.color.yt_color_gray_light));

        }

    }

    private void initView() {

        // The layout is inflated without a parent, so layout_* attributes on its root are ignored
        // and addView gives it this layout's default parameters.
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_son_tag_view, null, false);
        tvSonTagText = view.findViewById(R.id.tv_son_tag_text);

        addView(view);
    }

    @Override
    public void setClickable(boolean clickable) {
        // Only the inner text view is changed, and super is not called. A request to disable is
        // overridden while the bound child bean exists and is selected.
        if (clickable || (childTagBean != null && childTagBean.isSelect())) {
            tvSonTagText.setClickable(true);
        } else {
            tvSonTagText.setClickable(false);
        }
    }

    public void setTag(final boolean autoSend, final NgTagListBean tagBean, final String name) {
        tvSonTagText.setText(tagBean.getName());
        changeButtonStatus(tagBean.isSelect());
        tvSonTagText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The event carries the inverted selection flag, so a selected tag asks to be
                // deselected and an unselected one asks to be selected, plus the autoSend flag and
                // name passed to setTag.
                AppEventBus.getInstance().post(new TagSelectChangeEvent(tagBean.getName(), !tagBean.isSelect(), tagBean.getId(), tagBean.getParent_id(),autoSend,name));
            }
        });
    }
}
