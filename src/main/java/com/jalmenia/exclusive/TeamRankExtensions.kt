package com.jalmenia.exclusive

import android.app.Activity
import android.app.AlertDialog
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** When the view's last accepted click was, for the screens that filter fast clicks themselves. */
var View.triggerLastTime: Long
    get() = ViewClickTimer.getLastClickTime(this)
    set(value) = ViewClickTimer.setLastClickTime(this, value)

/** Opens the members' contribution ranking of this month (yyyy-MM). */
fun String?.route() {
    ARouter.getInstance().build("/customization/contribution_rank").withString("router_param_date", this).navigation()
}

object DateExtension {
    /** This month and the [months] before it, newest first, as yyyy-MM. */
    @JvmStatic
    fun dateToAgo(months: Int): List<String>? {
        val calendar = Calendar.getInstance()
        val format = SimpleDateFormat("yyyy-MM", Locale.getDefault())
        return (0..months).map {
            format.format(calendar.time).also { calendar.add(Calendar.MONTH, -1) }
        }
    }
}

object PickerDialogHelper {
    /** A list of options to pick one from; the listener gets the index of the one picked. */
    @JvmStatic
    fun onTimeSelectDialog(activity: Activity, options: Array<String>, options2: List<String>?, options3: List<String>?, listener: nv0) {
        AlertDialog.Builder(activity)
            .setItems(options) { _, which -> listener.a(which, 0, 0, null) }
            .show()
    }
}
