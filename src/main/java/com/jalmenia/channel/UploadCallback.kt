/*
 * Reflects an OSS image upload on the channel-in screen; each callback posts its UI work to the
 * fragment's activity UI thread, and nothing runs if the fragment has no activity.
 */
package com.jalmenia.channel

import com.jalmenia.exclusive.ChannelInBinding
import com.jalmenia.exclusive.ImageLoader
import com.jalmenia.network.oss.OssCallback

internal class UploadCallback(
    private val binder: ChannelInBinding,
    private val fragment: ChannelInFragment,
    private val path: String
) :
    OssCallback {
    /**
     * On success the https URL is shown in the preview and stored as the upload image, and
     * refreshUploadState runs last so it sees the new image.
     */
    override fun onSuccess(url: String) {
        fragment.activity?.runOnUiThread {
            ImageLoader.load(binder.ivUpload, "https://$url")
            binder.tvChannelInUploadImageNotice.run {
                text = "重新上传"
                setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_channel_in_upload_white, 0, 0, 0
                )
            }
            fragment.getUploadImage().image = "https://$url"
            fragment.refreshUploadState()
        }
    }

    override fun onProgressChanged(progress: Float) {
        fragment.activity?.runOnUiThread {
            binder.tvChannelInUploadImageNotice.run {
                setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
                // Progress is a fraction, for example 0.456 shows 45% because toInt truncates.
                text = "上传中\n  ${(progress * 100).toInt()}%"
            }
        }
    }

    override fun onFailed(err: String) {
        fragment.activity?.runOnUiThread {
            binder.tvChannelInUploadImageNotice.text = "上传失败"
        }
    }
}
