/*
 * A custom FrameLayout that inflates its rebate layout into itself when it is constructed and
 * fills it from setData. setData binds the info and hands non-empty channels to the channel
 * widget. It also rebuilds one gray dotted text row per condition and routes clicks on the coupon
 * view to the caller's callback.
 */
package com.jalmenia.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.jalmenia.exclusive.DensityUtils
import com.jalmenia.exclusive.LayoutCommonRebateViewNewBinding
import androidx.databinding.DataBindingUtil
import com.jalmenia.exclusive.ml
import com.jalmenia.ui.R
import com.jalmenia.util.bean.NewRebateInfo

/**
 * 返利组件view(新版本)
 */
class NewCommonRebateView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {
    private var binding: LayoutCommonRebateViewNewBinding? = null

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_common_rebate_view_new,
            this,
            true
        )
    }

    /**
     * A null info leaves the current display untouched; the default callback does nothing.
     */
    fun setData(info: NewRebateInfo?, chooseCoupon: () -> Unit = {}) {
        if (info == null) {
            return
        }
        binding?.run {
            // setData may run many times. The condition rows are cleared before they are added
            // again and the click listener is replaced, so nothing accumulates.
            setInfo(info)
            N1(ml.h, getInfo())
            // With null or empty channels the channel widget is not updated and keeps any earlier
            // data.
            if (info.channels != null && info.channels.size > 0) {
                findViewById<ChannelViewWidget>(R.id.cvw_common_rebate_img).setData(info.channels)
            }
            //清除可能存在的可用条件View
            requireTextLayout.removeAllViews()
            //添加优惠券的触发条件提示
            info.requireText?.let { textList ->
                textList.forEachIndexed { position, text ->
                    val textView = TextView(context)
                    textView.text = text
                    textView.setTextColor(textView.resources.getColor(R.color.yt_color_gray))
                    textView.textSize = 12f
                    val dpConverter = DensityUtils.Companion
                    textView.compoundDrawablePadding = dpConverter.dpToPx(textView.context, 4).toInt()
                    textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_dot_gray, 0, 0, 0)
                    // Only rows before the last get 8dp of bottom padding, so gaps fall between
                    // rows: with three conditions, rows 0 and 1 are padded and row 2 is not.
                    if (position != textList.size - 1) {
                        textView.setPadding(0, 0, 0, dpConverter.dp2px(textView.context, 8f).toInt())
                    }
                    requireTextLayout.addView(textView)
                }
            }
            //监听打开优惠券
            chooseCouponView.setOnClickListener {
                // Only the callback from the latest setData call runs.
                chooseCoupon()
            }
        }
    }
}
