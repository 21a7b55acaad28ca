package com.jalmenia.address.activity

import androidx.activity.ComponentActivity
import com.jalmenia.exclusive.zo

/**
 * Holds the activity, not the store, so each call reads it afresh.
 */
class AddressListActivityViewModelStoreLazy(private val activity: ComponentActivity) :
    () -> zo {
    // Supplies the activity's view model store
    override fun invoke(): zo {
        return activity.z()
    }
}
