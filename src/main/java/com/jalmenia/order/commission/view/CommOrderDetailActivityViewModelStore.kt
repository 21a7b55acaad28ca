/*
 * Hands over the activity's ViewModelStore as a Function0, so it is only read when invoked.
 */
package com.jalmenia.order.commission.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class CommOrderDetailActivityViewModelStore(private val activity: ComponentActivity) :
        Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
