/*
 * Holds a task center response: a list of CommunityBean items of the same type CommunityListResp
 * carries, plus two int fields, a text and a can_evaluate flag, each filled by Gson from the key
 * in its annotation. It has no cursor or end field, so it carries one list with no paging data.
 */
package com.jalmenia.community.bean.resp;

import com.jalmenia.community.bean.CommunityBean;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TaskCenterResp implements Serializable {
    @SerializedName("list")
    private List<CommunityBean> list;
    /**
     * A primitive int, so a missing ensure_status key reads as 0.
     */
    @SerializedName("ensure_status")
    private int ensureStatus;
    /**
     * Also a primitive int, which defaults to 0 when absent.
     */
    @SerializedName("violation_num")
    private int violationNum;
    @SerializedName("text")
    private String text;
    /**
     * A primitive flag, so an absent can_evaluate key reads as false.
     */
    @SerializedName("can_evaluate")
    private boolean canEvaluate;

    public int getEnsureStatus() {
        return ensureStatus;
    }

    public List<CommunityBean> getList() {
        return list;
    }

    public String getText() {
        return text;
    }

    public int getViolationNum() {
        return violationNum;
    }

    public boolean isCanEvaluate() {
        return canEvaluate;
    }

    public void setCanEvaluate(boolean canEvaluate) {
        this.canEvaluate = canEvaluate;
    }

    public void setEnsureStatus(int ensureStatus) {
        this.ensureStatus = ensureStatus;
    }

    public void setList(List<CommunityBean> list) {
        this.list = list;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setViolationNum(int violationNum) {
        this.violationNum = violationNum;
    }
}
