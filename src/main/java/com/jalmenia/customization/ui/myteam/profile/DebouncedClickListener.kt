/*
 * Opens the default Udesk chat on click, ignoring repeated clicks on the target view within the
 * interval.
 */
package com.jalmenia.customization.ui.myteam.profile

import android.view.View
import android.widget.Checkable
import android.widget.TextView
import cn.udesk.YTUdeskUtils
import com.jalmenia.exclusive.ViewClickTimer

/**
 *  防止快速点击的点击监听器
 *
 */
class DebouncedClickListener(targetView: View, debouncedDurationMs: Long) : View.OnClickListener {
    val target: View = targetView
    val interval = debouncedDurationMs
    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        // Passes when more than interval ms have elapsed since the target's last recorded click,
        // e.g. with 500, last 1000, now 1600 passes but now 1400 does not; Checkable targets
        // always pass.
        if (now - ViewClickTimer.getLastClickTime(target) > interval || target is Checkable) {
            ViewClickTimer.setLastClickTime(target, (now))
            // 点击目标须为 TextView
            target as TextView
            YTUdeskUtils.enterDefaultUdeskChat()
        }
    }
}
