/*
 * Gives subclass activities a fixed startup order: when createBinding returns a binding its root
 * becomes the content view, then initViewModel, initView and initData run in turn. It also offers
 * a deferred binding tied to this activity's lifecycle and a per-id view lookup cache.
 */
package com.jalmenia.common.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.jalmenia.exclusive.BindingUtil
import com.jalmenia.exclusive.LayoutResId

abstract class BaseVMActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (createBinding() != null) {
            setContentView(createBinding()?.root)
        }
        initViewModel()
        initView()
        initData()
    }

    open fun createBinding(): ViewDataBinding? = null

    open fun initViewModel() {

    }

    open fun initView() {

    }

    open fun initData() {

    }


    /**
     * BindingUtil.setContentView runs only when the returned Lazy is first read, and the binding
     * then gets this activity as its lifecycle owner.
     */
    fun <T : ViewDataBinding> lazyBinding(@LayoutResId resId: Int): Lazy<T> =
        lazy {
            BindingUtil.setContentView<T>(
                this@BaseVMActivity,
                resId
            )
                .apply {
                    setLifecycleOwner(this@BaseVMActivity)
                }
        }

    private var viewCache: HashMap<Int, View>? = null
    override fun clearViewCache() {
        viewCache?.clear()
    }

    override fun findCachedView(viewId: Int): View? {
        val cache = viewCache ?: HashMap<Int, View>().also { viewCache = it }
        // On a miss, findViewById runs and its result is stored; a null result is looked up again
        // on each later call.
        return cache[viewId] ?: findViewById<View>(viewId).also {
            cache[viewId] = it
        }
    }
}
