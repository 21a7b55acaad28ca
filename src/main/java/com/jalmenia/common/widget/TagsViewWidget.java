/*
 * Shows a row of small tag labels built from a list of strings, hiding itself when the list is
 * null or empty. Strings containing "晒单返" use one item layout with the first "晒单" cut from the
 * text, and all others use a second layout. Each setData call rebuilds the row from scratch.
 */
package com.jalmenia.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmenia.common.R;
import com.jalmenia.exclusive.DisplayUtils;

import java.util.List;

public class TagsViewWidget extends FrameLayout {
    private TextView tvRebate2;
    private TextView tvRebate;
    private LinearLayout llRebate;
    private Context context;
    private View inflate;
    public TagsViewWidget(@NonNull Context context) {
        super(context);
        this.context = context;
        initView();
    }
    public TagsViewWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public TagsViewWidget(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    private void initView() {
        // Attached to this widget, so inflate is the widget itself and the visibility changes in
        // setData show or hide the whole widget.
        inflate = LayoutInflater.from(context).inflate(R.layout.layout_tags_view_widget, this, true);
        llRebate = inflate.findViewById(R.id.ll_star_item_rebate);
    }



    private void setTag1(String tag){
        tvRebate.setVisibility(View.VISIBLE);
        if(tag.contains("晒单返")){
            tvRebate.setText(tag.replaceFirst("晒单", ""));
        }else{
            tvRebate.setText(tag);
        }

    }

    public void setData(List<String> list) {
        // Cleared before the null check, so an empty list also removes the previous tags.
        llRebate.removeAllViews();
        if (list != null && list.size() > 0) {
            inflate.setVisibility(VISIBLE);
                for (String s: list) {
                    if (s.contains("晒单返")) {
                        // This local inflate shadows the field; it is one tag item inflated
                        // without a parent, so it gets the container's default params when added.
                        View inflate = LayoutInflater.from(context).inflate(R.layout.item_tags_view1, null);
                        RelativeLayout rlRebate = inflate.findViewById(R.id.rl_rebate);
                        // Height is 16 dp converted to pixels, with the fraction dropped by the
                        // int cast.
                        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                                RelativeLayout.LayoutParams.WRAP_CONTENT,
                                (int) DisplayUtils.dpConverter.dpToPx(context, 16.0F));
                        rlRebate.setLayoutParams(params);
                        TextView tvRebate = inflate.findViewById(R.id.tv_rebate1);
                        // Example: "晒单返5元" is shown as "返5元"; only the first "晒单" is removed.
                        tvRebate.setText(s.replaceFirst("晒单",""));
                        // The same params object set just above, so the 10 dp right margin lands
                        // on the box inside the item rather than on the item in the row.
                        RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) rlRebate.getLayoutParams();
                        params1.setMargins(0,0, (int) DisplayUtils.dpConverter.dpToPx(context, 10.0F),0);
                        llRebate.addView(inflate);
                    } else  {
                        View inflate = LayoutInflater.from(context).inflate(R.layout.item_tags_view2, null);
                        TextView tvRebate = inflate.findViewById(R.id.tv_rebate2);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                (int) DisplayUtils.dpConverter.dpToPx(context, 16.0F));
                        // Here the height and margin sit on the text view inside the item.
                        params.setMargins(0,0,(int) DisplayUtils.dpConverter.dpToPx(context, 10.0F),0);
                        tvRebate.setLayoutParams(params);
                        tvRebate.setText(s);
                        llRebate.addView(inflate);
                    }
                }
        }else{
            inflate.setVisibility(GONE);
        }
    }
}
