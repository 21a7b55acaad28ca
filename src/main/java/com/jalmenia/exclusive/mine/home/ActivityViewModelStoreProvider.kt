/*
 * Supplies the activity's ViewModelStore as a no-argument function, reading it from the activity
 * on each invocation.
 */
package com.jalmenia.exclusive.mine.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }

}
