/*
 * Shows the user's card page: name and introduction, a pager whose first page is the user's
 * content and whose later pages are one per channel, and an upload button. pages holds each page's
 * title and channel; both the pager adapter and the tab row are built from it. Each getBaseInfo
 * result rebuilds the channel pages and tabs. Returning from an upload with RESULT_OK, and each
 * onRestart, reload the notes through the activity-scoped ContentViewModel.
 */
package com.jalmenia.mine.home

import android.app.Activity
import android.content.Intent
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalmenia.exclusive.ConfigSourceMap
import com.jalmenia.mine.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * 我的主页（名片）：头像昵称、简介；内容页（我发布的内容）和每个渠道一页；上传内容
 */
@Route(path = "/mine/MyBusinessCard")
@AndroidEntryPoint
class HomePageActivity : Hilt_HomePageActivity() {

    private val viewModel: HomePageViewModel by viewModels()

    private val contentViewModel: ContentViewModel by viewModels()

    /** 页的标题和渠道（内容页没有渠道） */
    private val pages = arrayListOf<Pair<String, String?>>("内容" to null)

    override fun initView() {
        setContentView(R.layout.activity_my_home_page)
        setNavigationBar(findViewById<LinearLayout>(R.id.navigation), findViewById<RelativeLayout>(R.id.navigation_rl))
        findViewById<TextView>(R.id.navigation_title).text = "我的主页"
        findViewById<ViewPager>(R.id.vp_pager).adapter =
            object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getCount() = pages.size
                // A page with no channel gets the content fragment; every other page gets a
                // channel fragment for its channel.
                override fun getItem(position: Int): Fragment = pages[position].second
                    ?.let { HomePageChannelFragment.newInstance(it) } ?: HomePageContentFragment()
            }
        showTabs()
    }

    override fun initListeners() {
        findViewById<ImageView>(R.id.navigation_iv_left).setOnClickListener { finish() }
        findViewById<TextView>(R.id.btn_upload).setOnClickListener {
            startActivityForResult(Intent(this, UploadContentActivity::class.java), REQUEST_UPLOAD)
        }
        viewModel.resultData.observe(this) { result ->
            val info = result.showSuccess ?: return@observe
            val user = info.userInfo
            if (user != null) {
                // If userInfo is null the text is left as it was; otherwise the non-empty nickname
                // and introduction are shown, one per line.
                findViewById<TextView>(R.id.ic_info).text =
                    listOfNotNull(user.nickname, user.introduction).filter { it.isNotEmpty() }.joinToString("\n")
            }
            // Everything but the content page is dropped first, so repeated results do not pile up
            // pages.
            pages.subList(1, pages.size).clear()
            // The title is the configured name for the source, else the account's nickname, else
            // an empty string. For example, two sources give three pages and three tabs.
            info.sourceInfo?.forEach { pages.add((ConfigSourceMap.getSourceMap()[it.source]?.name ?: it.nickname ?: "") to it.source) }
            findViewById<ViewPager>(R.id.vp_pager).adapter?.notifyDataSetChanged()
            showTabs()
        }
    }

    override fun initData() {
        viewModel.getBaseInfo()
    }

    override fun onRestart() {
        super.onRestart()
        // Back from the login a guest's refused call opened: the card and the notes are the user's now.
        initData()
        contentViewModel.getNotes(true)
    }

    private fun showTabs() {
        val tabs = findViewById<LinearLayout>(R.id.rv_tab)
        // The tabs are rebuilt from pages each time, with equal weights, so they share the width
        // evenly; a tap selects the page at the same index.
        tabs.removeAllViews()
        pages.forEachIndexed { index, page ->
            val tab = layoutInflater.inflate(R.layout.item_mine_text_row, tabs, false)
            tab.findViewById<TextView>(R.id.tv_mine_row_left).text = page.first
            tab.setOnClickListener { findViewById<ViewPager>(R.id.vp_pager).currentItem = index }
            tabs.addView(tab, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a finished upload reloads the notes; a cancelled one changes nothing.
        if (requestCode == REQUEST_UPLOAD && resultCode == Activity.RESULT_OK) {
            contentViewModel.getNotes(true)
        }
    }

    companion object {
        /**
         * The request code that marks the result as coming from the upload page.
         */
        const val REQUEST_UPLOAD = 5040
    }
}
