/*
 * Shows an order fetched through EnsureViewModel and starts its authorization with the Alipay SDK.
 * onCreate registers the order observer, wires the views, builds the result handler and then
 * requests the order. The observer fills the text views and keeps the order's auth string in
 * payParam, which the pay button passes to payWithAlipay. A worker thread runs the SDK call and
 * posts the result as a message to payResultHandler on the main looper, which either opens the
 * success screen or shows a toast.
 */
package com.jalmenia.mine.ensure

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.viewModels
import com.alipay.sdk.app.PayTask
import com.jalmenia.mine.R
import com.jalmenia.mine.bean.response.EnsureOrderResp
import com.jalmenia.util.bean.PayResultBean
import dagger.hilt.android.AndroidEntryPoint

/**
 * @Description 保证金模式-签约订单
 */
@AndroidEntryPoint
class EnsureJoinOrderActivity : Hilt_EnsureJoinOrderActivity(), View.OnClickListener {

    /**
     * Assigned in initPayHandler during onCreate, so it exists before any pay thread can send to
     * it and before onDestroy reads it.
     */
    private lateinit var payResultHandler: Handler

    private val viewModel: EnsureViewModel by viewModels()

    /**
     * Stays empty until a non-null order arrives, and is passed unchanged if pay is tapped before
     * that.
     */
    private var payParam = ""

    companion object {
        /**
         * Tag for result messages, so handleMessage ignores any other what value.
         */
        const val SDK_PAY_FLAG = 1

        /**
         * Starts the screen with no extras, because the order is loaded by viewModel.requestOrder
         * instead of being passed in.
         */
        fun start3(context: Context) {
            context.startActivity(Intent(context, EnsureJoinOrderActivity::class.java))
        }
    }

    private fun payWithAlipay(alipayParams: String) {
        // payV2 blocks until the SDK returns, so it runs off the main thread and hands its result
        // map back through the handler.
        val payRunnable = Runnable {
            val payTask = PayTask(this@EnsureJoinOrderActivity)
            val result = payTask.payV2(alipayParams, true)
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            payResultHandler.sendMessage(msg)
        }

        val payThread = Thread(payRunnable)
        payThread.start()
    }

    private fun initPayHandler() {
        // Bound to the main looper, so the toast and activity start below run on the UI thread
        // whichever thread sent the message.
        payResultHandler = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message?) {
                when (msg?.what) {
                    SDK_PAY_FLAG -> {
                        //授权订单回调
                        val authResult = PayResultBean(msg.obj as Map<String, String>)
                        authResult.result

                        val resultStatus = authResult.resultStatus

                        // resultStatus 为“9000”则代表授权成功
                        if (TextUtils.equals(resultStatus, "9000")) {
                            // 授权成功
                            EnsureJoinSuccessActivity.start(this@EnsureJoinOrderActivity)
                            // Closes the order screen, so going back from the success screen does
                            // not return here.
                            finish()
                        } else {
                            // Any other status, including a missing one, keeps the user here so
                            // the pay button can be tapped again.
                            Toast.makeText(
                                this@EnsureJoinOrderActivity,
                                "授权失败",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            }
        }
    }

    private fun initViews() {
        setNavigationBar(
            findViewById<LinearLayout>(R.id.navigation),
            findViewById<RelativeLayout>(R.id.navigation_rl)
        )

        findViewById<ImageView>(R.id.navigation_iv_left).setOnClickListener {
            finish()
        }
        val tvTitle = findViewById<TextView>(R.id.navigation_title)
        tvTitle.text = "提交订单"

        // Both buttons go to onClick, which tells them apart by view id.
        findViewById<TextView>(R.id.tv_ensure_join_order_pay).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_ensure_join_order_above).setOnClickListener(this)
    }

    private fun observeOrder() {
        // Null emissions are skipped, leaving the current views and payParam as they are.
        viewModel.orderLiveData().observe(
            this@EnsureJoinOrderActivity,
            { order: EnsureOrderResp? ->
                if (order != null) {
                    findViewById<TextView>(R.id.tv_ensure_join_order_name).text =
                        order.getUser_name()
                    findViewById<TextView>(R.id.tv_ensure_join_order_phone).text =
                        order.getPhone_number()
                    findViewById<TextView>(R.id.tv_ensure_join_order_limit).text =
                        order.getExpire_time()
                    findViewById<TextView>(R.id.tv_ensure_join_order_auth).text =
                        order.getFreeze_amount()
                    findViewById<TextView>(R.id.tv_ensure_join_order_plan_name).text =
                        order.getProject_name()
                    // Replaced on every new order, so a tap uses the latest order received.
                    payParam = order.getAlipay_auth_str()
                }
            }
        )
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Reads payParam when tapped, so the result depends on whether an order has arrived
            // yet.
            R.id.tv_ensure_join_order_pay -> payWithAlipay(payParam)
            R.id.tv_ensure_join_order_above -> finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ensure_join_order)
        observeOrder()
        initViews()
        initPayHandler()
        viewModel.requestOrder()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops result messages still queued, so the handler does not start screens or show toasts
        // for a destroyed activity.
        payResultHandler.removeCallbacksAndMessages(null)
    }
}
