/*
 * Shows one content's creator and text, and its score once the user has voted, and leads either to
 * the vote or to the evaluation report. The content id and the evaluated flag come from the
 * intent. Every onResume asks for the detail again, so coming back from the vote page refreshes
 * this page. A score above 0 in the reply sets the flag, which hides the vote button from then on.
 * The report button asks the view model for a check first and opens the report only when that
 * check yields true.
 */
package com.jalmenia.community.view

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalmenia.community.R
import com.jalmenia.community.viewModel.ContentDetailViewModel
import com.jalmenia.exclusive.RouteHelper
import com.jalmenia.exclusive.RouteNavigator
import com.jalmenia.exclusive.ToastHelper
import com.jalmenia.router.YTRouterMap
import dagger.hilt.android.AndroidEntryPoint

/**
 * A content of the community ("contentID"): its text and creator, with its score once the user
 * has voted ("evaluated"). Not voted yet: the way to the vote. Its evaluation report opens after
 * the server's pre-check.
 */
@AndroidEntryPoint
@Route(path = YTRouterMap.ROUTER_CONTENT_DETAIL_ACTIVITY)
class ContentDetailActivity : Hilt_ContentDetailActivity() {

    val viewModel: ContentDetailViewModel by viewModels()

    private var contentId = ""
    private var evaluated = false

    override fun initView() {
        setContentView(R.layout.activity_content_detail)
        contentId = intent.getStringExtra("contentID") ?: ""
        evaluated = intent.getBooleanExtra("evaluated", false)
        initNavigationBar(findViewById(R.id.navigation), findViewById(R.id.navigation_rl))
        findViewById<TextView>(R.id.navigation_title).setText(R.string.community_content_title)
        findViewById<View>(R.id.navigation_iv_left).setOnClickListener { finish() }
        val vote = findViewById<View>(R.id.tv_content_vote)
        // The button is set from the intent right away, so it does not flash on screen before the
        // detail arrives.
        vote.visibility = if (evaluated) View.GONE else View.VISIBLE
        vote.setOnClickListener {
            RouteHelper.navigate(YTRouterMap.ROUTER_COMMUNITY_VOTE_ACTIVITY, Bundle().apply { putString("contentID", contentId) })
        }
        findViewById<View>(R.id.tv_content_report).setOnClickListener { viewModel.checkReport(contentId) }
    }

    override fun initListeners() {
        viewModel.resultData.observe(this) { result ->
            result.showError?.let { ToastHelper.show(this, it) }
            result.showSuccess?.let {
                // A score comes once the user has voted, also when the vote was cast after this page opened.
                if (it.contentScore > 0) evaluated = true
                findViewById<View>(R.id.tv_content_vote).visibility = if (evaluated) View.GONE else View.VISIBLE
                findViewById<TextView>(R.id.tv_content_nickname).text = it.cpNickname
                findViewById<TextView>(R.id.tv_content_text).text = it.appraisalContent
                findViewById<TextView>(R.id.tv_content_score).text =
                    if (evaluated) getString(R.string.community_score, it.contentScore) else ""
            }
        }
        // A false result leaves the page as it is; nothing is shown here when the check fails.
        viewModel.getCheckResult.observe(this) { if (it) RouteNavigator.openEvaluateReport(contentId) }
    }

    override fun onResume() {
        super.onResume()
        // The current flag goes with the request, and an earlier reply may already have set it.
        viewModel.getContentDetail(evaluated, contentId)
    }
}
