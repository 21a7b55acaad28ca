package com.jalmenia.exclusive

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/** The binding a row's view was inflated with. */
object BindingUtils {
    @JvmStatic
    fun <T : ViewDataBinding> getBinding(view: View): T? = DataBindingUtil.getBinding(view)
}
