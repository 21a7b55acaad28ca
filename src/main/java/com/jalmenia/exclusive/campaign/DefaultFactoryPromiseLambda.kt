/*
 * A no-argument function object that returns the wrapped activity's default
 * ViewModelProvider.Factory each time it is invoked.
 */
package com.jalmenia.exclusive.campaign

import androidx.activity.ComponentActivity
import kotlin.jvm.functions.Function0 as aa4
import androidx.lifecycle.ViewModelProvider as l90

class DefaultFactoryPromiseLambda(
    val activity: ComponentActivity,
) : aa4<l90.Factory> {
    override fun invoke(): l90.Factory {
        return activity.getDefaultViewModelProviderFactory()
    }
}
