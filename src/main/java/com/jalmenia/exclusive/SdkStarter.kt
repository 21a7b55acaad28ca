package com.jalmenia.exclusive

import com.jalmenia.login.activity.LoginViewModel
import com.jalmenia.stub.push.PushClient

/**
 * Starts the SDKs set up by SdkInitializer: registers for push and keeps the push token, which
 * LoginViewModel uploads after each login.
 */
object SdkStarter {
    fun start() {
        PushClient.register { token ->
            SpWriter(AppContext.context).putString(LoginViewModel.KEY_PUSH_TOKEN, token)
        }
    }
}
