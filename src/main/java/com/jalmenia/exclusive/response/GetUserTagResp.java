/*
 * Returns a list of UserTagBean tags with two counts, can_modify_num and can_choice_num, and a
 * text string. All fields are public and default to zero or null.
 */
package com.jalmenia.exclusive.response;

import com.jalmenia.exclusive.bean.UserTagBean;

import java.util.List;

public class GetUserTagResp {
    public int can_modify_num;
    public String text;
    public int can_choice_num;
    /**
     * tag stays null, not empty, when it was never set, so callers must handle null before
     * iterating.
     */
    public List<UserTagBean> tag;

    public int getCan_choice_num() {
        return can_choice_num;
    }

    public int getCan_modify_num() {
        return can_modify_num;
    }

    public List<UserTagBean> getTag() {
        return tag;
    }

    public String getText() {
        return text;
    }

    public void setCan_choice_num(int can_choice_num) {
        this.can_choice_num = can_choice_num;
    }

    public void setCan_modify_num(int can_modify_num) {
        this.can_modify_num = can_modify_num;
    }

    public void setTag(List<UserTagBean> tag) {
        this.tag = tag;
    }

    public void setText(String text) {
        this.text = text;
    }
}
