/*
 * Binds one order row of a RecyclerView list to an OrderItemBean. The binder inflates the row
 * layout and hands each item to its view holder, which fills in date, status, cover, campaign tag,
 * title, price fields and a bar of action buttons. Recycled holders are reset on every bind, so
 * visibilities and buttons from an earlier item never carry over. Tapping an action button passes
 * the order's type, ids and that action to onAddClick. Tapping the row opens a detail screen
 * chosen by the order type.
 */
package com.jalmenia.exclusive

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.jalmenia.order.R
import com.jalmenia.order.data.OrderItemBean
import com.jalmenia.util.Constants

import kotlinx.android.synthetic.main.binder_item_order_list.view.*

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * onAddClick is read at each bind, so replacing this var affects rows bound afterwards, not
 * buttons already built.
 */
class OrderItemBinder(
    var onAddClick: (type: Int, order_id: String, shopOrderId: String, available: OrderItemBean.AvailableActionDTO) -> Unit
) : BaseItemBinder<OrderItemBean, OrderItemBinder.OrderItemViewHolder>() {

    override fun onBindViewHolder(holder: OrderItemViewHolder, item: OrderItemBean) {
        holder.bind(item, onAddClick)
    }

    /**
     * attachToRoot is false because the RecyclerView attaches the row itself; parent is passed
     * only so the root's layout params resolve.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): OrderItemViewHolder {
        return OrderItemViewHolder(
            inflater.inflate(
                R.layout.binder_item_order_list,
                parent,
                false
            )
        )
    }

    class OrderItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(
            data: OrderItemBean,
            onAddClick: (type: Int, orderId: String, shopOrderId: String, available: OrderItemBean.AvailableActionDTO) -> Unit
        ) {

            // createTime is a string parsed with toLong, so a non-numeric value throws here; the
            // formatter is created anew for each bind with the device locale.
            itemView.tv_order_item_left_top.text =
                DateUtils.formatting.formatTimestamp(data.createTime.toLong(), SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()))

            itemView.tv_order_item_right_top.text = data.statusText
            ImageLoader.load(itemView.sdv_order_item_cover, data.image)
            // The tag shows for every campaignType except 0 and 7; values 1 to 6 pick a drawable,
            // and any other shown value sets resource 0.
            itemView.ctv_item_Type.bindVisibility(data.campaignType != 0 && data.campaignType != 7)
            if (itemView.ctv_item_Type.isVisible) {
                itemView.ctv_item_Type.setImageResource(
                    when (data.campaignType) {
                        1 -> R.drawable.ic_tag_rebate
                        2 -> R.drawable.ic_tag_free
                        3 -> R.drawable.ic_tag_award
                        4 -> R.drawable.ic_tag_discovery
                        5 -> R.drawable.ic_tag_custom
                        6 -> R.drawable.ic_tag_private
                        else -> 0
                    }
                )
            }

            // Indent the title when a campaign tag icon is shown in front of it
            itemView.tv_order_item_title.text = TitleSpanBuilder.build(
                if (data.campaignType != 0 && data.campaignType != 7) dpIntToPx(28, itemView.context) else 0, data.name,
                itemView.context
            )

            itemView.tv_order_item_spec.text = data.spec
            // All three optional fields are hidden first because the holder may still show them
            // for a previous item. For example, type 2 shows count and total, type 1 with
            // depositInfo shows the deposit, and every other case shows none.
            itemView.tv_order_item_num.visibility = View.GONE
            itemView.tv_order_item_amount.visibility = View.GONE
            itemView.tvDeposit.visibility = View.GONE
            if (data.type == 2) {
                itemView.tv_order_item_num.visibility = View.VISIBLE
                itemView.tv_order_item_amount.visibility = View.VISIBLE
            } else if (data.type == 1 && data.depositInfo != null) {
                itemView.tvDeposit.visibility = View.VISIBLE
            }

            // The deposit text is set even when tvDeposit is hidden. A null map, a null
            // depositInfo or an unmapped status gives an empty label, and a missing amount formats
            // as 0.
            itemView.tvDeposit.text = StringBuilder()
                .append(Constants.LOCK_STATUS_TEXTS?.let {
                    return@let it[data.depositInfo?.status] ?: ""
                } ?: "")
                .append(' ')
                .append(PriceFormatter.format(data.depositInfo?.amount ?: 0))
                .append("元 押金")
                .toString()
            itemView.tv_order_item_price.text = "￥" + PriceFormatter.format(data.price)

            itemView.tv_order_item_num.text = "共" + data.num + "件"

            itemView.tv_order_item_amount.text = "合计:￥" + PriceFormatter.format(data.amount)

            itemView.tv_order_item_left_bottom.text = data.highlightText

            // Made visible on every bind because an earlier item with no actions and no highlight
            // text may have hidden it.
            itemView.rl_proposal_bottom.visibility = View.VISIBLE

            // Buttons are rebuilt from scratch; without this a recycled row would keep the
            // previous order's buttons.
            itemView.tv_order_item_right_layout.removeAllViews()

            // One TextView is added per action, in list order, each with a 9dp left margin.
            // Highlighted actions get the yellow stroke and bold text, and the rest get the gray
            // stroke and normal weight.
            if (data.availableAction != null && data.availableAction.size > 0) {
                data.availableAction.forEach { available ->
                    if (itemView.context != null) {
                        val textView = TextView(itemView.context)

                        textView.text = available.name
                        textView.textSize = 12f

                        textView.setTextColor(itemView.context.color(R.color.yt_color_black_252525))

                        textView.setPadding(
                            dpIntToPx(14, itemView.context),
                            dpIntToPx(7, itemView.context),
                            dpIntToPx(14, itemView.context),
                            dpIntToPx(7, itemView.context)
                        )

                        val layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
                        )
                        layoutParams.leftMargin = dpIntToPx(9, itemView.context)
                        textView.layoutParams = layoutParams

                        if (available.isHighlight) textView.setBackgroundResource(R.drawable.shape_stroke_yellow_radios22)
                        else textView.setBackgroundResource(R.drawable.shape_stroke_gray93_radius22)

                        textView.typeface = if (available.isHighlight) Typeface.defaultFromStyle(Typeface.BOLD) else Typeface.defaultFromStyle(Typeface.NORMAL)

                        // The listener captures this row's data and callback at bind time, so a
                        // click reports the order that was bound when the button was built.
                        textView.setOnClickListener(AvailableActionClickListener(available, this@OrderItemViewHolder, onAddClick, data))

                        itemView.tv_order_item_right_layout.addView(textView)
                    }
                }
            } else {
                // With no actions, the bottom bar stays only if there is highlight text to show.
                if (data.highlightText.isNullOrEmpty()) {
                    itemView.rl_proposal_bottom.visibility = View.GONE
                }
            }



            // Setting a new listener replaces the one from the previous bind, so the row always
            // routes by the current item.
            itemView.setOnClickListener(ItemClickListener(data))
        }

        class AvailableActionClickListener(
            private val available: OrderItemBean.AvailableActionDTO,
            private val holder: OrderItemViewHolder,
            private val callback: (type: Int, orderId: String, shopOrderId: String, available: OrderItemBean.AvailableActionDTO) -> Unit,
            private val data: OrderItemBean
        ) : View.OnClickListener {
            override fun onClick(v: View?) {
                callback(data.type, data.orderId, data.shopOrderId, available)
            }
        }

        /**
         * Types 1, 2, 4, 5 and 6 each open their own screen with orderId; any other type,
         * including 3, does nothing on click.
         */
        class ItemClickListener(private val data: OrderItemBean) : View.OnClickListener {
            override fun onClick(v: View?) {
                if (data.type == 1)
                    RouteNavigator.openProposalDetail(data.orderId)
                else if (data.type == 2)
                    RouteNavigator.openStarOrderDetail(data.orderId)
                else if (data.type == 4)
                    RouteNavigator.openCommissionOrderDetail(data.orderId)
                else if (data.type == 5)
                    RouteNavigator.openPrivateDomainOrder(data.orderId)
                else if (data.type == 6)
                    RouteNavigator.openShopOrder(data.orderId)
            }
        }
    }
}
