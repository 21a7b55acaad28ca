/*
 * Shows one ticket's detail page and lets the user pay it through Alipay. onResume calls loadData,
 * the view model fetches the detail, and its detail LiveData hands the response to bindDetail.
 * bindDetail rebuilds pageItems, the list the MultiTypeAdapter shows, then refreshes the adapter.
 * The action button starts requestPay; the view model's payResult gives the order string to
 * payWithAlipay, which pays on a worker thread and posts the outcome to payResultHandler on the
 * main looper, which reloads the page. Observers are registered before initView, which is fine
 * because LiveData delivers only after the activity starts, by which time adapter is set.
 */
package com.jalmenia.mine.ensure

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alipay.sdk.app.PayTask
import com.jalmenia.util.bean.PayResultBean
import com.jalmenia.mine.ensure.binder.CommonTitleBinder
import com.jalmenia.exclusive.EnsureTicketAdapter as DetailInfoBinder
import androidx.annotation.Keep
import dagger.hilt.android.AndroidEntryPoint
import com.drakeet.multitype.MultiTypeAdapter
import com.jalmenia.mine.ensure.binder.QuestionInfoBinder
import com.jalmenia.mine.R
import com.jalmenia.exclusive.DateFormatter
import com.jalmenia.exclusive.ServiceLocator as ServiceHub
import com.jalmenia.exclusive.ignoreFastClick
import com.jalmenia.mine.ensure.binder.StatusBinder
import com.jalmenia.ui.binder.binddata.CommonTitleData
import com.jalmenia.mine.bean.binderdata.EnsureTicketDetailInfoSingleData
import com.jalmenia.mine.bean.binderdata.EnsureTicketDetailStatusData
import com.jalmenia.mine.bean.binderdata.EnsureTicketQuestionBasicInfoData
import com.jalmenia.mine.bean.request.PayEnsureTicketReq
import com.jalmenia.mine.bean.response.EnsureTicketDetailResp

@Keep
@AndroidEntryPoint
@Route(path = "/ensure/PenaltyDetail")
class EnsureTicketDetailActivity : Hilt_EnsureTicketDetailActivity() {

    @JvmField
    @Autowired(name = "ensureTicketID")
    var ensureTicketId = ""

    private val viewModel by viewModels<EnsureViewModel>()

    /**
     * Set by bindDetail and sent by requestPay. The button listener is also set in bindDetail, so
     * a tap can only happen after an amount has been stored.
     */
    private var ticketAmount = ""

    /**
     * The same list instance is given to adapter.items, so bindDetail changes it in place;
     * assigning a new list here would leave the adapter showing the old one.
     */
    private val pageItems = mutableListOf<Any>()

    private lateinit var adapter: MultiTypeAdapter

    private lateinit var payResultHandler: Handler

    private fun initPayHandler() {
        // Runs on the main looper, so loadData and the LiveData updates it causes happen on the UI
        // thread even though the payment finishes on a worker thread.
        payResultHandler = @SuppressLint("HandlerLeak")
        object : Handler(Looper.getMainLooper()) {
            @Suppress("UNCHECKED_CAST")
            override fun handleMessage(msg: Message?) {
                msg?.let {
                    when (it.what) {
                        SDK_PAY_FLAG -> {
                            // obj is the map that payV2 returned, posted by payWithAlipay.
                            val result = PayResultBean(it.obj as Map<String, String>)
                            val resultInfo = result.result
                            val resultStatus = result?.resultStatus
                            // Both branches call loadData, so the page refreshes from the server
                            // whatever status the SDK reports.
                            if (TextUtils.equals(resultStatus, "9000")) {
                                loadData()
                            } else {
                                loadData()
                            }
                        }
                    }
                }
            }
        }
    }

    private fun bindDetail(ensureTicketDetail: EnsureTicketDetailResp) {
        // Each fetch rebuilds the whole page, so without clearing, every onResume would append
        // another copy of every row.
        pageItems.clear()
        findViewById<TextView>(R.id.navigation_title).text = ensureTicketDetail.type
        with(findViewById<Button>(R.id.btn_ensure_ticket_detail_action)) {
            this.text = ensureTicketDetail.action_name
        }
        ticketAmount = ensureTicketDetail.ticket_amount
        // The listener is replaced on every bind, so repeated fetches never stack up click
        // handlers.
        findViewById<Button>(R.id.btn_ensure_ticket_detail_action).setOnClickListener {
            requestPay()
        }
        findViewById<Button>(R.id.btn_ensure_ticket_detail_action).run {
            // The button is hidden when action_name is null or empty, so there is no pay action to
            // tap.
            visibility = if (ensureTicketDetail.action_name.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

        //添加状态
        val statusItem = EnsureTicketDetailStatusData().apply {
            imageUrl = ensureTicketDetail.ticket_status.status_image
            title = ensureTicketDetail.ticket_status.status_title
            subTitle = ensureTicketDetail.ticket_status.status_subtitle
            highLightText = ensureTicketDetail.ticket_status.status_subtitle_highlight
            statusNotice = ensureTicketDetail.notice
        }
        pageItems.add(statusItem)

        // 添加基本信息
        for (questionBasicInfo in ensureTicketDetail.base_info) {
            pageItems.add(EnsureTicketQuestionBasicInfoData().apply {
                key = questionBasicInfo.key
                value = questionBasicInfo.value
                // Every basic-info row gets the same isFull_pay flag from the response.
                isRightBottomTag = ensureTicketDetail.isFull_pay
            })
        }
        //添加罚款明细
        val ensureTicketDetailInfo = ensureTicketDetail.detail
        // The section title is added only when there is at least one detail entry, so an empty or
        // null detail list shows no heading.
        if (!ensureTicketDetailInfo.isNullOrEmpty()) {
            //添加标题
            pageItems.add(CommonTitleData("罚款明细"))
            for (ticketDetail in ensureTicketDetailInfo) {
                pageItems.add(EnsureTicketDetailInfoSingleData().apply {
                    this.leftTopText = ticketDetail.title
                    // time is multiplied by 1000 before formatting, e.g. 1500 becomes 1500000.
                    this.leftBottomText = DateFormatter.instance.format(ticketDetail.time * 1000)
                    this.rightTopText = ticketDetail.amount
                    this.isNeedArrow = false
                    this.isClickEnable = false
                })
            }
        }
        // A full refresh is used because the list was rebuilt from scratch.
        adapter.notifyDataSetChanged()
    }

    private fun observeViewModel() {
        viewModel.detail.observe(
            this
        ) {
            if (it != null) {
                bindDetail(it)
            }
        }
        viewModel.payResult.observe(this) {
            if (it != null) {
                payWithAlipay(it.alipay_str)
            }
        }
        viewModel.paySuccess.observe(this) {
            // Only a true value reloads; null or false is ignored.
            if (it != null && it) {
                loadData()
            }
        }
    }

    private fun initView() {
        initNavigationBar(
            findViewById<LinearLayout>(R.id.navigation),
            findViewById<RelativeLayout>(R.id.navigation_rl)
        )
        findViewById<ImageView>(R.id.navigation_iv_left).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                finish()
            }
        })
        val ivCustomerService = findViewById<ImageView>(R.id.navigation_iv_right)
        ivCustomerService.ignoreFastClick()
        findViewById<ImageView>(R.id.navigation_iv_right).setImageResource(R.drawable.ic_costumer_padding)
        findViewById<ImageView>(R.id.navigation_iv_right).setOnClickListener { }
        adapter = MultiTypeAdapter()
        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // Every item class placed in pageItems needs a binder registered here, or the adapter
        // cannot render it.
        adapter.register(EnsureTicketDetailStatusData::class.java, StatusBinder())
        adapter.register(EnsureTicketQuestionBasicInfoData::class.java, QuestionInfoBinder())
        adapter.register(CommonTitleData::class.java, CommonTitleBinder())
        adapter.register(
            EnsureTicketDetailInfoSingleData::class.java,
            DetailInfoBinder()
        )

        adapter.items = pageItems
        val recyclerView = findViewById<RecyclerView>(R.id.rv_ensure_ticket_detail)
        recyclerView.isNestedScrollingEnabled = true
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
    }

    private fun loadData() {
        // The ticket id is sent under the key ensure_ticket_id.
        viewModel.fetchDetail("ensure_ticket_id" to ensureTicketId)
    }

    private fun requestPay() {
        viewModel.pay(PayEnsureTicketReq(ensureTicketId, ticketAmount))
    }

    // Alipay's PayTask blocks, so it runs off the main thread and reports back through the handler
    private fun payWithAlipay(alipayParams: String) {
        val payRunnable = Runnable {
            // payV2 blocks this worker thread until the payment flow returns; the result map is
            // then posted to the handler.
            val result = PayTask(this).payV2(alipayParams, true)
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            payResultHandler.sendMessage(msg)
        }
        Thread(payRunnable).start()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ensure_ticket_detail)
        ServiceHub.getInstance().inject(this)
        observeViewModel()
        initView()
        initPayHandler()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any queued pay-result message so it is not handled after the activity is gone.
        payResultHandler.removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so the page also refreshes after returning from another screen
        // or from the payment flow.
        loadData()
    }


    companion object {
        /**
         * The what value that payWithAlipay sets and the handler matches on.
         */
        const val SDK_PAY_FLAG = 1
    }

}
