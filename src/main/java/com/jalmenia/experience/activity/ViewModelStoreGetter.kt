/*
 * Exposes an activity's ViewModelStore as a no-argument function, reading the activity's store on
 * every invoke.
 */
package com.jalmenia.experience.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore as zo

class ViewModelStoreGetter(private val activity: ComponentActivity) :
    Function0<zo> {
    override fun invoke(): zo {
        return activity.viewModelStore
    }
}
