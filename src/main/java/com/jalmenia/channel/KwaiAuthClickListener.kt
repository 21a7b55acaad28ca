/*
 * Starts Kwai login on click by building an authorization request and sending it with the observer
 * fragment's activity, so the result is delivered to that fragment's kwaiListener.
 */
package com.jalmenia.channel

import android.view.View
import com.jalmenia.channel.bean.ChannelDetailResp
import com.kwai.auth.KwaiAuthAPI
import com.kwai.auth.login.kwailogin.KwaiAuthRequest

class KwaiAuthClickListener(
    private val bound: Boolean,
    private val authorized: Boolean,
    private val expired: Boolean,
    private val it: ChannelDetailResp?,
    private val observer: ChannelDetailObserver
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The request carries a fixed state string, the "code" auth mode, login type 1 and two
        // platform names.
        val mReq = KwaiAuthRequest.Builder()
            .setState("_bytedance_params_state")
            .setAuthMode("code")
            .setLoginType(1)
            .setPlatformArray(arrayOf("kwai_app", "nebula_app"))
            .build()
        KwaiAuthAPI.getInstance().sendRequest(observer.fragment.activity, mReq, observer.fragment.kwaiListener)

    }
}
