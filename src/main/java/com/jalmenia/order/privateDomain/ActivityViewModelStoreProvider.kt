/*
 * Returns the wrapped activity's ViewModelStore each time it is invoked, so it can be handed
 * wherever a store supplier is needed.
 */
package com.jalmenia.order.privateDomain

import androidx.activity.ComponentActivity
import kotlin.Function0
import androidx.lifecycle.ViewModelStore

/**
 * Provides the view model store of [activity].
 */
class ActivityViewModelStoreProvider(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
