package com.jalmenia.message.ui.messagetype

import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.jalmenia.exclusive.ItemMessageGroupBinding
import com.jalmenia.message.bean.MessageGroupBean

class MessageGroupAdapter(layoutId: Int, messageGroupList: MutableList<MessageGroupBean>, val fragment: MessageTypeFragment, val manager: GridLayoutManager): BaseQuickAdapter<MessageGroupBean, BaseViewHolder>(layoutId,
    messageGroupList
) {


    override fun convert(holder: BaseViewHolder, item: MessageGroupBean) {
        // A row is bound on its first use. Holders are recycled, so the icon, click
        // listener and item are reset on every bind.
        (DataBindingUtil.getBinding<ItemMessageGroupBinding>(holder.itemView) ?: DataBindingUtil.bind<ItemMessageGroupBinding>(holder.itemView))?.let {
            Glide.with(holder.itemView).load(item.iconUrl).into(it.icon)
            it.root.setOnClickListener(GroupClickListener(it,holder,item,it))
            it.item = item
        }
    }
}
