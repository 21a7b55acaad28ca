package com.jalmenia.exclusive.campaign

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalmenia.exclusive.RouteNavigator
import com.jalmenia.exclusive.bean.TodoListBean

class TodoItemClickListener(val bean: TodoListBean, val holder: BaseViewHolder) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Each row opens the route carried by its own bean.
        RouteNavigator.navigate(bean.route)
    }
}
