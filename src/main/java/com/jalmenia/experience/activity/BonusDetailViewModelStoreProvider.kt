package com.jalmenia.experience.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the activity's ViewModelStore to its view model delegate.
 */
class BonusDetailViewModelStoreProvider(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    /**
     * Each call reads the store from the activity again rather than keeping one, so the delegate
     * always gets the activity's current store.
     */
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
