/*
 * Lazily supplies the activity's ViewModelStore, read at each invocation rather than at
 * construction.
 */
package com.jalmenia.order.experience.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore as zo

class ExpOrderDetailActivityViewModelStore(private val activity: ComponentActivity) :
    () -> zo {
    override fun invoke(): zo {
        return activity.viewModelStore
    }
}
