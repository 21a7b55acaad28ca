package com.jalmenia.exclusive

import android.content.Context
import com.jalmenia.stub.push.PushClient

/**
 * Sets up the third-party SDKs in the background (InitSDKService): the push client.
 */
object SdkInitializer {
    fun init(context: Context) {
        PushClient.init(context)
    }
}
