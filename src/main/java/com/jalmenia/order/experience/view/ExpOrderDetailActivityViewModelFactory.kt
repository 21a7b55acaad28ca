/*
 * Lazily supplies the given activity's default ViewModel factory, read each time the function
 * object is invoked.
 */
package com.jalmenia.order.experience.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider as xo

class ExpOrderDetailActivityViewModelFactory(private val activity: ComponentActivity) :
    () -> xo.Factory {
    override fun invoke(): xo.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
