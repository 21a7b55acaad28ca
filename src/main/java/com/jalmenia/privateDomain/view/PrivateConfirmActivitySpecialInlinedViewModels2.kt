/*
 * Wraps a ComponentActivity so that invoke returns its ViewModelStore, the store that keeps its
 * view models alive across configuration changes.
 */
package com.jalmenia.privateDomain.view

import androidx.activity.ComponentActivity
import kotlin.Function0
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class PrivateConfirmActivitySpecialInlinedViewModels2(
    private val componentActivity: ComponentActivity
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return componentActivity.viewModelStore
    }
}
