/*
 * Groups the texts, a route string and two CommonDialogButtonBean buttons for the top of an order
 * result view as plain fields. Field and accessor names keep snake_case, so getters such as
 * getAfter_apply_text follow those field names, and no method combines or checks the values.
 */
package com.jalmenia.experience.binderdata;

import com.jalmenia.network.bean.CommonDialogButtonBean;

/**
 * data-审批顶部
 */
public class ExpOrderSuccessHeadData {
    private String after_apply_text;
    private String addition_text;
    /**
     * highlight and router are stored as given; nothing here checks that highlight occurs in
     * either text or that router has any particular form.
     */
    private String highlight;
    private String router;
    private CommonDialogButtonBean left_button;
    private CommonDialogButtonBean right_button;

    public String getAfter_apply_text() {
        return after_apply_text;
    }

    public void setAfter_apply_text(String after_apply_text) {
        this.after_apply_text = after_apply_text;
    }

    public String getAddition_text() {
        return addition_text;
    }

    public void setAddition_text(String addition_text) {
        this.addition_text = addition_text;
    }

    public String getHighlight() {
        return highlight;
    }

    public void setHighlight(String highlight) {
        this.highlight = highlight;
    }

    public String getRouter() {
        return router;
    }

    public void setRouter(String router) {
        this.router = router;
    }

    public CommonDialogButtonBean getLeft_button() {
        return left_button;
    }

    public void setLeft_button(CommonDialogButtonBean left_button) {
        this.left_button = left_button;
    }

    public CommonDialogButtonBean getRight_button() {
        return right_button;
    }

    public void setRight_button(CommonDialogButtonBean right_button) {
        this.right_button = right_button;
    }
}
