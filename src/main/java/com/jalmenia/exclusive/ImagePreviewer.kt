package com.jalmenia.exclusive

import android.app.Dialog
import android.content.Context
import android.view.ViewGroup
import com.facebook.drawee.view.SimpleDraweeView

/** Shows one image full screen in a dialog; a tap closes it. */
class ImagePreviewer(private val context: Context) {
    fun preview(url: String?) {
        if (url.isNullOrEmpty()) return
        val dialog = Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        val image = SimpleDraweeView(context)
        image.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        image.setImageURI(url)
        image.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(image)
        dialog.show()
    }
}
