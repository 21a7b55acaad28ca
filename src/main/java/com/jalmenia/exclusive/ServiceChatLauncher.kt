package com.jalmenia.exclusive

import android.content.Context
import cn.udesk.YTUdeskUtils

/**
 * Opens the platform's customer-service chat (Udesk, through YTUdeskUtils).
 */
object ServiceChatLauncher {
    @JvmStatic
    fun launch(context: Context) {
        YTUdeskUtils.enterDefaultUdeskChat()
    }
}
