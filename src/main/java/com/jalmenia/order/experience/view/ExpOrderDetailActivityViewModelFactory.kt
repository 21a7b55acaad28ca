package com.jalmenia.order.experience.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider as xo

class ExpOrderDetailActivityViewModelFactory(private val activity: ComponentActivity) :
    () -> xo.b {
    /**
     * Reads the activity's default factory anew on every call.
     */
    override fun invoke(): xo.b {
        return activity.defaultViewModelProviderFactory
    }
}
