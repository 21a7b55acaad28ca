/*
 * Row view that inflates an order status layout into itself and shows a status text with a numeric
 * badge.
 */
package com.jalmenia.mine.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalmenia.mine.R;

public class OrderStatusView extends RelativeLayout {

    private TextView tvOrderStatusType;
    private TextView tvOrderStatusDotNum;

    /**
     * Delegates to the two-argument constructor, which inflates the layout.
     */
    public OrderStatusView(Context context) {
        this(context, null);
    }

    public OrderStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View contentView = inflate(context, R.layout.widget_order_status, this);
        tvOrderStatusType = contentView.findViewById(R.id.tv_order_status_type);
        tvOrderStatusDotNum = contentView.findViewById(R.id.tv_order_status_dot_num);
    }

    public void setStatusDotNum(int dotNum) {
        // Only positive counts show the badge. Zero or a negative count hides it with INVISIBLE,
        // which keeps its space, and the text is still updated: 0 sets a hidden "0".
        tvOrderStatusDotNum.setVisibility(dotNum > 0 ? VISIBLE : INVISIBLE);
        tvOrderStatusDotNum.setText(String.valueOf(dotNum));
    }

    public void setStatusType(String statusType){
        tvOrderStatusType.setText(statusType);
    }
}
