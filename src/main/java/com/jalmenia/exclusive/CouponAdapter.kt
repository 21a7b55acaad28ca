package com.jalmenia.exclusive

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalmenia.shop.R
import com.jalmenia.util.bean.CommonCouponBean

/**
 * The coupons of a star product: amount, title and a claim button that tells the listener the coupon id.
 */
class CouponAdapter(layoutResId: Int, data: MutableList<CommonCouponBean>?) :
    BaseQuickAdapter<CommonCouponBean, BaseViewHolder>(layoutResId, data) {

    interface OnCouponClickListener {
        fun onCouponClick(couponId: String?)
    }

    private var listener: OnCouponClickListener? = null

    fun setOnCouponClickListener(listener: OnCouponClickListener) {
        this.listener = listener
    }

    override fun convert(holder: BaseViewHolder, item: CommonCouponBean) {
        holder.getView<TextView>(R.id.tv_coupon_amount).text = "￥" + PriceFormatter.format(item.amount)
        holder.getView<TextView>(R.id.tv_coupon_title).text = item.title
        holder.getView<TextView>(R.id.tv_coupon_get).apply {
            // coupon_status 1: the user holds it already
            text = if (item.coupon_status == 1) "已领取" else "领取"
            setOnClickListener { listener?.onCouponClick(item.coupon_id) }
        }
    }
}
