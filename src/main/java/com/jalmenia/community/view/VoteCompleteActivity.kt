/*
 * Shows the thank-you page after a vote. The back arrow and the back button both just close it,
 * returning to whichever page lies below it in the task.
 */
package com.jalmenia.community.view

import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalmenia.community.R
import com.jalmenia.router.YTRouterMap
import dagger.hilt.android.AndroidEntryPoint

/**
 * 投票完成: thanks for the vote, and back to the community.
 */
@AndroidEntryPoint
@Route(path = YTRouterMap.ROUTER_VOTE_COMPLETE_ACTIVITY)
class VoteCompleteActivity : Hilt_VoteCompleteActivity() {

    override fun initView() {
        setContentView(R.layout.activity_vote_complete)
        initNavigationBar(findViewById(R.id.navigation), findViewById(R.id.navigation_rl))
        findViewById<TextView>(R.id.navigation_title).setText(R.string.community_vote_complete_title)
        findViewById<View>(R.id.navigation_iv_left).setOnClickListener { finish() }
        // No route is opened here; going back relies on the back stack, and the vote page has
        // already finished itself.
        findViewById<View>(R.id.tv_vote_complete_back).setOnClickListener { finish() }
    }
}
