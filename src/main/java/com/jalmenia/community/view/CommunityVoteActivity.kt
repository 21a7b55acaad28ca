/*
 * Shows the voting rules of one content and sends the user's vote on them. initData asks the view
 * model for the rules of the content id that initView read from the intent. When the rules arrive,
 * each standard requirement gets a row showing only its check box, and each feeling gets a row
 * showing only its rating bar; both kinds of row are inflated from the same layout, and each rule
 * is kept paired with its widget. submit reads those pairs back into the request, and a successful
 * vote opens the vote-complete page and closes this one.
 */
package com.jalmenia.community.view

import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalmenia.community.R
import com.jalmenia.community.bean.StandardRequireBean
import com.jalmenia.community.bean.req.EvaluateVoteReq
import com.jalmenia.community.bean.req.FeelEvaluation
import com.jalmenia.community.bean.req.StandardRequirement
import com.jalmenia.community.viewModel.CommunityVoteViewModel
import com.jalmenia.exclusive.RouteHelper
import com.jalmenia.exclusive.ToastHelper
import com.jalmenia.router.YTRouterMap
import dagger.hilt.android.AndroidEntryPoint

/**
 * 投票: the content's rules ("contentID"): each standard requirement met or not, each feeling
 * scored 1 to 5; the vote sent, "vote complete" follows.
 */
@AndroidEntryPoint
@Route(path = YTRouterMap.ROUTER_COMMUNITY_VOTE_ACTIVITY)
class CommunityVoteActivity : Hilt_CommunityVoteActivity() {

    val viewModel: CommunityVoteViewModel by viewModels()

    private var contentId = ""
    /**
     * Pairs each standard rule with the check box of its row. The list is cleared and refilled on
     * every rules result, so it always matches the rows on screen.
     */
    private val standards = mutableListOf<Pair<StandardRequireBean, CheckBox>>()
    /**
     * Pairs each feeling with the rating bar of its row, kept in step with the rows in the same
     * way as the standards.
     */
    private val feelings = mutableListOf<Pair<StandardRequireBean, RatingBar>>()

    override fun initView() {
        setContentView(R.layout.activity_community_vote)
        // A missing extra leaves an empty id, and that empty id is used for both the rules request
        // and the vote.
        contentId = intent.getStringExtra("contentID") ?: ""
        initNavigationBar(findViewById(R.id.navigation), findViewById(R.id.navigation_rl))
        findViewById<TextView>(R.id.navigation_title).setText(R.string.community_vote_title)
        findViewById<View>(R.id.navigation_iv_left).setOnClickListener { finish() }
        findViewById<View>(R.id.tv_vote_submit).setOnClickListener { submit() }
    }

    override fun initListeners() {
        viewModel.requireResult.observe(this) { result ->
            result.showError?.let { ToastHelper.show(this, it) }
            result.showSuccess?.let { require ->
                findViewById<TextView>(R.id.tv_vote_content).text = require.appraisalContent
                val box = findViewById<LinearLayout>(R.id.ll_vote_rules)
                // The rows and both lists are cleared first, so a repeated result neither doubles
                // the rows nor sends votes for rows that are no longer shown.
                box.removeAllViews()
                standards.clear()
                feelings.clear()
                require.standardRequirement?.forEach { rule ->
                    val row = LayoutInflater.from(this).inflate(R.layout.binder_layout_require, box, false)
                    row.findViewById<TextView>(R.id.tv_require_title).text = rule.title
                    // The row layout holds both a rating bar and a check box; a standard is only
                    // met or not met, so only the box stays visible.
                    row.findViewById<RatingBar>(R.id.rb_require_score).visibility = View.GONE
                    standards.add(rule to row.findViewById(R.id.cb_require_qualified))
                    box.addView(row)
                }
                require.feelEvaluation?.forEach { feel ->
                    val row = LayoutInflater.from(this).inflate(R.layout.binder_layout_require, box, false)
                    row.findViewById<TextView>(R.id.tv_require_title).text = feel.title
                    row.findViewById<CheckBox>(R.id.cb_require_qualified).visibility = View.GONE
                    feelings.add(feel to row.findViewById(R.id.rb_require_score))
                    box.addView(row)
                }
            }
        }
        viewModel.voteResult.observe(this) { result ->
            result.showError?.let { ToastHelper.show(this, it) }
            // Only a true success moves on. An error shows a toast and leaves the vote page open
            // for another try.
            if (result.showSuccess == true) {
                RouteHelper.navigate(YTRouterMap.ROUTER_VOTE_COMPLETE_ACTIVITY)
                finish()
            }
        }
    }

    override fun initData() {
        viewModel.getRequirement(contentId)
    }

    private fun submit() {
        // Every feeling needs at least one star, so a bar left at 0 stops the submit with a hint.
        // Unchecked standards are allowed and are sent as not qualified.
        if (feelings.any { it.second.rating < 1 }) {
            ToastHelper.show(this, getString(R.string.community_vote_score_all))
            return
        }
        viewModel.vote(EvaluateVoteReq().apply {
            contentId = this@CommunityVoteActivity.contentId
            standardRequirement = standards.map { (rule, box) ->
                StandardRequirement().apply { id = rule.id; isQualified = box.isChecked }
            }
            feelEvaluation = feelings.map { (feel, bar) ->
                FeelEvaluation().apply { id = feel.id; score = bar.rating.toInt() }
            }
        })
    }
}
