/*
 * Shows a plan detail screen: a header row built from the view model's detail response, followed
 * by FAQ rows parsed from activity config, all listed in a RecyclerView through a
 * MultiTypeAdapter. onCreate registers the observers and builds the views, and onResume asks the
 * view model to reload the detail. Each response clears the shared pageItems list, refills it and
 * refreshes the adapter. The join button depends on the agreement checkbox, and scrolling the list
 * fades in the navigation bar.
 */
package com.jalmenia.mine.ensure

import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.jalmenia.exclusive.ClickGuard
import com.jalmenia.exclusive.ConfigLoader
import com.jalmenia.exclusive.EnsureDetailJoinHeaderBinder
import com.jalmenia.exclusive.EnsureDetailQuestionBinder
import com.jalmenia.exclusive.KeepClass
import com.jalmenia.exclusive.RouteNavigator
import com.jalmenia.exclusive.ToastHelper
import com.jalmenia.exclusive.gone
import com.jalmenia.exclusive.invisible
import com.drakeet.multitype.MultiTypeAdapter
import com.jalmenia.exclusive.visible
import com.jalmenia.mine.R
import com.jalmenia.mine.bean.binderdata.EnsureDetailJoinHeaderData
import com.jalmenia.mine.bean.binderdata.EnsureDetailQuestionData
import com.jalmenia.mine.bean.binderdata.FAQInfoData
import com.jalmenia.mine.bean.response.EnsureDetailResp

import kotlinx.android.synthetic.main.activity_ensure_detail.*

@KeepClass
@Route(path = "/ensure/EnsureDetail")
class EnsureDetailActivity : Hilt_EnsureDetailActivity(), View.OnClickListener {

    private val viewModel by viewModels<EnsureViewModel>()
    // Scroll distance in pixels over which the navigation bar fades from transparent to opaque;
    // initView sets it to the transition dimension plus the status bar height.
    private var navHeight: Float = 0f
    private var scrollY: Int = 0
    // The adapter holds this same list instance, so renderData changes it in place instead of
    // replacing it.
    private val pageItems: MutableList<Any> = mutableListOf()
    private lateinit var adapter: MultiTypeAdapter
    // Parsed once in initView and reused by every render; it stays null when the config is missing
    // or empty, and then only the header row is shown.
    private var faqInfoData: FAQInfoData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ensure_detail)
        // renderData uses the lateinit adapter that initView assigns. LiveData delivers values
        // only once the activity is started, which is after onCreate returns, so the adapter is
        // set by the time the first value arrives.
        observeViewModel()
        initView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from the join-order screen, so the status and
        // the rows are rebuilt with fresh data.
        viewModel.loadEnsureDetail()
    }

    private fun observeViewModel() {
        viewModel.ensureDetail.observe(this, Observer { resp ->
            resp ?: return@Observer
            renderData(resp)
        })

        // Only a value equal to true opens the order screen; false, null and any other value are
        // ignored.
        viewModel.joinResult.observe(this, Observer<Any?> { if (it == true) EnsureJoinOrderActivity.start3(this) })

        viewModel.errorMessage.observe(this, Observer<Any?> { ToastHelper.show(this, it as String?) })
    }

    private fun renderData(data: EnsureDetailResp) {

        pageItems.clear()

        // Statuses 0 and 5 show the join label. Status 1 hides the action bar but keeps its space.
        // Statuses 2 to 4 pre-check the agreement box and show the re-authorize label.
        when (data.status) {
            0, 5 -> {
                ll_ensure_detail_action.visible()

                btn_ensure_join.text = "立即加入"
                ll_ensure_argument.visible()
            }
            1 -> {
                ll_ensure_detail_action.invisible()
            }
            2, 3, 4 -> {
                ll_ensure_detail_action.visible()

                // Changing the checked state fires the checkbox listener, so refreshJoinButton
                // enables the button.
                cb_ensure_argument_agree.isChecked = true
                btn_ensure_join.text = "重新授权"
                ll_ensure_argument.visible()
            }
            else -> {
                ll_ensure_detail_action.visible()
            }
        }

        pageItems.add(EnsureDetailJoinHeaderData(data))

        // isFirst marks index 0. isLast is true only for the final entry when the status is 1, 2
        // or 3. For example, with three FAQs and status 2 the flags are (true,false),
        // (false,false), (false,true), and with one FAQ both flags are true.
        faqInfoData?.let {
            it.faq?.forEachIndexed { index, faqdtoData ->
                pageItems.add(
                    EnsureDetailQuestionData(
                        index == 0,
                        index == it.faq.size - 1 && (data.status == 1 || data.status == 2 || data.status == 3),
                        faqdtoData.question,
                        faqdtoData.answer
                    )
                )
            }
        }

        adapter.notifyDataSetChanged()
    }

    private fun initView() {
        setNavigationBar(navigation, navigation_rl)
        navigation_iv_left.setOnClickListener { finish() }
        navigation_title.text = "保障计划"

        navigation_tv_right.gone()

        navHeight = resources.getDimension(R.dimen.title_transition_height) + getStatusBarHeight()

        tv_ensure_read_activity_rule.setOnClickListener(this)
        tv_ensure_read_ensure_argument.setOnClickListener(this)

        btn_ensure_join.setOnClickListener(this)

        val activityConfig = ConfigLoader.getActivityConfig("EnsureDetail")

        activityConfig?.run {

            // An empty config string skips parsing and leaves faqInfoData null.
            if (isEmpty()) {
                return@run
            }

            try {
                faqInfoData = Gson().fromJson(this, FAQInfoData::class.java)
            } catch (e: Exception) {
                val fileStr = ConfigLoader.getLocalActivityConfig("EnsureDetail")
                faqInfoData = Gson().fromJson(fileStr, FAQInfoData::class.java)
            }
        }

        adapter = MultiTypeAdapter().apply {
            register(EnsureDetailJoinHeaderData::class.java, EnsureDetailJoinHeaderBinder { })
            register(EnsureDetailQuestionData::class.java, EnsureDetailQuestionBinder {
                viewModel.onQuestionAction()
            })
            items = pageItems
        }

        val ensureDetailLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        rv_ensure_detail.isNestedScrollingEnabled = true
        rv_ensure_detail.layoutManager = ensureDetailLayoutManager
        rv_ensure_detail.adapter = adapter

        rv_ensure_detail.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                scrollY = recyclerView.computeVerticalScrollOffset()

                // The alpha grows linearly up to navHeight and then stays at 1. For example, with
                // navHeight 200 and an offset of 50, alpha is 0.25.
                val alpha = if (scrollY < navHeight) {
                    scrollY / navHeight
                } else {
                    1.0f
                }
                navigation_iv_trans.alpha = alpha
                navigation_iv_line.alpha = alpha
                navigation_title.alpha = alpha
            }
        })

        cb_ensure_argument_agree.setOnCheckedChangeListener { _, _ ->
            refreshJoinButton()
        }
    }

    override fun onClick(v: View?) {

        // Returns early when ClickGuard rejects the click, so none of the actions below run for
        // it.
        if (!ClickGuard.isValidClick()) {
            return
        }

        when (v?.id) {
            R.id.tv_ensure_read_activity_rule -> {
                // "活动规则"
                RouteNavigator.openH5("http://helpdesk.example/hc/articles/165451", "")
            }
            R.id.tv_ensure_read_ensure_argument -> {
                // "保障协议"
                RouteNavigator.openH5("http://helpdesk.example/hc/articles/165441", "")
            }
            R.id.btn_ensure_join -> {
                // "加入按钮"
                joinEnsure()
            }
        }
    }

    private fun joinEnsure() {

        // This is a second check on the agreement, on top of the button being disabled while the
        // box is unchecked.
        if (!cb_ensure_argument_agree.isChecked) {

            ToastHelper.show(this, "请先同意协议")

            return
        }
        viewModel.joinEnsure()
    }

    // This runs only from the checkbox listener. The button's state before the first checkbox
    // change is left to the layout.
    private fun refreshJoinButton() {

        btn_ensure_join.isEnabled = cb_ensure_argument_agree.isChecked
        btn_ensure_join.isClickable = cb_ensure_argument_agree.isChecked
    }
}
