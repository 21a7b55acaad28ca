/*
 * Returns the activity's ViewModelStore, reading it from the activity each time it is invoked.
 */
package com.jalmenia.star.activity

import androidx.activity.ComponentActivity
import com.jalmenia.exclusive.Function0
import com.jalmenia.exclusive.ViewModelStore

internal class ViewModelStoreProvider(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke() = activity.viewModelStore
}
