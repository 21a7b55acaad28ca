/*
 * Compound RelativeLayout row that shows an icon, a type label and a count badge, with setters
 * that write straight into the child views. The children are looked up only in the two-argument
 * constructor, which inflates widget_account_item into this view. The setters therefore rely on
 * that constructor having run.
 */
package com.jalmenia.exclusive.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalmenia.exclusive.R;

public class AccountItemView extends RelativeLayout {

    private ImageView ivAccountIcon;
    private TextView tvAccountType;
    private TextView tvAccountDotNum;

    public AccountItemView(Context context) {
        super(context);
    }

    /**
     * 设置账户icon
     */
    public void setAccountIcon(int imgResource) {
        ivAccountIcon.setImageResource(imgResource);
    }

    /**
     * 设置角标数字，为空或为"0"时隐藏
     *
     * @param num
     */
    public void setStatusDotNum(String num) {
        // num must be non-null, since isEmpty is called on it directly. Only the exact strings ""
        // and "0" hide the badge, so "00" or " 0" still show it.
        if (num.isEmpty() || num.equals("0")) {
            // INVISIBLE keeps the badge's space in the layout, unlike GONE, so the row does not
            // shift.
            tvAccountDotNum.setVisibility(INVISIBLE);
        } else {
            tvAccountDotNum.setVisibility(VISIBLE);
        }
        // The text is set even when the badge is hidden, so after a call with "0" it holds "0".
        tvAccountDotNum.setText(num);
    }

    /**
     * 设置账户类型
     *
     * @param type
     */
    public void setStatusType(String type) {
        tvAccountType.setText(type);
    }

    public AccountItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing this as the root attaches the inflated layout here, so view is this view itself
        // and the lookups search its new children.
        View view = RelativeLayout.inflate(context, R.layout.widget_account_item, this);
        ivAccountIcon = view.findViewById(R.id.iv_widget_icon);
        tvAccountType = view.findViewById(R.id.tv_widget_type);
        tvAccountDotNum = view.findViewById(R.id.tv_widget_num);
    }
}
