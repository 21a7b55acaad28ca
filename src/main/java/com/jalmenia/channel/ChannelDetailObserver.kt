/*
 * Reacts to a channel detail response by handing it to ChannelInFragment and then filling that
 * fragment's bound views from it. The response's authType yields three flags that drive
 * bindVisibility on the auth views. The text views take the reminders, the verification code and
 * the source texts, and the source map supplies the channel name and icon. The source id then
 * picks the click listener for tvChannelInWeiboSso. A null response, or a fragment with no
 * binding, leaves the views untouched.
 */
package com.jalmenia.channel

import com.jalmenia.channel.bean.ChannelDetailResp
import com.jalmenia.exclusive.ConfigSourceMap
import com.jalmenia.exclusive.ImageLoader
import androidx.lifecycle.Observer as Observer2
import com.jalmenia.exclusive.bindVisibility

/**
 * Holds the fragment it updates and passes itself to each listener it creates.
 */
class ChannelDetailObserver(val fragment: ChannelInFragment) : Observer2<ChannelDetailResp?> {

    override fun onChanged(resp: ChannelDetailResp?) {
        resp?.let { response ->
            ChannelInFragment.updateDetail(fragment, response)
            // The comparisons are exact, so an authType outside these three values sets all flags
            // false, and every view below gets false.
            val isScreenshot = response.authType == "screenshot"
            val isCode = response.authType == "code"  // 输入授权码
            val isOauth = response.authType == "oauth"   // 授权登录
            ChannelInFragment.getBinding(fragment)?.let { binding ->

                binding.rlChannelInUploadImage.bindVisibility(isScreenshot)  // 上传截图
                // For example, authType "code" gives true only to llCommon and tvChannelInDemo,
                // and false to this layout, the upload image, paste and sign-in views.
                binding.llAuth.bindVisibility(isScreenshot || isOauth)
                binding.llCommon.bindVisibility(isCode)
                // Both reminder texts are written here and again below; these tip views get no
                // visibility flag, while the reminder views below are tied to the screenshot flag.
                binding.tvXhsTip1.text = response.reminderFirst
                binding.tvXhsTip2.text = response.reminderSecond
                binding.tvChannelInDemo.bindVisibility(isCode || isScreenshot)
                binding.tvPaste.bindVisibility(isScreenshot)   // 粘贴
                binding.tvChannelInWeiboSso.bindVisibility(isOauth)  // 授权登录

                binding.tvReminderFirst.text = response.reminderFirst
                binding.tvReminderFirst.bindVisibility(isScreenshot)
                binding.tvReminderSecond.text = response.reminderSecond
                binding.tvReminderSecond.bindVisibility(isScreenshot)

                binding.tvCode.text = response.verificationCode

                binding.tvChannelInName.text =
                    ConfigSourceMap.getSourceMap()[response.source]?.name
                ImageLoader.load(binding.sdvChannelInIcon, ConfigSourceMap.getSourceMap()[response.source]?.icon)
                binding.etChannelInFirstParam.hint = response.sourcePlaceholderText
                binding.tvChannelInDesc.text = response.sourceDesc
                binding.tvChannelInDescTitle.text = response.sourceDescTitle

                // Sources with a sign-in button get their own click handling; all others clear the input
                when (response.source) {
                    "1" -> {
                        // The listener captures the flags and the response as they are now, so a
                        // later response only takes effect once another listener replaces this
                        // one.
                        binding.tvChannelInWeiboSso.setOnClickListener(
                            WeiboAuthClickListener(
                                isScreenshot,
                                isOauth,
                                isCode,
                                response,
                                this
                            )
                        )
                        ChannelInFragment.setupAuthViews(fragment)
                    }
                    "4" -> {
                        // This branch alone also sets the channel type, and the cast requires the
                        // fragment's activity to be a ChannelActivity.
                        ChannelInFragment.setupAuthViews(fragment)
                        (fragment.activity as ChannelActivity).setChannelType(
                            ChannelInFragment.getChannelType(
                                fragment
                            )
                        )
                        binding.tvChannelInWeiboSso.setOnClickListener(
                            OauthClickListener(
                                isScreenshot,
                                isOauth,
                                isCode,
                                response,
                                this
                            )
                        )
                    }
                    "7" -> {
                        ChannelInFragment.setupAuthViews(fragment)
                        binding.tvChannelInWeiboSso.setOnClickListener(
                            DouyinAuthClickListener(
                                isScreenshot,
                                isOauth,
                                isCode,
                                response,
                                this
                            )
                        )
                    }
                    "8" -> {
                        ChannelInFragment.setupAuthViews(fragment)
                        binding.tvChannelInWeiboSso.setOnClickListener(
                            KwaiAuthClickListener(
                                isScreenshot,
                                isOauth,
                                isCode,
                                response,
                                this
                            )
                        )
                    }

                    else -> {
                        // The else branch leaves in place any listener that an earlier response
                        // set on tvChannelInWeiboSso.
                        binding.etChannelInFirstParam.setText("")
                    }
                }
            }

        }
    }
}
