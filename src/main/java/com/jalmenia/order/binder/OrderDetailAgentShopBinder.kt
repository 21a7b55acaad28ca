/*
 * Binds an OrderVoucherInfo to a voucher card through the MultiType ItemViewBinder API:
 * onCreateViewHolder inflates the layout, and onBindViewHolder delegates to ViewHolder.bind. bind
 * fills in the reservation notice and the first address's name, place and phone. It shows a button
 * that routes to shop selection only when there are several addresses and the order is not yet
 * delivered. The phone number travels in the phone view's tag, and onClick reads it back to open
 * the dialer once CALL_PHONE is granted.
 */
package com.jalmenia.order.binder

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalmenia.exclusive.RouteHelper
import com.jalmenia.exclusive.ToastHelper
import com.drakeet.multitype.ItemViewBinder
import com.jalmenia.order.R
import com.jalmenia.order.data.OrderVoucherInfo
import com.jalmenia.util.util.PermissionUtil
import kotlinx.android.synthetic.main.binder_order_detail_voucher.view.*

class OrderDetailAgentShopBinder : ItemViewBinder<OrderVoucherInfo, OrderDetailAgentShopBinder.ViewHolder>() {


    override fun onBindViewHolder(holder: ViewHolder, item: OrderVoucherInfo) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.binder_order_detail_voucher, parent, false))
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {

        /**
         * Kept per holder and read only when the more button is clicked, so the click uses the
         * value from the latest bind that had addresses.
         */
        private var campaignId = ""

        fun bind(data: OrderVoucherInfo) {
            // Without an address list the views are cleared, and campaignId keeps its earlier
            // value.
            if (data.address == null) {
                itemView.tv_detail_voucher.text = ""
                itemView.tv_detail_voucher_more.visibility = View.GONE
                itemView.tv_detail_voucher_name.text = ""
                itemView.tv_detail_voucher_place.text = ""
                itemView.tv_detail_voucher_phone.tag = null
                return
            }
            campaignId = data.campaignId
            // The notice appears only for more than one day. For example, 3 gives "需提前 3 天电话预约",
            // while 0 or 1 clears the text.
            if (data.reservationDays > 1) {
                itemView.tv_detail_voucher.text = "需提前 ${data.reservationDays} 天电话预约"
            }else {
                itemView.tv_detail_voucher.text = ""
            }
            // The shop selection entry is shown only with at least two addresses and the status
            // NotDeliver; every other case hides it.
            if (data.address.size > 1 ){
                if (data.orderStatus.equals("NotDeliver")){
                    itemView.tv_detail_voucher_more.visibility = View.VISIBLE
                    itemView.tv_detail_voucher_more.setOnClickListener {
                        val bundle = Bundle()
                        bundle.putString("campaignId", campaignId)
                        bundle.putBoolean("router_param_pick", false)

                        RouteHelper.navigate("/campaign/SelectShop", bundle)
                    }
                } else {
                    itemView.tv_detail_voucher_more.visibility = View.GONE
                }
            } else {
                itemView.tv_detail_voucher_more.visibility = View.GONE
            }
            // Only the first address is shown. An empty list leaves the name, the place and the
            // phone tag null.
            val address = data.address.firstOrNull()
            itemView.tv_detail_voucher_name.text = address?.name
            itemView.tv_detail_voucher_place.text = address?.detail
            itemView.tv_detail_voucher_phone.tag = address?.phone
            itemView.tv_detail_voucher_phone.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            // A null or non-String tag, such as the one set when address was null, makes the click
            // do nothing.
            if (v?.id == R.id.tv_detail_voucher_phone && v.tag is String) {
                PermissionUtil.getInstanceDelegate().requestPermission(itemView.context, {
                    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${v.tag}"))
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    v.context.startActivity(intent)
                }, {
                    ToastHelper.show(itemView.context, "无权限操作")
                }, Manifest.permission.CALL_PHONE)
            }
        }

    }
}
