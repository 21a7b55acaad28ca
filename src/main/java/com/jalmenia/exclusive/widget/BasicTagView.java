/*
 * Shows one tag group: a name label above a DynamicViewGroup filled with one SonTagView per child
 * tag. Both constructors store the context and call initView. initView inflates
 * widget_basic_tag_view, caches the two children and remembers the selector's layout height before
 * adding the layout. setBasicSonTag may be called again on the same view: it clears the selector
 * and switches its height between a fixed value for tags without children and the remembered
 * default for tags with children.
 */
package com.jalmenia.exclusive.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalmenia.common.bean.NgTagListBean;
import com.jalmenia.common.widget.SonTagView;
import com.jalmenia.exclusive.R;
import com.jalmenia.exclusive.DimenHelper;
import com.stars2011.dynamicviewgroup.DynamicViewGroup;

public class BasicTagView extends RelativeLayout {

    private Context mContext;

    private TextView tvBasicTagName;
    private DynamicViewGroup dvgBasicTagSelector;
    private int defaultSelectorHeight;

    private NgTagListBean tagData;

    public BasicTagView(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    private void initView() {
        // 获取TextView，DynamicViewGroup视图
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_basic_tag_view, null, false);
        tvBasicTagName = view.findViewById(R.id.tv_basic_tag_name);
        dvgBasicTagSelector = view.findViewById(R.id.dvg_basic_tag_selector);
        // Saved once, so a tag with children can restore the XML height after a childless tag has
        // set the fixed one.
        defaultSelectorHeight = dvgBasicTagSelector.getLayoutParams().height;
        addView(view);
    }

    /**
     * 配置BasicTagView内容方法
     *
     * @param tagBean
     */
    public void setBasicSonTag(NgTagListBean tagBean, boolean alignLeft) {
        // Clears earlier child views so repeated calls do not stack old options.
        dvgBasicTagSelector.removeAllViews();
        // Only true changes the name label; false leaves whatever gravity and params an earlier
        // call set.
        if (alignLeft) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            tvBasicTagName.setGravity(Gravity.LEFT);
            tvBasicTagName.setLayoutParams(layoutParams);
        }
        tvBasicTagName.setText(tagBean.getName());
        // 判断是否有子标签
        if (tagBean.getSon_list() == null || tagBean.getSon_list().isEmpty()) {
            // 无子标签时给选项区域固定高度
            LayoutParams dvgLayoutParams = (LayoutParams) dvgBasicTagSelector.getLayoutParams();
            // Childless tags get a fixed height from DimenHelper for 40.0F in place of the
            // remembered default.
            dvgLayoutParams.height = DimenHelper.instance.dpToPx(mContext, 40.0F);
            dvgBasicTagSelector.setLayoutParams(dvgLayoutParams);
        } else {
            LayoutParams dvgLayoutParams = (LayoutParams) dvgBasicTagSelector.getLayoutParams();
            dvgLayoutParams.height = defaultSelectorHeight;
            dvgBasicTagSelector.setLayoutParams(dvgLayoutParams);
            // 取出子标签选项视图
            for (NgTagListBean sonListBean : tagBean.getSon_list()) {
                // Adds one new SonTagView per child tag, in list order.
                SonTagView sonTagView = new SonTagView(mContext, 1);
                sonTagView.setTag(true, sonListBean, null);
                dvgBasicTagSelector.addView(sonTagView);
            }
        }
    }

    public BasicTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView();
    }
}
