/*
 * Wraps the activity so its default ViewModel factory can be requested through a function that
 * takes no arguments.
 */
package com.jalmenia.privateDomain.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

// Supplies the activity's default ViewModel factory.
class PrivateDetailActivityDefaultFactory(
        val `$activity`: ComponentActivity
) : Function0<ViewModelProvider.Factory> {

    /**
     * The factory is read from the activity on each invocation, not held.
     */
    override fun invoke() = `$activity`.defaultViewModelProviderFactory
}
