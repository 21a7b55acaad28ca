/*
 * Starts OAuth on click by delegating entirely to the helper returned by the observer fragment's
 * getOauthHelper().
 */
package com.jalmenia.channel

import android.view.View
import com.jalmenia.channel.bean.ChannelDetailResp

class OauthClickListener(
    private val bound: Boolean,
    private val authorized: Boolean,
    private val expired: Boolean,
    private val it: ChannelDetailResp?,
    private val observer: ChannelDetailObserver
) : View.OnClickListener {
    override fun onClick(v: View?) {
        observer.fragment.getOauthHelper().startOauth()
    }
}
