/*
 * Shows a team's member list for the team id passed through the route, with pull-to-refresh and
 * load-more paging. The activity hands the id to TeamListViewModel and renders the view model's
 * item list through a TypedListAdapter. On each load result it stops the matching spinner, then
 * updates the title and list. getBinding must run before startObserve, which uses the binding.
 */
package com.jalmenia.customization.ui.myteam.team

import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalmenia.ui.binder.binddata.CommonEmptyData
import com.jalmenia.common.network.http.BaseViewModel
import com.jalmenia.customization.R
import com.jalmenia.customization.bean.TeamListResp
import com.jalmenia.customization.bean.UserInfoBean
import com.jalmenia.customization.databinding.LayoutTeamListBinding
import com.jalmenia.exclusive.AppServices
import com.jalmenia.exclusive.CommonEmptyItemBinder
import com.jalmenia.exclusive.CountItemBinder
import com.jalmenia.exclusive.TypedListAdapter
import com.jalmenia.exclusive.UserInfoItemBinder
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/customization/team_list")
@AndroidEntryPoint
open class TeamListActivity : Hilt_TeamListActivity() {
    /**
     * Read from the route parameter of this name; it stays null when the caller sends none and is
     * passed to the view model unchanged.
     */
    @Autowired(name = "router_param_team_id")
    @JvmField
    var teamId: String? = null

    /**
     * Set only in getBinding; reading it before then throws.
     */
    lateinit var binding: LayoutTeamListBinding
    val viewModel: TeamListViewModel by viewModels()

    override fun initData() {
        viewModel.setTeamId(teamId)
        viewModel.loadTeamList(true)
    }

    override fun initView() {
        fitNavigationBar(findViewById<LinearLayout>(R.id.llContainer), findViewById<RelativeLayout>(R.id.rlNavigation))

        AppServices.getInstance().inject(this)
        findViewById<TextView>(R.id.tvLeftTitle).setOnClickListener { finish() }

        // true reloads from the start, false fetches the next page.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener { viewModel.loadTeamList(true) }
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnLoadMoreListener { viewModel.loadTeamList(false) }

        val adapter = TypedListAdapter()
        // Boxed Integer class, matching the Int items in the list
        adapter.register(Int::class.javaObjectType, CountItemBinder())
        adapter.register(UserInfoBean::class.java, UserInfoItemBinder())
        adapter.register(CommonEmptyData::class.java, CommonEmptyItemBinder())
        // Assigned once; the observer only calls notifyDataSetChanged, so new results reach the
        // screen only through the list returned here.
        adapter.items = viewModel.getItems()
        findViewById<RecyclerView>(R.id.rvTeamList).let {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = adapter
        }
    }

    override fun getBinding(): ViewDataBinding? {
        binding = LayoutTeamListBinding.inflate(layoutInflater)
        return binding
    }

    override fun startObserve() {
        viewModel.getTeamListResult().observe(this, Observer<BaseViewModel.BaseResultDataModel<TeamListResp>> {
            // Stops whichever spinner began this load, even when it failed, so it does not keep
            // spinning.
            if (it.isRefresh) {
                findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
            } else {
                findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
            }

            it.showSuccess?.let {
                findViewById<TextView>(R.id.tvTitle).text = it.teamName
                // Once the last page has arrived, load-more is disabled; a later refresh that is
                // not at the end enables it again.
                findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableLoadMore(!it.isEnd)
                findViewById<RecyclerView>(R.id.rvTeamList).adapter?.notifyDataSetChanged()
            }
        })
        binding.setViewModel(viewModel)
    }
}
