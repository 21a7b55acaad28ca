/*
 * Asks the user to confirm unbinding an Alipay withdrawal account. Both buttons share one handler,
 * which closes the dialog and then passes the clicked view to the listener, so the listener tells
 * the two buttons apart by view id.
 */
package com.jalmenia.mine.point.widget

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.jalmenia.mine.R

/**
 * 解绑提现账号的确认框：显示要解绑的账号，点击按钮后关闭并交给监听者
 */
class UnbindDialog(context: Context) : Dialog(context) {
    private val root: View = LayoutInflater.from(context).inflate(R.layout.dialog_unbind, null)
    private var listener: View.OnClickListener? = null

    init {
        setContentView(root)
        // The listener is read at click time, so one set after construction still takes effect;
        // with no listener, a click only closes the dialog.
        val click = View.OnClickListener {
            dismiss()
            listener?.onClick(it)
        }
        root.findViewById<View>(R.id.dialog_btn_left).setOnClickListener(click)
        root.findViewById<View>(R.id.dialog_btn_right).setOnClickListener(click)
    }

    fun setAccount(account: String) {
        root.findViewById<TextView>(R.id.dialog_tv_content).text = "确定解绑支付宝 $account 吗？"
    }

    fun setOnButtonClickListener(listener: View.OnClickListener) {
        this.listener = listener
    }

    fun showDialog() = show()
}
