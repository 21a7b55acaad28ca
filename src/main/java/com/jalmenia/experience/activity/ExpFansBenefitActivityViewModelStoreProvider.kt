package com.jalmenia.experience.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore as o90
import kotlin.jvm.internal.Lambda

/**
 * Supplies the activity's view model store to a `viewModels` lazy.
 **/
class ExpFansBenefitActivityViewModelStoreProvider(
    val activity: ComponentActivity
) : Lambda<o90>(0), () -> o90 {

    /**
     * Reads the store on each call rather than capturing it at construction.
     */
    override fun invoke() = activity.viewModelStore

}
