/*
 * Carries one child tag: its id and name, whether it has points and how many, and a selected flag.
 * It is Serializable and keeps no rule linking its fields.
 */
package com.jalmenia.router.bean;

import java.io.Serializable;

public class ChildTagListBean implements Serializable {
    /**
     * 子标签ID
     */
    private String child_id;
    /**
     * 子标签名称
     */
    private String child_name;
    /**
     * 子标签是否有点位
     */
    private boolean haveNum;
    /**
     * 子标签点位数量
     */
    private int num;
    /**
     * 是否选中
     */
    private boolean select;

    public String getChild_id() {
        return child_id;
    }

    public String getChild_name() {
        return child_name;
    }

    public int getNum() {
        return num;
    }

    public boolean isHaveNum() {
        return haveNum;
    }

    public boolean isSelect() {
        return select;
    }

    public void setChild_id(String child_id) {
        this.child_id = child_id;
    }

    public void setChild_name(String child_name) {
        this.child_name = child_name;
    }

    public void setHaveNum(boolean haveNum) {
        this.haveNum = haveNum;
    }

    /**
     * Writing num leaves haveNum unchanged, so callers must set both. A fresh bean reads haveNum
     * false, num 0 and select false.
     */
    public void setNum(int num) {
        this.num = num;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
