/*
 * Wraps a ComponentActivity so that invoke returns that activity's default
 * ViewModelProvider.Factory, so it can be passed wherever a no-argument factory producer is
 * expected.
 */
package com.jalmenia.order.view

import androidx.activity.ComponentActivity
import kotlin.Function0
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class UploadShareActivitySpecialInlinedViewModels1(
    private val componentActivity: ComponentActivity
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return componentActivity.defaultViewModelProviderFactory
    }
}
