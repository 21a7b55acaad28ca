/*
 * Forwards clicks on a view to the binder's chooseChannel callback, throttled by interval
 * milliseconds per target view unless the target is Checkable.
 */
package com.jalmenia.customization.binder

import android.view.View
import android.widget.Checkable
import com.jalmenia.customization.bean.OrderCustomizedInfoData
import com.jalmenia.exclusive.lastClickTime

class ChooseChannelListener constructor(
    private val target: View,
    private val interval: Long,
    private val binder: OrderCustomizedInfoViewBinder,
    private val data: OrderCustomizedInfoData,
) : View.OnClickListener {
    // Ignores repeated clicks within the interval, except on checkable views
    override fun onClick(view: View) {
        val currentTimeMillis = System.currentTimeMillis()
        // With interval 500 and the last accepted click at 1000, a click at 1400 is dropped and
        // one at 1501 passes.
        if (currentTimeMillis - target.lastClickTime > interval || target is Checkable) {
            target.lastClickTime = currentTimeMillis
            binder.chooseChannel.invoke()
        }
    }
}
