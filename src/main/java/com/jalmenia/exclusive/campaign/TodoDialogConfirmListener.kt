package com.jalmenia.exclusive.campaign

import android.view.View
import com.jalmenia.exclusive.BottomDialog
import com.jalmenia.exclusive.bean.TodoListBean

class TodoDialogConfirmListener(val dialog: BottomDialog, val activity: GoodsDetailActivity, val list: MutableList<TodoListBean>) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.onTodoConfirmed()
        dialog.dismiss()
        activity.todoList = null
    }
}
