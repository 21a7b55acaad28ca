/*
 * Shows a team ranking screen whose list is drawn from the view model's rankItems by a multi-type
 * adapter, with one binder per item class: team info, rank row and empty state. The selected month
 * in the view model is shared state: the date picker writes it and reloads the list, while the
 * team score view and the team info row both read it when routing. Scrolling past the header image
 * turns on the title bar. When a load succeeds, the adapter is refreshed and the scroll position
 * returns to the top.
 */
package com.jalmenia.customization.ui.myteam.team

import android.view.View
import android.widget.Checkable
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalmenia.ui.binder.binddata.CommonEmptyData
import com.jalmenia.common.network.http.BaseViewModel
import com.jalmenia.customization.R
import com.jalmenia.customization.bean.TeamRankListResp
import com.jalmenia.customization.databinding.LayoutTeamRankBinding
import com.jalmenia.exclusive.CommonEmptyBinder
import com.jalmenia.exclusive.DateExtension
import com.jalmenia.exclusive.PickerDialogHelper
import com.jalmenia.exclusive.TeamRankListBinder
import com.jalmenia.exclusive.TeamInfoBinder
import com.jalmenia.exclusive.ak0
import com.jalmenia.exclusive.g90
import com.jalmenia.exclusive.mg1
import com.jalmenia.exclusive.nv0
import com.jalmenia.exclusive.route
import com.jalmenia.exclusive.triggerLastTime
import com.jalmenia.exclusive.u93
import java.text.SimpleDateFormat
import java.util.Date

@u93
@Route(path = "/customization/team_rank")
open class TeamRankActivity : Hilt_TeamRankActivity() {

    val viewModel: TeamRankViewModel by viewModels()

    /**
     * Assigned only in getBinding, so startObserve must run after it or reading this property
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: LayoutTeamRankBinding

    override fun initView() {
        setupActionBar(null, findViewById<LinearLayout>(R.id.llHeader))
        ak0.i().k(this)
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { finish() }

        mg1().apply {
            x(TeamRankListResp.TeamInfoBean::class.java, TeamInfoBinder() {
                // The lambda reads selectedDate at click time, so it follows any month chosen
                // later in the picker.
                viewModel.selectedDate.get().route()
            })
            x(TeamRankListResp.RankListBean::class.java, TeamRankListBinder())
            x(CommonEmptyData::class.java, CommonEmptyBinder())
            C(viewModel.rankItems)
        }.run {
            findViewById<RecyclerView>(R.id.rvRankList).apply {
                layoutManager = LinearLayoutManager(this@TeamRankActivity)
                adapter = this@run
            }
        }
        val ivRankBg = findViewById<ImageView>(R.id.ivRankBg)
        // A measure spec of 0 is MeasureSpec.UNSPECIFIED, so measuredHeight is available before
        // layout for the scroll threshold below.
        ivRankBg.measure(0, 0)
        val rlTitle = findViewById<RelativeLayout>(R.id.rlTitle)
        rlTitle.measure(0, 0)
        findViewById<NestedScrollView>(R.id.nScrollView).setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            val scrollAlpha = scrollY > ivRankBg.measuredHeight - rlTitle.measuredHeight - getStatusBarHeight()
            viewModel.showTitleBar.set(scrollAlpha)
        })
        onClick()
    }

    private fun onClick() {
        // Choices come from DateExtension.dateToAgo(3), and a null result leaves the list empty.
        // The list is captured once, so the choices stay fixed while the screen is open.
        val date = arrayListOf<String>().apply {
            DateExtension.dateToAgo(3)?.let { addAll(it) }
        }
        val tvDate = findViewById<TextView>(R.id.tvDate)
        tvDate.setOnClickListener {
            // Ignore repeated clicks within 500 ms
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - tvDate.triggerLastTime > 500 || tvDate is Checkable) {
                tvDate.triggerLastTime = currentTimeMillis
                PickerDialogHelper.onTimeSelectDialog(this, date.toTypedArray(), null, null, object : nv0 {
                    override fun a(options1: Int, options2: Int, options3: Int, v: View?) {
                        // Only the first picker column is used, and options1 indexes into the same
                        // date list that was shown.
                        viewModel.selectedDate.set(date[options1])
                        viewModel.loadRankList()
                    }
                })
            }
        }
        val tvTeamScore = findViewById<TextView>(R.id.tvTeamScore)
        tvTeamScore.setOnClickListener {
            // Ignore repeated clicks within 500 ms
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - tvTeamScore.triggerLastTime > 500 || tvTeamScore is Checkable) {
                tvTeamScore.triggerLastTime = currentTimeMillis
                viewModel.selectedDate.get().route()
            }
        }
    }

    override fun initData() {
        // Initial load; later loads come from the picker callback.
        viewModel.loadRankList()
    }

    override fun getBinding(): ViewDataBinding? {
        binding = LayoutTeamRankBinding.inflate(layoutInflater)
        return binding
    }

    override fun startObserve() {
        viewModel.run {
            rankResult.observe(this@TeamRankActivity, g90<BaseViewModel.BaseResultDataModel<TeamRankListResp>> { bean ->
                bean.showSuccess?.let {
                    // The adapter holds viewModel.rankItems, so a full notify redraws whatever
                    // that list now contains.
                    findViewById<RecyclerView>(R.id.rvRankList).adapter?.notifyDataSetChanged()
                    findViewById<NestedScrollView>(R.id.nScrollView).scrollTo(0,0)
                }
            })
            // Sets the default month to the current one as yyyy-MM, using the default locale and
            // time zone.
            selectedDate.set(SimpleDateFormat("yyyy-MM").format(Date(System.currentTimeMillis())))
        }
        // Uses the binding created in getBinding so the layout can bind to the view model's
        // fields, such as showTitleBar.
        binding.setViewModel(viewModel)
    }
}
