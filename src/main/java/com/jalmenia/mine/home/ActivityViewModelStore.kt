package com.jalmenia.mine.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the activity's view model store to its viewModels delegate.
 */
class ActivityViewModelStore(private val activity: ComponentActivity) : () -> ViewModelStore {

    /**
     * Returns the activity's own store, so the view models share the activity's scope.
     */
    override fun invoke(): ViewModelStore {
        return activity.getViewModelStore()
    }
}
