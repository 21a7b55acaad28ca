package com.jalmenia.common.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding

/**
 * Base of the older screens: the content view from [getBinding], then [initView], [startObserve]
 * and [initData]; the status bar fitting, loading dialog and keyboard of the app's base.
 */
abstract class YTBaseActivity : com.jalmenia.base.view.YTBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getBinding()?.let {
            it.lifecycleOwner = this
            setContentView(it.root)
        }
        initView()
        startObserve()
        initData()
    }

    open fun getBinding(): ViewDataBinding? = null

    open fun initView() {
    }

    open fun startObserve() {
    }

    open fun initData() {
    }

    // The older screens call the navigation bar fitting under these names as well.
    fun fitNavigationBar(statusBarView: View?, titleBarView: View?) = initNavigationBar(statusBarView, titleBarView)
    fun setupActionBar(statusBarView: View?, titleBarView: View?) = initNavigationBar(statusBarView, titleBarView)

    /** Cache of looked-up views, kept by the screens that look views up by id. */
    open fun clearCache() {
    }

    open fun findViewCached(id: Int): View? = findViewById(id)

    open fun clearFindViewByIdCache() {
    }

    open fun findCachedViewById(id: Int): View? = findViewById(id)

    companion object {
        /** The older screens' navigation bar fitting (the extra sizes are the app's defaults). */
        @JvmStatic
        fun setBarHeight(activity: YTBaseActivity, statusBarView: View?, titleBarView: View?, a: Int, b: Int, c: Any?) =
            activity.initNavigationBar(statusBarView, titleBarView)
    }
}
