package com.jalmenia.exclusive

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

/**
 * Base of the app's fragments: inflates [getLayoutId] when a fragment gives one, calls initView and
 * initData once the view exists, and [onReload] when the fragment is first shown.
 */
abstract class BaseFragment : Fragment() {
    private var loaded = false

    @LayoutRes
    open fun getLayoutId(): Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val layoutId = getLayoutId()
        return if (layoutId != 0) inflater.inflate(layoutId, container, false)
        else super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loaded = false
        initView()
        initData()
    }

    override fun onResume() {
        super.onResume()
        if (!loaded) {
            loaded = true
            onReload()
        }
    }

    /**
     * Whether the fragment has a view to show loaded data in.
     */
    fun needsLoad(): Boolean = isAdded && view != null

    open fun initView() {
    }

    open fun initData() {
    }

    /**
     * Loads the fragment's data; called when it is first shown after its view was created.
     */
    open fun onReload() {
    }
}
