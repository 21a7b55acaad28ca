/*
 * Returns the host activity's ViewModelStore, so ViewModels kept there outlive the fragment and
 * are shared with the activity.
 */
package com.jalmenia.order.base.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke() = fragment.requireActivity().viewModelStore
}
