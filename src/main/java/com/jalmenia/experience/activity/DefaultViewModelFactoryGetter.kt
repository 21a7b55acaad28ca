/*
 * Wraps an activity's default ViewModel factory as a no-argument function, reading the activity's
 * property each time it is invoked.
 */
package com.jalmenia.experience.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider as xo

class DefaultViewModelFactoryGetter(private val activity: ComponentActivity) :
    Function0<xo.Factory> {
    override fun invoke(): xo.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
