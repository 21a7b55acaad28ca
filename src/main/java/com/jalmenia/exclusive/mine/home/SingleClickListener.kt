/*
 * Throttles taps on a view, then shows loading and has the view model fetch works for ref's
 * current string.
 */
package com.jalmenia.exclusive.mine.home

import android.view.View
import android.widget.Checkable
import android.widget.TextView
import com.jalmenia.exclusive.ViewClickUtils
import kotlin.jvm.internal.Ref

/**
 *   desc   : 防止重复点击
 */
class SingleClickListener(private val view: View, private val delay: Long,var activity: UploadContentActivity,var ref:Ref.ObjectRef<String>) : View.OnClickListener {

    override fun onClick(v: View) {
        val currentClickTime = System.currentTimeMillis()
        // With delay 500 and a last accepted click at 1000, a tap at 1300 is dropped and one at
        // 1600 passes; Checkable views always pass.
        if ((currentClickTime - ViewClickUtils.getLastClickTime(view)) > delay || view is Checkable) { ///如果当前时间间隔大于设定的时间间隔，则认为是有效点击
            //设置最后一次点击的时间
            ViewClickUtils.setLastClickTime(view,currentClickTime)
            val textView = view as TextView
            activity?.showLoading()
            activity?.viewModel?.getWorks(ref.element,true)
        }
    }
}
