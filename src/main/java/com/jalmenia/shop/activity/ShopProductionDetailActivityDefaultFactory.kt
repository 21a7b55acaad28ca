/*
 * Supplies the activity's default ViewModel factory as a zero-argument function, reading it only
 * when invoked rather than at construction.
 */
package com.jalmenia.shop.activity

import androidx.activity.ComponentActivity
import kotlin.Function0
import androidx.lifecycle.ViewModelProvider

class ShopProductionDetailActivityDefaultFactory(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
