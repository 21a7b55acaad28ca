/*
 * Shows the interest tags from ProfileViewModel.userTagNg as check boxes, each preticked from its
 * tag's isSelect. fetchUserTagNg in onCreate fills the list, and the save button sends the ticked
 * ids through saveUserTagNg. A non-null savedUserTagNg then shows a toast and closes the page.
 */
package com.jalmenia.mine.profile

import android.os.Bundle
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalmenia.exclusive.ToastHelper
import com.jalmenia.mine.R
import com.jalmenia.mine.bean.request.GetUserTagNgReq
import com.jalmenia.mine.bean.request.SaveUserTagNgReq
import dagger.hilt.android.AndroidEntryPoint

/**
 * 兴趣标签：勾选后保存
 */
@Route(path = "/mine/UserProfileSetting")
@AndroidEntryPoint
class UserTagActivity : Hilt_UserTagActivity() {

    private val viewModel: ProfileViewModel by viewModels()

    /** Tag id of each box on screen. */
    private val boxes = linkedMapOf<Int, CheckBox>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ba_rank_list)
        setNavigationBar(findViewById<LinearLayout>(R.id.navigation), findViewById<RelativeLayout>(R.id.navigation_rl))
        findViewById<TextView>(R.id.navigation_title).text = "兴趣标签"
        findViewById<ImageView>(R.id.navigation_iv_left).setOnClickListener { finish() }
        findViewById<TextView>(R.id.navigation_tv_right).apply {
            text = getString(R.string.text_save)
            setOnClickListener { save() }
        }
        viewModel.userTagNg.observe(this) { resp ->
            val rows = findViewById<LinearLayout>(R.id.ll_ba_rank_rows)
            rows.removeAllViews()
            // The map is cleared together with the views, so it holds only the boxes now on
            // screen; save reads the ticks from it.
            boxes.clear()
            resp?.tag_list?.forEach { tag ->
                val box = CheckBox(this).apply {
                    text = tag.name
                    isChecked = tag.isSelect
                }
                // If a tag id repeats, the map keeps only the last box for it, though every box is
                // still added to the screen.
                boxes[tag.id] = box
                rows.addView(box)
            }
        }
        viewModel.savedUserTagNg.observe(this) { saved ->
            if (saved != null) {
                ToastHelper.show(this, "已保存")
                finish()
            }
        }
        viewModel.fetchUserTagNg(GetUserTagNgReq())
    }

    private fun save() {
        // The linked map keeps screen order, so ids go out in display order: ticks on the first
        // and third boxes send [id1, id3]. With nothing ticked, an empty list is sent.
        val picked = boxes.filterValues { it.isChecked }.keys.toList()
        viewModel.saveUserTagNg(SaveUserTagNgReq().apply { tag_ids = picked })
    }
}
