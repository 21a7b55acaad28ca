package com.jalmenia.exclusive;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jalmenia.experience.R;

/**
 * View binding of exp_confirm_order_info: the campaign's product row and its requirement line.
 */
public final class ExpConfirmOrderInfoBinding {
    private final LinearLayout rootView;
    public final OrderProductWidget orderWidget;
    public final MeasureWidgetBinding measureWidget;

    private ExpConfirmOrderInfoBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.orderWidget = new OrderProductWidget(rootView.findViewById(R.id.order_widget));
        this.measureWidget = new MeasureWidgetBinding(rootView.findViewById(R.id.measure_widget));
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ExpConfirmOrderInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return bind(inflater.inflate(R.layout.exp_confirm_order_info, parent, attachToParent));
    }

    public static ExpConfirmOrderInfoBinding bind(View view) {
        return new ExpConfirmOrderInfoBinding((LinearLayout) view);
    }
}
