/*
 * Wraps a star product info layout whose root is a LinearLayout. It exposes only the order product
 * widget built from it, and the rest of the layout is reached through root.
 */
package com.jalmenia.exclusive

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.jalmenia.shop.R

/**
 * View binding of binder_star_production_info: the confirmed star product's row (product,
 * quantity, coupon, pay and delivery lines).
 */
class BinderStarProductionInfoBinding private constructor(val root: LinearLayout) {
    @JvmField
    val widgetOrderView = OrderProductWidget(root.findViewById(R.id.widget_order_view))

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): BinderStarProductionInfoBinding =
            BinderStarProductionInfoBinding(inflater.inflate(R.layout.binder_star_production_info, parent, attachToParent) as LinearLayout)

        // bind casts its argument to LinearLayout, so passing any other view type throws
        // ClassCastException.
        @JvmStatic
        fun bind(view: View): BinderStarProductionInfoBinding = BinderStarProductionInfoBinding(view as LinearLayout)
    }
}
