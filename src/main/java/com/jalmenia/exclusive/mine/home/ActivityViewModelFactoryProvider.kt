/*
 * Supplies the activity's default ViewModel factory as a no-argument function, reading it from the
 * activity on each invocation.
 */
package com.jalmenia.exclusive.mine.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }

}
