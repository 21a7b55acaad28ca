/*
 * Wraps one UserExpItemBean as an item; itemBean is null until set, directly or through the
 * setter.
 */
package com.jalmenia.exclusive.binderdata;

import com.jalmenia.exclusive.bean.UserExpItemBean;

public class UserExpItemData {
    public UserExpItemBean itemBean;

    public UserExpItemBean getItemBean() {
        return itemBean;
    }

    public void setItemBean(UserExpItemBean itemBean) {
        this.itemBean = itemBean;
    }
}
