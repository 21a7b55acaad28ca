/*
 * Wraps an activity as a no-argument function that returns the activity's default ViewModel
 * factory whenever it is called.
 */
package com.jalmenia.order.star.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultFactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
