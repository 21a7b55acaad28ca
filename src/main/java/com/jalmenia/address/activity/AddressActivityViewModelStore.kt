/*
 * Wraps a ComponentActivity as a no-argument function that yields its ViewModelStore.
 */
package com.jalmenia.address.activity

import androidx.activity.ComponentActivity
import kotlin.Function0 as f94
import androidx.lifecycle.ViewModelStore as zo

/**
 * Supplies the activity's view model store.
 */
class AddressActivityViewModelStore(private val activity: ComponentActivity) : f94<zo> {

    override fun invoke(): zo {
        // Read from the activity on each call and not cached here.
        return activity.viewModelStore
    }
}
