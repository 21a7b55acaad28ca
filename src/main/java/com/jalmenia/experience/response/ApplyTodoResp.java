/*
 * Answer about applying: the to-do items, each an ApplyTodoBean, plus a canApply flag that is set
 * on its own; nothing here derives it from the items' done flags.
 */
package com.jalmenia.experience.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 报名前的待办与资格: 每项的说明与是否已满足
 */
public class ApplyTodoResp implements Serializable {
    private List<ApplyTodoBean> list;
    private boolean canApply;

    public List<ApplyTodoBean> getList() {
        return list;
    }

    public void setList(List<ApplyTodoBean> list) {
        this.list = list;
    }

    public boolean isCanApply() {
        return canApply;
    }

    public void setCanApply(boolean canApply) {
        this.canApply = canApply;
    }
}
