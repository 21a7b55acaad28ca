package com.jalmenia.exclusive

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.facebook.drawee.view.SimpleDraweeView

/** When the view's last accepted click was, for the listeners that filter fast clicks. */
var View.lastClickTime: Long
    get() = ViewClickTimer.getLastClickTime(this)
    set(value) = ViewClickTimer.setLastClickTime(this, value)

/** Calls [action] with the new text after each change. */
fun EditText.afterTextChange(action: (String) -> Unit) = addTextChangedListener(object : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) = action(s?.toString() ?: "")
})

fun SimpleDraweeView.loadCoverFrescoDefault(url: String?) = FrescoImageLoader.load(this, url)
