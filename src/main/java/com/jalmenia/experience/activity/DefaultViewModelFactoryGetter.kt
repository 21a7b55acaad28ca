package com.jalmenia.experience.activity

import androidx.activity.ComponentActivity
import com.jalmenia.exclusive.xo

class DefaultViewModelFactoryGetter(private val activity: ComponentActivity) :
    Function0<xo.b> {
    /**
     * Reads the activity's factory on every call instead of holding it.
     */
    override fun invoke(): xo.b {
        return activity.defaultViewModelProviderFactory
    }
}
