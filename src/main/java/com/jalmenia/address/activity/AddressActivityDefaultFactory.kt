package com.jalmenia.address.activity

import androidx.activity.ComponentActivity
import com.jalmenia.exclusive.f94
import com.jalmenia.exclusive.xo

/**
 * Supplies the activity's default view model provider factory.
 */
class AddressActivityDefaultFactory(private val activity: ComponentActivity) : f94<xo.b> {

    override fun invoke(): xo.b {
        // Read on every call, so it fails before the activity is attached.
        return activity.defaultViewModelProviderFactory
    }

}
