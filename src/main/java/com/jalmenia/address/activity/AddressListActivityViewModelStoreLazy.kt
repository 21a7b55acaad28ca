/*
 * A function object that, each time it is invoked, returns the given activity's view model store.
 */
package com.jalmenia.address.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore as zo

class AddressListActivityViewModelStoreLazy(private val activity: ComponentActivity) :
    () -> zo {
    // Supplies the activity's view model store
    override fun invoke(): zo {
        return activity.viewModelStore
    }
}
