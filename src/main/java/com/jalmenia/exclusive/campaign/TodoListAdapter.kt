package com.jalmenia.exclusive.campaign

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalmenia.exclusive.BindingUtil
import com.jalmenia.exclusive.TodoItemBinding
import com.jalmenia.exclusive.bean.TodoListBean

class TodoListAdapter(val list: MutableList<TodoListBean>, layoutResId: Int, data: MutableList<TodoListBean>?) : BaseQuickAdapter<TodoListBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, bean: TodoListBean) {
        val mb: TodoItemBinding? = BindingUtil.getBinding(holder.itemView)
        mb?.root?.setTag(mb.root)
        mb?.setItem(bean)
        // A row whose view has no binding gets no new click listener.
        if (mb != null) holder.itemView.setOnClickListener(TodoItemClickListener(bean, holder))
    }
}
