package com.jalmenia.commission.view

import androidx.activity.ComponentActivity
import com.jalmenia.exclusive.Function0
import com.jalmenia.exclusive.ViewModelStore

/**
 * Returns the activity's own store, so ViewModels follow its lifecycle.
 */
class ViewModelStoreProvider(val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
