/*
 * Inflates a data-bound rebate layout into itself and fills it from a rebate info object. setData
 * binds the info, passes a non-empty channel list to a child widget, rebuilds one gray dotted text
 * row per requirement line and routes coupon clicks to the given callback. Each call replaces the
 * rows and the listener.
 */
package com.jalmenia.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.jalmenia.common.R
import com.jalmenia.common.bean.NewRebateInfo
import com.jalmenia.exclusive.BrRebate
import com.jalmenia.exclusive.DataBindingUtil
import com.jalmenia.exclusive.DisplayUtils
import com.jalmenia.exclusive.LayoutCommonRebateViewNewBinding

class NewCommonRebateView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private var binding: LayoutCommonRebateViewNewBinding?=null
    init {
        val inflater = LayoutInflater.from(context)
        // Passing true attaches the inflated layout as this frame's child.
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_common_rebate_view_new, this, true)
    }
    fun setData(info: NewRebateInfo?, chooseCoupon: () -> Unit = {}) {
        // A null info leaves whatever was shown before untouched.
        if (info == null) {
            return
        }
        binding?.apply {
            rebateInfo = info
            setVariable(BrRebate.rebateInfo, rebateInfo)
            val channelData = info.channels
            // An empty or null channel list skips the update, so the child widget keeps its
            // previous channels.
            if (channelData != null && channelData.size > 0) {
                findViewById<ChannelViewWidget>(R.id.cvw_common_rebate_img).setData(channelData)
            }
            // Cleared first so repeated calls don't stack duplicate rows.
            this.requireTextLayout.removeAllViews()
            val concessionsLabel = info.requireText
            if (concessionsLabel != null) {
                for ((index, value) in concessionsLabel.withIndex()) {
                    val textView = TextView(context)
                    textView.text = value
                    textView.setTextColor(textView.resources.getColor(R.color.yt_color_gray))
                    textView.textSize = 12f
                    textView.compoundDrawablePadding = DisplayUtils.converter.dpToPx(textView.context, 4).toInt()
                    textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_dot_gray, 0, 0, 0)
                    // Every row but the last gets 8dp bottom spacing; with three lines, only the
                    // first two are padded.
                    if (index != concessionsLabel.size - 1) {
                        textView.setPadding(0, 0, 0, DisplayUtils.converter.dpToPx(textView.context, 8f).toInt())
                    }
                    this.requireTextLayout.addView(textView)
                }
            }
            // The default callback does nothing, so clicks are ignored unless one is passed.
            this.chooseCouponView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    chooseCoupon()
                }
            })
        }
    }

}
