package com.jalmenia.exclusive

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window

/**
 * A plain dialog over the given layout; callers find its views and wire them.
 */
open class CommonDialog(context: Context, private val layoutId: Int) : Dialog(context) {
    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(layoutId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}

/** The shrunk name the order list's dialog listeners use for CommonDialog. */
typealias fv2 = CommonDialog
