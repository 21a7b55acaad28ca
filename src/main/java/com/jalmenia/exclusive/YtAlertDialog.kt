package com.jalmenia.exclusive

import android.app.AlertDialog
import android.content.Context
import android.view.View

/**
 * The app's plain alert dialog over a content view, built with its [Builder].
 */
class YtAlertDialog(context: Context) : AlertDialog(context) {
    class Builder(private val context: Context) {
        private var view: View? = null

        fun setView(view: View): Builder = apply { this.view = view }

        fun create(): YtAlertDialog = YtAlertDialog(context).apply { view?.let { setView(it) } }
    }
}
