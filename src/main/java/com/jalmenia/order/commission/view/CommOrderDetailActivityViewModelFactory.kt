/*
 * Hands over the activity's default ViewModel factory as a Function0, so it is only looked up when
 * invoked.
 */
package com.jalmenia.order.commission.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class CommOrderDetailActivityViewModelFactory(private val activity: ComponentActivity) :
        Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
