package com.jalmenia.channel

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.jalmenia.base.livedata.SingletonLiveData
import com.jalmenia.channel.bean.ApplyChannelReq
import com.jalmenia.channel.bean.ChannelDetailResp
import com.jalmenia.exclusive.AppEventBus
import com.jalmenia.exclusive.ChannelInBinding
import com.jalmenia.exclusive.ToastHelper
import com.jalmenia.exclusive.UrlGenerator
import com.jalmenia.exclusive.x23
import com.jalmenia.network.oss.OssClient
import com.jalmenia.network.oss.OssRepository
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.jalmenia.stub.weibo.WeiboAuth
import com.jalmenia.util.Constants
import com.kwai.auth.ILoginListener
import com.kwai.auth.InternalResponse
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 绑定渠道: binds one social account ("source"). By the channel's way of binding: a sign-in with the
 * platform (Weibo, WeChat, Douyin, Kwai: the sign-in's code is sent), a screenshot of the profile
 * carrying a fresh link token (uploaded), or the profile link with a verification code.
 */
@AndroidEntryPoint
class ChannelInFragment : Hilt_ChannelInFragment() {

    @Inject
    lateinit var ossRepository: OssRepository

    val viewModel: ChannelViewModel by activityViewModels()

    private var binding: ChannelInBinding? = null
    private var detail: ChannelDetailResp? = null
    private var ossClient: OssClient? = null
    private val uploadImage = UploadImage()

    /** The link token of the screenshot way, shown to be put in the profile. */
    var url = UrlGenerator.generate()

    /** The screenshot uploaded for this bind. */
    class UploadImage {
        var image: String = ""
    }

    /** WeChat sign-in (the "oauth" way of source 4). */
    inner class OauthHelper {
        fun startOauth() {
            // WeChat answers through the app's wxapi.WXEntryActivity, which hands it on (onWeChatAuth).
            WXAPIFactory.createWXAPI(requireContext(), "YOUR_WECHAT_APP_ID", false)
                .sendReq(SendAuth.Req().apply { scope = "snsapi_userinfo"; state = "channel_" + source() })
        }
    }

    val kwaiListener = object : ILoginListener {
        override fun onSuccess(response: InternalResponse) {
            bindWithCode(response.code)
        }

        override fun onFailed(state: String?, errCode: Int, errMsg: String?) {
            ToastHelper.show(context, errMsg)
        }

        override fun onCancel() {
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_channel_in

    fun source(): String = arguments?.getString(KEY_SOURCE) ?: ""

    private fun reAuth(): Boolean = arguments?.getBoolean(KEY_RE_AUTH) ?: false

    override fun initView() {
        val b = ChannelInBinding(null, requireView())
        binding = b
        ossClient = OssClient(ossRepository).also { it.init(requireContext()) }
        b.tvUrl.text = getUrlText()
        b.tvUrlRefresh.setOnClickListener(UrlRefreshClickListener(b, this))
        b.rlChannelInUploadImage.setOnClickListener { pickScreenshot() }
        b.tvSubmit.setOnClickListener { submit() }
        // The activity's view model still holds the channel opened before: only this channel's detail is shown.
        val detailObserver = ChannelDetailObserver(this)
        viewModel.mGetChannelDetail.observe(viewLifecycleOwner) { if (it?.source == source()) detailObserver.onChanged(it) }
        // The code stays in the shared LiveData: one from an earlier sign-in is not sent again.
        val earlier = SingletonLiveData.douAuthCode.value
        SingletonLiveData.douAuthCode.observe(viewLifecycleOwner) { code ->
            if (source() == "7" && !code.isNullOrEmpty() && code != earlier) bindWithCode(code)
        }
        viewModel.getChannelDetail("source" to source())
        AppEventBus.getDefault().register(this)
    }

    /** WeChat's answer to this page's sign-in. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWeChatAuth(resp: SendAuth.Resp) {
        if (resp.state == "channel_" + source() && resp.errCode == BaseResp.ErrCode.ERR_OK) bindWithCode(resp.code)
    }

    override fun onDestroyView() {
        AppEventBus.getDefault().unregister(this)
        super.onDestroyView()
        ossClient?.cancel()
    }

    fun getOauthHelper() = OauthHelper()

    fun isWbInstalled(): Boolean = WeiboAuth.isInstalled(context)

    fun getWbApi(): WeiboAuth? = WeiboAuth()

    fun getUploadImage() = uploadImage

    fun getUrlText(): String = getString(R.string.channel_url, url)

    /** The submit button is on once what this way of binding needs is there. */
    fun refreshUploadState() {
        val b = binding ?: return
        b.tvSubmit.isEnabled = detail?.authType != "screenshot" || uploadImage.image.isNotEmpty()
    }

    /** Sends the code a platform sign-in handed back. */
    fun bindWithCode(code: String) {
        viewModel.bindChannel(ApplyChannelReq(source(), code, "").apply { isRe_auth = reAuth() })
    }

    private fun submit() {
        val b = binding ?: return
        val param = b.etChannelInFirstParam.text.toString().trim()
        if (param.isEmpty()) {
            ToastHelper.show(requireContext(), b.etChannelInFirstParam.hint)
            return
        }
        viewModel.bindChannel(ApplyChannelReq(source(), param, if (detail?.authType == "screenshot") url else detail?.verificationCode ?: "").apply {
            image = uploadImage.image
            isRe_auth = reAuth()
        })
    }

    private fun pickScreenshot() {
        x23.c(requireActivity()).j(1).f(Constants.REQUEST_CODE_CHOOSE_IMAGE)
    }

    /** A screenshot picked in the host activity: uploaded, then shown. */
    fun onScreenshotPicked(path: String) {
        val b = binding ?: return
        ossClient?.uploadFile("channel-" + source() + "-" + System.currentTimeMillis() + ".jpg", path,
            OssClient.OSS_REMOTE_EXPRESS, UploadCallback(b, this, path))
    }

    companion object {
        const val KEY_SOURCE = "source"
        const val KEY_RE_AUTH = "reAuth"

        fun newInstance(source: String, reAuth: Boolean) = ChannelInFragment().apply {
            arguments = Bundle().apply {
                putString(KEY_SOURCE, source)
                putBoolean(KEY_RE_AUTH, reAuth)
            }
        }

        fun updateDetail(fragment: ChannelInFragment, resp: ChannelDetailResp) {
            fragment.detail = resp
            fragment.refreshUploadState()
        }

        fun getBinding(fragment: ChannelInFragment): ChannelInBinding? = fragment.binding

        /** The sign-in ways: the link and code parts are not used. */
        fun setupAuthViews(fragment: ChannelInFragment) {
            fragment.binding?.let {
                it.etChannelInFirstParam.visibility = View.GONE
                it.tvSubmit.visibility = View.GONE
            }
        }

        fun getChannelType(fragment: ChannelInFragment): String = fragment.detail?.authType ?: ""
    }
}
