package com.jalmenia.exclusive

import android.view.View

/**
 * Shows the view when visible is true, otherwise takes it out of the layout (GONE).
 */
fun View.bindVisibility(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}
