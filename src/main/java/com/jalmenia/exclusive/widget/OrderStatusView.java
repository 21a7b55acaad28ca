/*
 * Compound RelativeLayout showing an order status label and a count badge, inflated from
 * widget_order_status. The one-argument constructor delegates with null attributes, so both
 * constructors inflate the layout and find the two TextViews before any setter runs.
 */
package com.jalmenia.exclusive.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalmenia.exclusive.R;

public class OrderStatusView extends RelativeLayout {

    private TextView tvOrderStatusType;
    private TextView tvOrderStatusDotNum;

    public OrderStatusView(Context context) {
        this(context, null);
    }

    /**
     * 设置"订单数量"
     *
     * @param num
     */
    public void setStatusDotNum(int num) {
        // Zero or negative counts hide the badge with INVISIBLE, which keeps its space: 3 shows
        // it, while 0 or -1 hides it.
        tvOrderStatusDotNum.setVisibility(num > 0 ? VISIBLE : INVISIBLE);
        // The text is always updated, so a hidden badge still holds its value, for example "0".
        tvOrderStatusDotNum.setText(String.valueOf(num));
    }

    /**
     * 设置订单类型
     *
     * @param type
     */
    public void setStatusType(String type) {
        tvOrderStatusType.setText(type);
    }

    public OrderStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = RelativeLayout.inflate(context, R.layout.widget_order_status, this);
        tvOrderStatusType = view.findViewById(R.id.tv_order_status_type);
        tvOrderStatusDotNum = view.findViewById(R.id.tv_order_status_dot_num);
    }
}
