package com.jalmenia.shop.activity

import androidx.activity.ComponentActivity
import com.jalmenia.exclusive.Function0
import com.jalmenia.exclusive.ViewModelStore

/**
 * Hands back the activity's view model store on every invocation.
 */
class ShopConfirmActivityViewModelStore(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
