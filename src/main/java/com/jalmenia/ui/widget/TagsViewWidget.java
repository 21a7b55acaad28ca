/*
 * A horizontal row of small tag labels built from a list of strings. setData clears the row and
 * inflates one item per string. Strings containing the share-rebate marker use one item layout
 * with the leading marker part removed; all other strings use a second layout as they are. An
 * empty or null list hides the whole widget.
 */
package com.jalmenia.ui.widget;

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

import com.jalmenia.exclusive.DensityUtils;
import com.jalmenia.ui.R;

import java.util.List;

public class TagsViewWidget extends FrameLayout {
    private Context context;
    private View inflate;
    private LinearLayout llRebate;

    private TextView tvRebate;
    private TextView tvRebate2;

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

        // With this widget as the root and attachToRoot set to true, inflate returns this widget
        // itself, so later visibility changes on it show or hide the whole widget.
        inflate = LayoutInflater.from(context).inflate(R.layout.layout_tags_view_widget, this, true);

        llRebate = inflate.findViewById(R.id.ll_star_item_rebate);
    }

    /**
     * Shows the label and strips the first occurrence of the two-character prefix, so "晒单返5元"
     * would become "返5元"; other text is shown unchanged.
     */
    private void setTag1(String tag1) {

        tvRebate.setVisibility(View.VISIBLE);
        if (tag1.contains("晒单返")) {
            String s = tag1.replaceFirst("晒单", "");
            tvRebate.setText(s);
        } else {
            tvRebate.setText(tag1);
        }
    }

    public void setData(List<String> tags) {
        // Clearing first keeps repeated setData calls from adding items on top of earlier ones.
        llRebate.removeAllViews();
        if (tags != null && tags.size() > 0) {
            inflate.setVisibility(View.VISIBLE);
            for (String s : tags) {

                // Marker tags use the first item layout with the prefix removed, so "晒单返10元" is
                // shown as "返10元"; any other string, such as "包邮", goes to the else branch.
                if (s.contains("晒单返")) {
                    View view = LayoutInflater.from(context).inflate(R.layout.item_tags_view1, null);
                    RelativeLayout rlRebate = view.findViewById(R.id.rl_rebate);
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                            (int) DensityUtils.converter.dpToPx(context,16));
                    rlRebate.setLayoutParams(layoutParams);

                    TextView tvRebate1 = view.findViewById(R.id.tv_rebate1);
                    String s1 = s.replaceFirst("晒单", "");
                    tvRebate1.setText(s1);
                    // This reads back the parameters set just above and adds a 10 dp right margin,
                    // so items are spaced like those in the other branch.
                    RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) rlRebate.getLayoutParams();
                    layoutParams1.setMargins(0,0, (int) DensityUtils.converter.dpToPx(context,10),0);

                    llRebate.addView(view);
                } else {
                    View view = LayoutInflater.from(context).inflate(R.layout.item_tags_view2, null);
                    TextView tvRebate2 = view.findViewById(R.id.tv_rebate2);
                    // Here the 16 dp height and 10 dp right margin are set on the text view itself
                    // rather than on a container.
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                            (int) DensityUtils.converter.dpToPx(context,16));
                    layoutParams.setMargins(0,0, (int) DensityUtils.converter.dpToPx(context,10),0);
                    tvRebate2.setLayoutParams(layoutParams);
                    tvRebate2.setText(s);

                    llRebate.addView(view);
                }
            }
        } else {
            // Null and empty lists are handled the same way: the row is already empty, and the
            // whole widget is hidden.
            inflate.setVisibility(View.GONE);
        }

    }
}
