package com.jalmenia.address.activity

import androidx.activity.ComponentActivity
import com.jalmenia.exclusive.f94
import com.jalmenia.exclusive.zo

/**
 * Supplies the activity's view model store.
 */
class AddressActivityViewModelStore(private val activity: ComponentActivity) : f94<zo> {

    override fun invoke(): zo {
        // Fetched per call; requesting it before onCreate throws an IllegalStateException.
        return activity.viewModelStore
    }
}
