package com.jalmenia.mine.channel

import androidx.activity.ComponentActivity
import com.jalmenia.exclusive.m24
import com.jalmenia.exclusive.sp
import kotlin.jvm.internal.Lambda

/**
 * Supplies the activity's ViewModel store to the viewModels delegate.
 */
class ChannelInActivityViewModelStoreProducer(val activity: ComponentActivity) : Lambda<sp>(0), m24<sp> {

    override fun invoke(): sp {
        // Read lazily; ComponentActivity throws if asked before attachment to its application.
        return activity.viewModelStore
    }
}
