package com.jalmenia.exclusive.campaign

import androidx.activity.ComponentActivity
import com.jalmenia.exclusive.aa4
import com.jalmenia.exclusive.l90

class DefaultFactoryPromiseLambda(
    val activity: ComponentActivity,
) : aa4<l90.b> {
    /**
     * Read on each invoke, so the activity's current factory is returned.
     */
    override fun invoke(): l90.b {
        return activity.getDefaultViewModelProviderFactory()
    }
}
