/*
 * Shows one message group as a list. The launcher passes the group's type and name as extras, and
 * initView reads them. initData asks the view model for page 1 of that type. initListeners writes
 * each posted result into the messages list that the inner adapter reads. A refresh result
 * replaces the list, any later page is appended, and an empty list shows tvEmpty.
 */
package com.jalmenia.message.ui.messagelist

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalmenia.exclusive.ActivityMessageBinding
import com.jalmenia.exclusive.ItemMessageListBinding
import com.jalmenia.exclusive.ToastHelper
import com.jalmenia.message.R
import com.jalmenia.message.bean.MessageListResp
import dagger.hilt.android.AndroidEntryPoint

/**
 * The messages of one group; the server marks them read once they are shown here.
 */
@AndroidEntryPoint
class MessageListActivity : Hilt_MessageListActivity() {

    val viewModel: MessageListViewModel by viewModels()

    private val binding by createBinding<ActivityMessageBinding>(R.layout.activity_message)

    /**
     * The adapter reads this list. Only the observer changes it, and it calls notifyDataSetChanged
     * afterwards.
     */
    private val messages = mutableListOf<MessageListResp>()

    private var type = 0

    override fun getBinding(): ViewDataBinding = binding

    override fun initView() {
        // A missing extra gives type 0, which is then sent as the group type.
        type = intent.getIntExtra(KEY_TYPE, 0)
        binding.tvTitle.text = intent.getStringExtra(KEY_NAME)
        binding.rvMessage.layoutManager = LinearLayoutManager(this)
        binding.rvMessage.adapter = MessageAdapter()
    }

    override fun initListeners() {
        binding.ivBack.setOnClickListener { finish() }
        viewModel.messageList.observe(this) { result ->
            result.showError?.let { ToastHelper.show(this, it) }
            result.showSuccess?.let {
                // isRefresh is true for page 1, so a page-1 result of 5 items replaces 20 shown
                // rows, while a later page of 5 would make 25.
                if (result.isRefresh) messages.clear()
                messages.addAll(it)
                binding.rvMessage.adapter?.notifyDataSetChanged()
                // Checked after the merge, so an empty later page keeps the empty text hidden
                // while earlier rows remain.
                binding.tvEmpty.visibility = if (messages.isEmpty()) View.VISIBLE else View.GONE
            }
        }
    }

    override fun initData() {
        viewModel.getMsgList(type, 1)
    }

    private inner class MessageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_message_list, parent, false)
            // The binding attached to the view here is fetched back from the view in
            // onBindViewHolder, so the holder needs no fields of its own.
            DataBindingUtil.bind<ItemMessageListBinding>(view)
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val message = messages[position]
            DataBindingUtil.getBinding<ItemMessageListBinding>(holder.itemView)?.let {
                it.tvTitle.text = message.title
                it.tvContent.text = message.content
                it.tvTime.text = message.createTime
                // INVISIBLE keeps the dot's space, so read and unread rows keep the same layout.
                it.dot.visibility = if (message.isRead) View.INVISIBLE else View.VISIBLE
            }
        }

        override fun getItemCount(): Int = messages.size
    }

    companion object {
        const val KEY_TYPE = "type"
        const val KEY_NAME = "name"

        /**
         * Type and name travel as extras under KEY_TYPE and KEY_NAME, which initView reads back.
         */
        fun start(context: Context, type: Int, name: String) {
            context.startActivity(Intent(context, MessageListActivity::class.java)
                .putExtra(KEY_TYPE, type).putExtra(KEY_NAME, name))
        }
    }
}
