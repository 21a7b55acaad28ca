/*
 * Copies the launching intent's channel id and re-auth string extras into a ChannelInActivity's
 * fields whenever the router calls inject.
 */
package com.jalmenia.mine.channel

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.jalmenia.exclusive.xz

// ARouter locates this injector by its class name.
class `ChannelInActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = xz.i().o(SerializationService::class.java)
        // A null or non-ChannelInActivity target makes this cast throw.
        val activity = target as ChannelInActivity
        // A missing extra yields null here.
        activity.channelId = activity.intent.getStringExtra("router_param_channel_id")
        activity.channelReAuth = activity.intent.getStringExtra("router_param_channel_re_auth")
    }
}
