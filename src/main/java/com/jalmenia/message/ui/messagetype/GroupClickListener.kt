/*
 * Click listener made for each group cell; a tap opens that group's message list.
 */
package com.jalmenia.message.ui.messagetype

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalmenia.exclusive.ItemMessageGroupBinding
import com.jalmenia.message.bean.MessageGroupBean
import com.jalmenia.message.ui.messagelist.MessageListActivity

/**
 * A tap on a message group opens its message list.
 */
class GroupClickListener(
    private val binding: ItemMessageGroupBinding,
    private val holder: BaseViewHolder,
    private val item: MessageGroupBean,
    private val itemBinding: ItemMessageGroupBinding
) : View.OnClickListener {
    override fun onClick(v: View) {
        // A null name is passed as an empty string, which the list screen then shows as its title.
        MessageListActivity.start(v.context, item.type, item.name ?: "")
    }
}
