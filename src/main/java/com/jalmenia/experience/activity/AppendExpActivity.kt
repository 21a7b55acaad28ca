/*
 * Screen for appending evaluation links to an order: the user enters links in a list, and tapping
 * apply checks them against channel rules. On start it requests channel info, shows the channel
 * icons and collects every check_rule substring into validRules. Apply needs the first link
 * filled, drops blank entries and passes the rest to callEvaluation. That method rejects the batch
 * with a dialog if any link matches no rule, and otherwise shows the progress dialog.
 */
package com.jalmenia.experience.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalmenia.common.base.YTBaseActivity
import com.jalmenia.common.network.bean.Empty
import com.jalmenia.common.widget.YTDialog
import com.jalmenia.exclusive.AndroidSchedulers
import com.jalmenia.exclusive.AppServices
import com.jalmenia.exclusive.Disposables
import com.jalmenia.exclusive.IoSchedulers
import com.jalmenia.exclusive.ResourceUtils
import com.jalmenia.exclusive.RxExpService
import com.jalmenia.exclusive.ToastHelper
import com.jalmenia.exclusive.UploadProgressDialog
import com.jalmenia.experience.R
import com.jalmenia.experience.adapter.EvaluationAdapter
import kotlinx.android.synthetic.main.exp_activity_append_exp.*

@Route(path = "/exp/order/evaluate/append")
class AppendExpActivity : YTBaseActivity() {
    @Autowired(name = "router_param_order_id")
    @JvmField
    var orderId = ""

    @Autowired(name = "router_param_type")
    @JvmField
    var type = "0"

    @Autowired(name = "router_param_ticket_id")
    @JvmField
    var ticketId = ""

    @Autowired(name = "router_param_campaign_id")
    @JvmField
    var campaignId = ""

    lateinit var adapter: EvaluationAdapter
    lateinit var progress: UploadProgressDialog
    private var colorYellow = 0
    private var colorGray = 0
    // Substrings an accepted link must contain; loadChannels fills it and urlInvalid reads it, so
    // it stays empty until the channel request succeeds.
    private val validRules = mutableListOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.exp_activity_append_exp)
        AppServices.getInstance().inject(this)
        init()
    }

    private fun init() {
        initStatusBar(top_panel, navigation_rl)
        colorYellow = ResourceUtils.getColor(this@AppendExpActivity, R.color.yt_color_yellow)
        colorGray = ResourceUtils.getColor(this@AppendExpActivity, R.color.yt_color_gray_divider)
        navigation_iv_left.setOnClickListener { onBackPressed() }
        tv_channel.paint.isFakeBoldText = true
        adapter = EvaluationAdapter()
        rv_evaluate.adapter = adapter
        rv_evaluate.layoutManager = LinearLayoutManager(this@AppendExpActivity)
        btn_apply.setOnClickListener {
            val list = adapter.links
            // Only the first entry must be filled; later blanks are filtered out, so links ["a",
            // "", "b"] reach callEvaluation as ["a", "b"].
            if (list[0].isEmpty()) {
                ToastHelper.showToast(this@AppendExpActivity, "测评地址不能为空")
            } else {
                callEvaluation(
                    orderId = orderId,
                    validUrls = list.filter { it.isNotEmpty() }
                )
            }
        }
        progress = UploadProgressDialog(this, R.color.yt_color_yellow)
        tv_channel.paint.isFakeBoldText = true
        loadChannels()
    }

    private fun loadChannels() {
        Disposables.addTo(
            RxExpService.get().channelInfo(Empty)
                .subscribeOn(IoSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeResult {
                    // Old icons and rules are cleared first so a repeated load replaces them
                    // rather than appending.
                    cvw_channel.removeAllViews()
                    validRules.clear()
                    it.user_sources?.map { element -> element.source_icon }?.let {
                        cvw_channel.setData(
                            it
                        )
                    }
                    it.user_sources.forEach { info ->
                        info.check_rule?.forEach { rule ->
                            validRules.add(rule)
                        }
                    }
                },
            disposables()
        )
    }

    /*测评*/
    private fun callEvaluation(orderId: String, validUrls: List<String>) {
        // One invalid link rejects the whole batch, and the dialog's button only dismisses it.
        if (validUrls.any { element -> urlInvalid(element) }) {
            val dialog = YTDialog(this@AppendExpActivity)
            dialog.setTitle("发布失败")
            dialog.setContent("您只能上传认证渠道的链接")
            dialog.setConfirmText("确定")
            dialog.setButtonClickListener(YTDialog.Item.RIGHT, ButtonClickListener(dialog))
            dialog.show()
            return
        } else {
            progress.show()
        }
    }

    // A URL is invalid when it matches none of the channel check rules.
    private fun urlInvalid(url: String): Boolean {
        return !validRules.any { rule ->
            url.contains(rule)
        }
    }

    override fun onDestroy() {
        // The progress dialog is dismissed so it does not outlive the activity, and the
        // subscription added in loadChannels is cleared.
        progress.dismiss()
        disposables().clear()
        super.onDestroy()
    }
}
