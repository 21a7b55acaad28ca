package com.jalmenia.exclusive

import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalmenia.order.data.OrderStatusInfo

/**
 * The order's status row: its text, the hint that goes with it and, while the order waits for
 * payment, the time left to pay. The countdown's timer is handed to [onTimer] so the screen can stop
 * it; when it runs out, [onFinish] reloads the order.
 */
class OrderStatusBinder(
    private val onTimer: (CountDownTimer) -> Unit,
    private val onFinish: () -> Unit
) : BaseItemBinder<OrderStatusInfo, TextRowHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) = TextRowHolder.create(inflater)

    override fun onBindViewHolder(holder: TextRowHolder, item: OrderStatusInfo) {
        val hint = item.extendStatus?.txt
        holder.lines(item.statusTxt, hint)
        val left = item.payOverdueTime * 1000 - System.currentTimeMillis()
        if (left > 0) {
            val timer = object : CountDownTimer(left, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    val seconds = millisUntilFinished / 1000
                    holder.lines(item.statusTxt, hint, "剩余支付时间 %02d:%02d".format(seconds / 60, seconds % 60))
                }

                override fun onFinish() = onFinish.invoke()
            }
            onTimer(timer)
            timer.start()
        }
    }
}
