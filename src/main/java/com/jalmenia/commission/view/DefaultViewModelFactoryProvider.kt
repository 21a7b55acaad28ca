/*
 * Wraps an activity as a no-argument function that, on each call, returns that activity's default
 * ViewModel factory.
 */
package com.jalmenia.commission.view

import androidx.activity.ComponentActivity
import kotlin.Function0
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProvider(val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
        override fun invoke(): ViewModelProvider.Factory {
            return activity.defaultViewModelProviderFactory
        }
    }
