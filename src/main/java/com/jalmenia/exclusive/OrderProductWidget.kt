/*
 * Looks up a product row's views once from the given root, so callers can reuse the references.
 * The findViewById results go into non-null properties, so a missing id fails at construction.
 */
package com.jalmenia.exclusive

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.jalmenia.order.R

/**
 * The views of the included widget_order_product layout: a product's cover, name, spec and price.
 */
class OrderProductWidget(val root: View) {
    /**
     * Throws ClassCastException if the root is not a LinearLayout.
     */
    val layoutProduct: LinearLayout = root as LinearLayout
    val ivProductCover: SimpleDraweeView = root.findViewById(R.id.iv_product_cover)
    val ivProductTag: ImageView = root.findViewById(R.id.iv_product_tag)
    val tvProductName: TextView = root.findViewById(R.id.tv_product_name)
    val tvProductSpec: TextView = root.findViewById(R.id.tv_product_spec)
    val tvProductPrice: TextView = root.findViewById(R.id.tv_product_price)
}
