/*
 * Row view that inflates an account item layout into itself and exposes setters for an icon, a
 * type text, a count badge and a label flag.
 */
package com.jalmenia.mine.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalmenia.mine.R;

public class AccountItemView extends RelativeLayout {
    private ImageView ivAccountIcon;
    private TextView tvAccountType;
    private TextView tvAccountDotNum;
    private TextView tvAccountLabel;

    public AccountItemView(Context context) {
        super(context);
    }

    public AccountItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing this as the root attaches the layout's views to this view, so the lookups below
        // find them as its descendants.
        View contentView = inflate(context, R.layout.widget_account_item, this);
        ivAccountIcon = contentView.findViewById(R.id.iv_widget_icon);
        tvAccountType = contentView.findViewById(R.id.tv_widget_type);
        tvAccountDotNum = contentView.findViewById(R.id.tv_widget_num);
        tvAccountLabel = contentView.findViewById(R.id.tv_widget_label);
    }

    public void setAccountIcon(int imgResource) {
        ivAccountIcon.setImageResource(imgResource);
    }

    public void setStatusDotNum(String dotNum) {
        // The badge shows unless the text is empty or exactly "0": "3" shows, "0" hides, "00"
        // shows. INVISIBLE keeps the badge's space in the layout, and dotNum must be non-null.
        tvAccountDotNum.setVisibility(!dotNum.isEmpty() && !dotNum.equals("0") ? VISIBLE : INVISIBLE);
        tvAccountDotNum.setText(dotNum);
    }

    public void setStatusLabel(boolean show) {
        tvAccountLabel.setVisibility(show ? VISIBLE : INVISIBLE);
    }

    public void setStatusType(String accountType){
        tvAccountType.setText(accountType);
    }
}
