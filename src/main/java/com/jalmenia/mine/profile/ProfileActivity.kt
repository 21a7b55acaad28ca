/*
 * Lists the user's profile fields as tappable rows built from ProfileViewModel.profileList, and
 * each row opens the editor that matches its type. Fetching in onResume loads the list on first
 * show as well as on later resumes. Each emission rebuilds every row from scratch.
 */
package com.jalmenia.mine.profile

import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalmenia.exclusive.RouteHelper
import com.jalmenia.mine.R
import com.jalmenia.router.YTRouterMap
import dagger.hilt.android.AndroidEntryPoint

/**
 * 个人资料：昵称、简介、生日、标签；点一项去修改（生日在资料设置页，与头像、性别同页）
 */
@Route(path = "/mine/MyUserProfile")
@AndroidEntryPoint
class ProfileActivity : Hilt_ProfileActivity() {

    /**
     * Type codes matched against each row's type; any other value gives a row that does nothing
     * when tapped.
     */
    companion object {
        const val TYPE_NICKNAME = 1
        const val TYPE_INTRODUCTION = 2
        const val TYPE_BIRTHDAY = 3
        const val TYPE_TAGS = 4
    }

    private val viewModel: ProfileViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ba_rank_list)
        setNavigationBar(findViewById<LinearLayout>(R.id.navigation), findViewById<RelativeLayout>(R.id.navigation_rl))
        findViewById<TextView>(R.id.navigation_title).text = "个人资料"
        findViewById<ImageView>(R.id.navigation_iv_left).setOnClickListener { finish() }
        viewModel.profileList.observe(this) { resp ->
            val rows = findViewById<LinearLayout>(R.id.ll_ba_rank_rows)
            // Clearing first keeps repeated fetches from stacking duplicate rows. A null response
            // or a null list leaves the container empty.
            rows.removeAllViews()
            resp?.profileInfo?.forEach { info ->
                val row = layoutInflater.inflate(R.layout.item_mine_text_row, rows, false)
                row.findViewById<TextView>(R.id.tv_mine_row_left).text = info.profileText
                row.findViewById<TextView>(R.id.tv_mine_row_right).text = info.description
                row.setOnClickListener {
                    when (info.type) {
                        // The value shown on the right is passed on, so the editor opens
                        // prefilled.
                        TYPE_NICKNAME -> EditNicknameActivity.start(this, info.description)
                        TYPE_INTRODUCTION -> IntroductionActivity.start(this, info.description)
                        TYPE_BIRTHDAY -> RouteHelper.navigate(YTRouterMap.ROUTER_USER_PROFILE_SETTING_ACTIVITY)
                        TYPE_TAGS -> RouteHelper.navigate(YTRouterMap.ROUTER_USER_TAG_NG_ACTIVITY)
                    }
                }
                rows.addView(row)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Back from an edit page, the rows show the saved values.
        viewModel.fetchProfileList()
    }
}
