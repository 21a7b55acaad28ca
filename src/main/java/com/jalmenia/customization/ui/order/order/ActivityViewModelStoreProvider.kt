/*
 * Returns the activity's ViewModelStore whenever invoked, so ViewModels fetched through it share
 * that activity's store.
 */
package com.jalmenia.customization.ui.order.order

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
