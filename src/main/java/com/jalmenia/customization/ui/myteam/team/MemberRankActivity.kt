/*
 * Shows a scrollable ranking of member scores for the date passed through ARouter. Pull-to-refresh
 * and load-more both go to the view model's loadRankList, with true for a refresh and false for
 * the next page. The adapter draws the view model's items list, and the rankListResult observer
 * stops the matching spinner and redraws the list.
 */
package com.jalmenia.customization.ui.myteam.team

import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.drakeet.multitype.MultiTypeAdapter
import com.jalmenia.ui.binder.binddata.CommonEmptyData
import com.jalmenia.customization.bean.MemberRankListResp
import com.jalmenia.customization.databinding.LayoutMemberRankBinding
import com.jalmenia.exclusive.EmptyViewBinder
import com.jalmenia.exclusive.ScoreListViewBinder
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.layout_member_rank.*

@AndroidEntryPoint
@Route(path = "/customization/contribution_rank")
open class MemberRankActivity : Hilt_MemberRankActivity() {

    val viewModel by viewModels<MemberRankViewModel>()

    lateinit var binding: LayoutMemberRankBinding


    // Null until ARouter.inject in initView fills it from the route extras.
    @Autowired(name = "router_param_date")
    @JvmField
    var mDate: String? = null

    override fun initData() {
        viewModel.date = mDate
        viewModel.loadRankList(true)
    }

    override fun initView() {
        initStatusBar(llContainer, rlNavigation)
        ARouter.getInstance().inject(this)
        tvTitle.text = "队员贡献榜"
        tvLeftTitle.setOnClickListener {
            finish()
        }

        // Passing true reloads from the start, the same call initData makes.
        refreshLayout.setOnRefreshListener {
            viewModel.loadRankList(true)
        }
        refreshLayout.setOnLoadMoreListener {
            viewModel.loadRankList(false)
        }
        val adapter = MultiTypeAdapter()
        adapter.register(MemberRankListResp.ScoreListBean::class.java, ScoreListViewBinder())
        adapter.register(CommonEmptyData::class.java, EmptyViewBinder())
        // The observer only calls notifyDataSetChanged and never passes new items, so the view
        // model must change this list in place.
        adapter.items = viewModel.items
        rvRankList.layoutManager = LinearLayoutManager(this)
        rvRankList.adapter = adapter
    }

    override fun getBinding(): ViewDataBinding? {
        binding  = LayoutMemberRankBinding.inflate(layoutInflater)
        return binding
    }

    override fun startObserve() {
        viewModel.rankListResult.observe(this, {
            // Only the indicator that started the load is stopped, whether or not the load
            // succeeded.
            if (it.isRefresh())
                refreshLayout.finishRefresh()
            else
                refreshLayout.finishLoadMore()

            it.getShowSuccess()?.let { result ->
                refreshLayout.setEnableLoadMore(!result.isEnd())
                rvRankList.adapter?.notifyDataSetChanged()
            }
        })
    }
}
