package com.jalmenia.order.star.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider as xo

/**
 * Reads the activity's default factory only when invoked, not at construction.
 */
internal class ViewModelFactoryLambda(private val activity: ComponentActivity) :
    Function0<xo.b> {
    override operator fun invoke(): xo.b {
        return activity.defaultViewModelProviderFactory
    }

}
