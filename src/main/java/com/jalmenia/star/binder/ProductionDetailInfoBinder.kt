/*
 * Binds one BProductionInfoData to a product-detail list row: title, subtitle, a price with
 * smaller characters, a coupon button, a combined tag list and a rebate section.
 * onCreateViewHolder inflates the row layout, and onBindViewHolder fills its views through
 * synthetic ids from that same layout. The showDialog lambda passed to the constructor is the only
 * outside action, run when the coupon button is tapped.
 */
package com.jalmenia.star.binder

import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalmenia.exclusive.SpannableUtil
import com.jalmenia.exclusive.ViewClickTimer
import com.jalmenia.exclusive.hg1
import com.jalmenia.star.R
import com.jalmenia.star.binderdata.BProductionInfoData
import kotlinx.android.synthetic.main.star_item_production_detail_info.view.*
import java.util.ArrayList

class ProductionDetailInfoBinder(var showDialog: () -> Unit) :
    hg1<BProductionInfoData, ProductionDetailInfoBinder.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, item: BProductionInfoData) {
        with(holder.itemView) {
            tv_production_info_title.text = item.title
            tv_production_info_subtitle.text = item.subTitle
            item.price?.run {
                // For "¥99", only "¥" gets the 12dp span and "99" keeps the view's own size.
                this.toCharArray().apply chars@{
                    SpannableStringBuilder().apply {
                        // characters equal to the first one are drawn at 12dp
                        this@chars.forEach { char ->
                            if (this@chars[0] == char) {
                                append(
                                    SpannableUtil.create(
                                        char.toString(),
                                        AbsoluteSizeSpan(12, true)
                                    )
                                )
                            } else append(char)
                        }
                        // A null or blank price leaves the view's current text untouched.
                        if (this.isNotBlank()) tv_production_info_price.text = this
                    }
                }
            }

            // The coupon button is made visible only when couponInfo has at least one entry.
            if (item.couponInfo.isNullOrEmpty()) {
                ViewClickTimer.gone(tv_get_coupon)
            } else {
                tv_get_coupon.visibility = View.VISIBLE
            }

            // Tags come first and coupon entries after them; null or empty lists add nothing, so
            // the list may be empty.
            val tagList = ArrayList<String>()
            item.tags?.apply {
                if (this.isNotEmpty())
                    tagList.addAll(item.tags!!)
            }
            item.couponInfo?.apply {
                if (this.isNotEmpty()) tagList.addAll(item.couponInfo!!)
            }
            tvw_rebate.setData(tagList)
            tv_get_coupon.setOnClickListener {
                showDialog()
            }

            // The underline's hide flag is true when there is no rebateInfo or its totalRebate is
            // null or empty.
            ViewClickTimer.goneIf(vUnderline,item.rebateInfo == null || item.rebateInfo?.totalRebate.isNullOrEmpty())
            rebateView?.setData(item.rebateInfo){
                // Sets fold to the opposite of isFold, so a null isFold (or null rebateInfo) is
                // treated as unfolded and fold becomes true.
                item.rebateInfo?.fold=!(item.rebateInfo?.isFold?:false)
            }
        }


    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        return ViewHolder(
            inflater.inflate(
                R.layout.star_item_production_detail_info,
                parent,
                false
            )
        )
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
