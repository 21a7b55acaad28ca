/*
 * Supplies the activity's default ViewModelProvider factory, read from the activity each time it
 * is invoked.
 */
package com.jalmenia.order.star.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider as xo

internal class ViewModelFactoryLambda(private val activity: ComponentActivity) :
    Function0<xo.Factory> {
    override operator fun invoke(): xo.Factory {
        return activity.defaultViewModelProviderFactory
    }

}
