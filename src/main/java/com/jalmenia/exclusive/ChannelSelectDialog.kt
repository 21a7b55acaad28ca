package com.jalmenia.exclusive

import android.app.Dialog
import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalmenia.order.R

/**
 * The sheet that lists the channels a link can be added for; the screen gives the list its adapter
 * and the confirm button its listener.
 */
class ChannelSelectDialog(context: Context) : Dialog(context, com.jalmenia.ui.R.style.BaseDialog) {
    init {
        setContentView(R.layout.dialog_channel_select)
        rvChannel.layoutManager = LinearLayoutManager(context)
    }

    val rvChannel: RecyclerView get() = findViewById(R.id.rv_channel_source)

    val tvConfirm: TextView get() = findViewById(R.id.tv_channel_confirm)
}
