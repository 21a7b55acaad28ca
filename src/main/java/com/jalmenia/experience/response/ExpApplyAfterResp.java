/*
 * Holds what follows an apply step: an int completion percent, a highlight, two texts, left and
 * right CommonDialogButtonBean buttons and a router string. The accessors only store and return
 * fields. Nothing clamps completePercent to 0..100, so a value such as 150 or -1 is kept as set.
 */
package com.jalmenia.experience.response;

import com.jalmenia.exclusive.qg1;
import com.jalmenia.network.bean.CommonDialogButtonBean;

public class ExpApplyAfterResp {

    @qg1("complete_percent")
    private int completePercent;
    private String highlight;
    private String addition_text;
    private String after_apply_text;
    /**
     * Both buttons share one bean type; which one is left or right depends only on the field it is
     * stored in.
     */
    private CommonDialogButtonBean right_button;
    private CommonDialogButtonBean left_button;
    private String router;

    public int getCompletePercent() {
        return completePercent;
    }

    public String getAddition_text() {
        return addition_text;
    }

    public String getAfter_apply_text() {
        return after_apply_text;
    }

    public CommonDialogButtonBean getLeft_button() {
        return left_button;
    }

    public CommonDialogButtonBean getRight_button() {
        return right_button;
    }

    public String getHighlight() {
        return highlight;
    }

    public String getRouter() {
        return router;
    }

    public void setAddition_text(String addition_text) {
        this.addition_text = addition_text;
    }

    public void setAfter_apply_text(String after_apply_text) {
        this.after_apply_text = after_apply_text;
    }

    public void setCompletePercent(int completePercent) {
        this.completePercent = completePercent;
    }

    public void setHighlight(String highlight) {
        this.highlight = highlight;
    }

    public void setLeft_button(CommonDialogButtonBean left_button) {
        this.left_button = left_button;
    }

    public void setRight_button(CommonDialogButtonBean right_button) {
        this.right_button = right_button;
    }

    public void setRouter(String router) {
        this.router = router;
    }
}
