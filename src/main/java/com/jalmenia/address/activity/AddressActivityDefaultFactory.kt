package com.jalmenia.address.activity

import androidx.activity.ComponentActivity
import kotlin.Function0 as f94
import androidx.lifecycle.ViewModelProvider as xo

/**
 * Supplies the activity's default view model provider factory.
 */
class AddressActivityDefaultFactory(private val activity: ComponentActivity) : f94<xo.Factory> {

    override fun invoke(): xo.Factory {
        // Read on every call, so it fails before the activity is attached.
        return activity.defaultViewModelProviderFactory
    }

}
