/*
 * On click, regenerates the fragment's URL, shows its text, then refreshes the upload state so it
 * reflects the new URL.
 */
package com.jalmenia.channel

import android.view.View
import com.jalmenia.exclusive.ChannelInBinding
import com.jalmenia.exclusive.UrlGenerator

class UrlRefreshClickListener(private val binder: ChannelInBinding, private val fragment: ChannelInFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.url = UrlGenerator.generate()
        binder.tvUrl.text = fragment.getUrlText()
        fragment.refreshUploadState()
    }
}
