/*
 * Base activity that fixes the start-up order for subclasses. After super.onCreate it sets the
 * content view from getBinding when a binding is supplied, then calls initView, initListeners and
 * initData in that order, so listener and data setup always run after view setup.
 */
package com.jalmenia.base.view

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Base Activity for providing common functions.
 */
abstract class BaseVMActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When getBinding returns null, no content view is set here, and the subclass must set one
        // itself.
        if(getBinding()!=null){
            setContentView(getBinding()?.root)
        }
        this.initView()
        this.initListeners()
        this.initData()

    }

    open fun getBinding(): ViewDataBinding? {
        return null
    }

    /**
     * The lazy runs DataBindingUtil.setContentView on first access, so reading it in getBinding
     * both inflates the layout and installs it as content. Setting lifecycleOwner lets LiveData
     * bindings follow this activity's lifecycle.
     */
    protected inline fun <reified T : ViewDataBinding> createBinding(@LayoutRes resId: Int) =
        lazy {
            DataBindingUtil.setContentView<T>(this,resId).also {
                it.lifecycleOwner = this@BaseVMActivity
            }
        }

    open fun initView() {

    }

    /**
     * init all Listeners
     */
    open fun initListeners() {

    }

    /**
     * 初始化数据
     */
    open fun initData() {
    }

}
