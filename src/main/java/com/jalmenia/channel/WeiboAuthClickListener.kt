/*
 * Starts Weibo authorization on click through ChannelActivity with the Weibo API from the
 * observer's fragment, and first waits when Weibo is not installed.
 */
package com.jalmenia.channel

import android.view.View
import com.jalmenia.channel.bean.ChannelDetailResp
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking

class WeiboAuthClickListener(
    private val bound: Boolean,
    private val authorized: Boolean,
    private val expired: Boolean,
    private val it: ChannelDetailResp?,
    private val observer: ChannelDetailObserver
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (observer.fragment.isWbInstalled()) {
            // Authorization happens only when getWbApi returns non-null, and the cast requires the
            // fragment's activity to be a ChannelActivity.
            observer.fragment.getWbApi()?.let {
                (observer.fragment.activity as ChannelActivity).authorizeWeibo(it)
            }
        } else {
            // blocks the caller for 400 ms before authorizing
            runBlocking {
                delay(400)
            }
            observer.fragment.getWbApi()?.let {
                (observer.fragment.activity as ChannelActivity).authorizeWeibo(it)
            }
        }
    }
}
