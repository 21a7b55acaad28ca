/*
 * Wraps a ComponentActivity in a no-argument function that yields the activity's default
 * ViewModelProvider.Factory.
 */
package com.jalmenia.experience.campaign

import androidx.activity.ComponentActivity
import kotlin.jvm.functions.Function0
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

/**
 * Supplies the activity's default ViewModel factory.
 */
class GoodsDetailActivitySpecialInlinedViewModels3(val activity: ComponentActivity) :
    Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Read on each call, so it returns whatever factory the activity reports when invoked.
        return activity.defaultViewModelProviderFactory
    }
}
