/*
 * Supplies the activity's default ViewModel factory on demand, as a function object that ViewModel
 * lookup code can call.
 */
package com.jalmenia.customization.ui.order.order

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityDefaultFactoryProvider(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
