package com.jalmenia.commission.bean;

import com.jalmenia.util.bean.TodoListBean;

import java.util.List;

/**
 * getList returns null until a list is set.
 */
public class TodoListResp {

    private List<TodoListBean> list;

    public List<TodoListBean> getList() {
        return list;
    }

    public void setList(List<TodoListBean> list) {
        this.list = list;
    }
}
