package com.jalmenia.exclusive

import java.util.UUID

/**
 * A fresh link token for a channel screenshot: the user puts it in the profile shown in the
 * screenshot, so the screenshot is known to be new.
 */
object UrlGenerator {
    @JvmStatic
    fun generate(): String = UUID.randomUUID().toString().replace("-", "").substring(0, 8)
}
