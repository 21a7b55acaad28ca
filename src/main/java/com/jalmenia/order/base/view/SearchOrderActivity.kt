/*
 * Hosts an order search screen. onCreate inflates the layout, wires the back button and the
 * keyboard search action, then attaches or reuses an OrderListFragment in fragment_container. When
 * the user presses the search key, the trimmed text goes to search, which hides the soft keyboard
 * and passes the query to the fragment's searchOrders. The fragment field must be assigned in
 * onCreate before any search can run. Other activities open this screen through start.
 */
package com.jalmenia.order.base.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import com.jalmenia.exclusive.dpIntToPx
import com.jalmenia.exclusive.s10
import dagger.hilt.android.AndroidEntryPoint
import com.jalmenia.order.R
import kotlinx.android.synthetic.main.activity_search_order.*

// 搜索

@AndroidEntryPoint
class SearchOrderActivity : Hilt_SearchOrderActivity() {

    // 搜索列表
    private lateinit var fragment: OrderListFragment

    private fun initView() {
        fitTitleBar(search_ll, search_ll, dpIntToPx(58, this))
        search_tv_back.setOnClickListener {
            finish()
        }
        // Only the IME search action is handled. It returns true and consumes the action even when
        // the trimmed text is blank; other actions return false and get default handling.
        search_ed.setOnEditorActionListener { textView, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val text = search_ed.text.toString()
                val searchText = text.trim()
                search_ed.setSelection(searchText.length)
                if (!TextUtils.isEmpty(searchText)) {
                    search(searchText)
                }
                true
            } else {
                false
            }
        }
    }

    private fun search(key: String?) {
        if (key.isNullOrEmpty()) return
        hideKeyboard()
        fragment.searchOrders(key)
    }

    private fun hideKeyboard() {
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(search_ed.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_order)
        s10.i().k(this)
        initView()
        // After a configuration change the fragment manager restores the earlier fragment. Reusing
        // it here keeps a second list from being added to the same container.
        val restored = supportFragmentManager.findFragmentById(R.id.fragment_container) as? OrderListFragment
        if (restored != null) {
            fragment = restored
        } else {
            fragment = OrderListFragment.newInstance(-1, 0)
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, fragment)
                .commit()
        }
    }

    companion object {
        fun start(activity: Activity) {
            val intent = Intent(activity, SearchOrderActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
