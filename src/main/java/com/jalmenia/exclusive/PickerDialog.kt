package com.jalmenia.exclusive

import android.app.Dialog
import android.content.Context
import android.view.View

/** A bottom picker: the given content view, closed by its own buttons. */
class PickerDialog(context: Context, content: View) : Dialog(context) {
    init {
        setContentView(content)
    }
}
