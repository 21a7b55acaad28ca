package com.jalmenia.exclusive

import android.app.Activity

/** Opens a Taobao product link (in the Taobao app when there is one, else in the browser). */
object TaobaoHelper {
    @JvmStatic
    fun openTaobaoLink(activity: Activity, link: String?) {
        if (link.isNullOrEmpty()) return
        RouteHelper.openLink(link)
    }
}
