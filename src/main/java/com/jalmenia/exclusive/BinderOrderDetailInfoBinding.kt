/*
 * Looks up the views of the order detail info layout once, while the binding is built, and keeps
 * them as properties so screen code can fill them without repeated findViewById calls. Two
 * children are wrapped instead of exposed raw: the order view goes into OrderProductWidget and the
 * measure block into MeasureWidgetBinding. The constructor is private, so instances come only from
 * the companion's inflate or bind.
 */
package com.jalmenia.exclusive

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.jalmenia.order.R

/**
 * View binding of binder_order_detail_info: the order's product, its numbers and times, the
 * delivery address and the purchase proof.
 */
class BinderOrderDetailInfoBinding private constructor(val root: View) {
    val tvTitleDetail: TextView = root.findViewById(R.id.tv_title_detail)
    /**
     * This id is typed as ImageView; the view in the layout must be one, or building the binding
     * throws ClassCastException.
     */
    val tvTitleDetailMessage: ImageView = root.findViewById(R.id.tv_title_detail_message)
    val widgetOrderView = OrderProductWidget(root.findViewById(R.id.widget_order_view))
    val widgetOrderMeasure = MeasureWidgetBinding(root.findViewById(R.id.widget_order_measure))
    val llDetailMeasure: LinearLayout = root.findViewById(R.id.ll_detail_measure)
    val layoutOrderId: LinearLayout = root.findViewById(R.id.layout_order_id)
    val tvOrderId: TextView = root.findViewById(R.id.tv_order_id)
    val tvCopyOrderId: TextView = root.findViewById(R.id.tv_copy_order_id)
    val tvOrderDeliveryStyle: TextView = root.findViewById(R.id.tv_order_delivery_style)
    val tvOrderSubmitOrderTime: TextView = root.findViewById(R.id.tv_order_submit_order_time)
    val tvOrderSubmitPayTime: TextView = root.findViewById(R.id.tv_order_submit_pay_time)
    val tvOrderDeliveryTime: TextView = root.findViewById(R.id.tv_order_delivery_time)
    val tvOrderExpressTime: TextView = root.findViewById(R.id.tv_order_express_time)
    val llExpressAddress: LinearLayout = root.findViewById(R.id.ll_express_address)
    val tvExpressAddress: TextView = root.findViewById(R.id.tv_express_address)
    val tvOrderAll: TextView = root.findViewById(R.id.tv_order_all)
    val tvOrderTaobaoId: TextView = root.findViewById(R.id.tv_order_taobao_id)
    val layoutOrderTao: LinearLayout = root.findViewById(R.id.layout_order_tao)
    val tvPayProve: TextView = root.findViewById(R.id.tv_pay_prove)
    val tvOrderBuyType: TextView = root.findViewById(R.id.tv_order_buy_type)

    companion object {
        // attachToParent goes straight to LayoutInflater. With true and a parent given, the
        // returned view is the parent itself, so root becomes the parent and each lookup searches
        // its whole subtree.
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): BinderOrderDetailInfoBinding =
            BinderOrderDetailInfoBinding(inflater.inflate(R.layout.binder_order_detail_info, parent, attachToParent))

        // bind wraps a view inflated elsewhere, which must contain every id looked up above.
        @JvmStatic
        fun bind(view: View): BinderOrderDetailInfoBinding = BinderOrderDetailInfoBinding(view)
    }
}
