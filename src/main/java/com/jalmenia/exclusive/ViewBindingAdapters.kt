package com.jalmenia.exclusive

import android.view.View

/**
 * Binding adapters that the generated bindings call.
 */
fun bindVisibility(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
}
