/*
 * Shows a product's share code and coupon text and lets the user share them. onCreate reads the
 * product id, wires the buttons and observers, and then calls getYtCode. Both share buttons read
 * the code from codeResp's current value, so they only act once that reply has arrived. A WeChat
 * share that the SDK accepts is reported to the server, and the resulting weChatShareResp update
 * shows a toast.
 */
package com.jalmenia.share.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import com.jalmenia.exclusive.ToastHelper
import com.jalmenia.share.R
import com.jalmenia.share.service.ShareViewModel
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shares a product: fetches its share code, sends it to WeChat or as a share card, and records
 * a WeChat share with the server.
 */
@AndroidEntryPoint
class ShareActivity : Hilt_ShareActivity() {

    val viewModel: ShareViewModel by viewModels()

    /**
     * Empty when the intent lacks KEY_PRODUCTION_ID, and then both the code request and the share
     * record carry the empty id.
     */
    private var productionId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_share)
        productionId = intent.getStringExtra(KEY_PRODUCTION_ID) ?: ""
        findViewById<TextView>(R.id.share_tv_close).setOnClickListener { finish() }
        findViewById<TextView>(R.id.share_tv_wechat).setOnClickListener { shareToWeChat() }
        findViewById<TextView>(R.id.share_tv_card).setOnClickListener {
            // Does nothing while codeResp has no value. A null code becomes an empty string both
            // in the link and in the card's code.
            viewModel.codeResp.value?.let { ShareCardActivity.start(this, 0, shareLink(it.code), it.code ?: "") }
        }
        viewModel.codeResp.observe(this) {
            findViewById<TextView>(R.id.share_tv_code).text = it?.code
            findViewById<TextView>(R.id.share_tv_coupon).text = it?.coupon_description
        }
        viewModel.weChatShareResp.observe(this) {
            ToastHelper.show(this, getString(R.string.share_recorded))
        }
        viewModel.getYtCode(productionId)
    }

    private fun shareToWeChat() {
        val code = viewModel.codeResp.value?.code
        // A null or empty code stops here with a toast, so a WeChat link is never sent without a
        // code.
        if (code.isNullOrEmpty()) {
            ToastHelper.show(this, getString(R.string.share_no_code))
            return
        }
        val req = SendMessageToWX.Req().apply {
            // The current time makes each request's transaction string differ from the ones sent
            // before it.
            transaction = "webpage" + System.currentTimeMillis()
            message = WXMediaMessage(WXWebpageObject(shareLink(code))).apply {
                title = viewModel.codeResp.value?.production?.productionName ?: ""
                description = viewModel.codeResp.value?.coupon_description ?: ""
            }
            scene = SendMessageToWX.Req.WXSceneSession
        }
        // The share is recorded only when sendReq returns true. If the request was not handed to
        // WeChat, nothing is recorded.
        if (WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false).sendReq(req)) {
            viewModel.recordWechatShare(Pair("production_id", productionId))
        }
    }

    private fun shareLink(code: String?) = "yt://code?code=" + (code ?: "")

    companion object {
        const val KEY_PRODUCTION_ID = "production_id"

        fun start(activity: Activity, productionId: String) {
            activity.startActivity(Intent(activity, ShareActivity::class.java).putExtra(KEY_PRODUCTION_ID, productionId))
        }
    }
}
