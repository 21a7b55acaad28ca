/*
 * Hosts the channel screens in one container, swapping between the list of bound channels and the
 * binding screen of a single channel. On first creation the "path" extra is parsed as a link: a
 * page of EnterChannel with a non-empty channelID opens binding, and anything else shows the list.
 * Each bind response shows a toast and, on code 0, returns to the list. Weibo sign-in codes and
 * picked screenshots go to the binding fragment currently in the container, if there is one.
 */
package com.jalmenia.channel

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalmenia.exclusive.ToastHelper
import com.jalmenia.exclusive.x23
import com.jalmenia.router.YTRouterMap
import com.jalmenia.stub.weibo.WeiboAuth
import com.jalmenia.util.Constants
import dagger.hilt.android.AndroidEntryPoint

/**
 * 我的渠道 (/channel/MyChannels): the user's bound accounts, and the screen that binds one. A push's
 * link ("path": ...page=EnterChannel&channelID=..&reAuth=..) opens the binding of that channel.
 */
@AndroidEntryPoint
@Route(path = YTRouterMap.ROUTER_MY_CHANNEL_ACTIVITY)
class ChannelActivity : Hilt_ChannelActivity() {

    val viewModel: ChannelViewModel by viewModels()

    private var channelType = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_channel)
        initNavigationBar(findViewById(R.id.navigation), findViewById(R.id.navigation_rl))
        findViewById<TextView>(R.id.navigation_title).setText(R.string.channel_title)
        findViewById<View>(R.id.navigation_iv_left).setOnClickListener { onBackPressed() }
        viewModel.mBindChannel.observe(this) { resp ->
            if (resp != null && resp.code == 0) {
                ToastHelper.show(this, getString(R.string.channel_bound))
                showMyChannels()
            } else {
                ToastHelper.show(this, resp?.errorDescription ?: getString(R.string.channel_bind_failed))
            }
        }
        // Skipped on restore, because the fragment manager brings back the fragment that was
        // shown.
        if (savedInstanceState == null) {
            val link = intent.getStringExtra("path")?.let { Uri.parse(it) }
            val channelId = link?.getQueryParameter("channelID")
            if (link?.getQueryParameter("page") == "EnterChannel" && !channelId.isNullOrEmpty()) {
                // reAuth counts as true only for "1" or "true"; any other value, or no value,
                // gives false.
                openChannelIn(channelId, link.getQueryParameter("reAuth") == "1" || link.getQueryParameter("reAuth") == "true")
            } else {
                showMyChannels()
            }
        }
    }

    fun showMyChannels() {
        // commitNow applies the swap at once, so currentChannelIn sees the new fragment right
        // after this call.
        supportFragmentManager.beginTransaction().replace(R.id.fl_channel, MyChannelFragment()).commitNow()
    }

    fun openChannelIn(source: String, reAuth: Boolean) {
        supportFragmentManager.beginTransaction().replace(R.id.fl_channel, ChannelInFragment.newInstance(source, reAuth)).commitNow()
    }

    fun setChannelType(type: String) {
        channelType = type
    }

    /** Weibo sign-in; its code goes to the binding screen. */
    fun authorizeWeibo(api: WeiboAuth) {
        api.authorize(this) { code -> currentChannelIn()?.bindWithCode(code) }
    }

    /**
     * Returns null while the list is shown, so a Weibo code or a screenshot that arrives then is
     * dropped.
     */
    private fun currentChannelIn() = supportFragmentManager.findFragmentById(R.id.fl_channel) as? ChannelInFragment

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == Constants.REQUEST_CODE_CHOOSE_IMAGE) {
            // Only the first picked item is passed on, and only for the image-choosing request
            // code.
            x23.h(data)?.firstOrNull()?.let { currentChannelIn()?.onScreenshotPicked(it) }
        }
    }
}
