package com.jalmenia.exclusive

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment

/**
 * Base of the list fragments: initView once the view exists, loadData when first shown.
 */
abstract class SupportFragment : Fragment() {
    private var loaded = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loaded = false
        initView()
    }

    override fun onResume() {
        super.onResume()
        if (!loaded) {
            loaded = true
            loadData()
        }
    }

    open fun initView() {
    }

    open fun loadData() {
    }
}
