/*
 * Shows account info from TeamProfileViewModel in a data-bound layout and sets up a title bar
 * whose right item opens the support chat. initData asks the view model to fetch the account, and
 * startObserve copies each non-null AccountInfo it emits into the binding, so getBinding must have
 * assigned binding before the first emission arrives.
 */
package com.jalmenia.customization.ui.myteam.profile

import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalmenia.customization.R
import com.jalmenia.customization.bean.AccountInfo
import com.jalmenia.customization.databinding.LayoutMyAccountBinding
import com.jalmenia.exclusive.AppServices
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/customization/account")
open class MyAccountActivity : Hilt_MyAccountActivity() {
    val viewModel: TeamProfileViewModel by viewModels()
    lateinit var binding: LayoutMyAccountBinding

    /**
     * Inflates the layout and keeps the binding so that the account observer can later set its
     * info.
     */
    override fun getBinding(): ViewDataBinding? {
        binding = LayoutMyAccountBinding.inflate(layoutInflater)
        return binding
    }

    override fun startObserve() {
        viewModel.account.observe(this, Observer<AccountInfo> { accountInfo ->
            accountInfo?.let { binding.info = it }
        })
    }

    override fun initData() {
        viewModel.fetchAccount()
    }

    override fun initView() {
        initNavigation(
            findViewById<LinearLayout>(R.id.llContainer),
            findViewById<RelativeLayout>(R.id.rlNavigation)
        )
        AppServices.getInstance().inject(this)
        findViewById<TextView>(R.id.tvTitle).apply {
            text = "我的云账户"
        }
        findViewById<TextView>(R.id.tvLeftTitle).apply {
            this.setOnClickListener { finish() }
        }
        findViewById<TextView>(R.id.tvRightTitle).apply {
            text = "联系客服"
            // With a 500 ms debounce, a second tap within half a second of the last recorded one
            // is ignored.
            this.setOnClickListener(DebouncedClickListener(this, 500))
        }
    }
}
