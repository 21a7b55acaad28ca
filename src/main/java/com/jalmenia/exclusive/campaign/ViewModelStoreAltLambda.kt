/*
 * A no-argument function object that returns the wrapped activity's ViewModelStore each time it is
 * invoked.
 */
package com.jalmenia.exclusive.campaign

import androidx.activity.ComponentActivity
import kotlin.jvm.functions.Function0 as aa4
import androidx.lifecycle.ViewModelStore as o90

class ViewModelStoreAltLambda(
    val activity: ComponentActivity,
) : aa4<o90?> {
    override fun invoke(): o90 {
        return activity.getViewModelStore()
    }
}
