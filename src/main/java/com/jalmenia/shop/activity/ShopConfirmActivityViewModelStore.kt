/*
 * Supplies the activity's ViewModelStore as a zero-argument function, reading it only when invoked
 * rather than at construction.
 */
package com.jalmenia.shop.activity

import androidx.activity.ComponentActivity
import kotlin.Function0
import androidx.lifecycle.ViewModelStore

class ShopConfirmActivityViewModelStore(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
