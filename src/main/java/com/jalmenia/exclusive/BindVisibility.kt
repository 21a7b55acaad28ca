package com.jalmenia.exclusive

import android.view.View

/**
 * Shows the view when visible is true, otherwise takes it out of the layout (GONE).
 */
fun View.bindVisibility(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * The binding adapter [ViewBindingAdaptersKt.bindVisibility] under the top-level name Kotlin callers import.
 */
@JvmName("bindVisibilityOf")
fun bindVisibility(view: View, visible: Boolean) = ViewBindingAdaptersKt.bindVisibility(view, visible)
