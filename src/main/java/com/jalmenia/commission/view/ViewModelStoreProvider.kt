/*
 * Wraps an activity as a no-argument function that returns its current ViewModelStore on each
 * call.
 */
package com.jalmenia.commission.view

import androidx.activity.ComponentActivity
import kotlin.Function0
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
