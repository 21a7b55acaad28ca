package com.jalmenia.exclusive

import android.content.Context

/**
 * Opens the platform's customer-service chat. The chat SDK (Udesk) is not served and has no stand-in
 * yet, so this tells the user where to reach the service instead.
 */
object ServiceChatLauncher {
    @JvmStatic
    fun launch(context: Context) {
        ToastHelper.show(context, "平台客服暂不可用")
    }
}
