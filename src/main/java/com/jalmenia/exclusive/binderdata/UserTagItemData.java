/*
 * Wraps one UserTagBean as an item; tagBean starts null until assigned.
 */
package com.jalmenia.exclusive.binderdata;

import com.jalmenia.exclusive.bean.UserTagBean;

public class UserTagItemData {
    public UserTagBean tagBean;

    public UserTagBean getTagBean() {
        return tagBean;
    }

    public void setTagBean(UserTagBean tagBean) {
        this.tagBean = tagBean;
    }
}
