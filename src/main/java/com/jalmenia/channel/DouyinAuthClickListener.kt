/*
 * Starts Douyin authorization when a view is clicked, requesting a fixed comma-separated scope
 * list through the Douyin open SDK with the activity of the observer's fragment.
 */
package com.jalmenia.channel

import android.view.View
import com.bytedance.sdk.open.aweme.authorize.model.Authorization
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory
import com.jalmenia.channel.bean.ChannelDetailResp

class DouyinAuthClickListener(
    private val bound: Boolean,
    private val authorized: Boolean,
    private val expired: Boolean,
    private val it: ChannelDetailResp?,
    private val observer: ChannelDetailObserver
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The apply block sets the scope on the request before the request is passed to authorize.
        DouYinOpenApiFactory.create(observer.fragment.activity).authorize(Authorization.Request().apply {
            scope = "user_info,fans.list,video.list,video.data,fans.data,data.external.user,data.external.item"
        })

    }
}
