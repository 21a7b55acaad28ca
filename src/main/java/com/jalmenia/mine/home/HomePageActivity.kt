package com.jalmenia.mine.home

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalmenia.mine.R
import com.jalmenia.mine.bean.NoteListBean
import dagger.hilt.android.AndroidEntryPoint

/**
 * 我的主页（名片）：头像昵称、简介，和我发布的内容
 */
@Route(path = "/mine/MyBusinessCard")
@AndroidEntryPoint
class HomePageActivity : Hilt_HomePageActivity() {

    private val viewModel: HomePageViewModel by viewModels()

    private val contentViewModel: ContentViewModel by viewModels()

    override fun initView() {
        setContentView(R.layout.activity_ba_rank_list)
        setNavigationBar(findViewById<LinearLayout>(R.id.navigation), findViewById<RelativeLayout>(R.id.navigation_rl))
        findViewById<TextView>(R.id.navigation_title).text = "我的主页"
    }

    override fun initListeners() {
        findViewById<ImageView>(R.id.navigation_iv_left).setOnClickListener { finish() }
        viewModel.resultData.observe(this) { result ->
            val user = result.showSuccess?.userInfo ?: return@observe
            findViewById<TextView>(R.id.tv_ba_rank_mine).text =
                listOfNotNull(user.nickname, user.introduction).filter { it.isNotEmpty() }.joinToString("\n")
        }
        contentViewModel.resultData.observe(this) { result ->
            val rows = findViewById<LinearLayout>(R.id.ll_ba_rank_rows)
            rows.removeAllViews()
            contentViewModel.pageItems.filterIsInstance<NoteListBean>().forEach { note ->
                val row = layoutInflater.inflate(R.layout.item_mine_text_row, rows, false)
                row.findViewById<TextView>(R.id.tv_mine_row_left).text = note.appraisalContent
                row.findViewById<TextView>(R.id.tv_mine_row_right).text = note.involvedField
                rows.addView(row)
            }
        }
    }

    override fun initData() {
        viewModel.getBaseInfo()
        contentViewModel.getNotes(true)
    }
}
