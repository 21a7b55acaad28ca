/*
 * Wraps the activity so its ViewModel store can be obtained on demand through a function that
 * takes no arguments.
 */
package com.jalmenia.privateDomain.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

// Supplies the activity's ViewModel store.
class PrivateDetailActivityViewModelStore(
        val `$activity`: ComponentActivity
) : Function0<ViewModelStore> {

    override fun invoke() = `$activity`.viewModelStore
}
