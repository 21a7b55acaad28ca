package com.jalmenia.exclusive

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

/**
 * Watches an input: each change reaches [onChanged], and the clear icon shows while there is text
 * and empties the input when tapped.
 */
class EditTextUtil(private val onChanged: (CharSequence) -> Unit) {
    fun bind(input: EditText, clear: View) {
        clear.visibility = if (input.text.isNullOrEmpty()) View.GONE else View.VISIBLE
        clear.setOnClickListener { input.setText("") }
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                clear.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
                onChanged(s ?: "")
            }
        })
    }
}
