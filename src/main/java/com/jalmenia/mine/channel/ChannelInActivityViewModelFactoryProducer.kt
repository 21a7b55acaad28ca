package com.jalmenia.mine.channel

import androidx.activity.ComponentActivity
import com.jalmenia.exclusive.m24
import com.jalmenia.exclusive.pp
import kotlin.jvm.internal.Lambda

/**
 * Supplies the activity's default ViewModel factory to the viewModels delegate.
 */
class ChannelInActivityViewModelFactoryProducer(val activity: ComponentActivity) : Lambda<pp.b>(0), m24<pp.b> {

    override fun invoke(): pp.b {
        // Read at each call, not at construction; throws before the activity is attached to its
        // application.
        return activity.defaultViewModelProviderFactory
    }
}
