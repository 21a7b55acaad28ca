/*
 * Wraps a ComponentActivity in a no-argument function that yields the activity's ViewModelStore.
 */
package com.jalmenia.experience.campaign

import androidx.activity.ComponentActivity
import kotlin.jvm.functions.Function0
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

/**
 * Supplies the activity's ViewModel store.
 */
class GoodsDetailActivitySpecialInlinedViewModels2(val activity: ComponentActivity) :
    Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // Looked up on each call rather than captured when the wrapper is built.
        return activity.viewModelStore
    }
}
