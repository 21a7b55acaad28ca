/*
 * Holds one tag's id, name, how many have been selected and the limit, all through plain getters
 * and setters. Nothing here compares currentNum with limitNum, so keeping the count within the
 * limit is left to callers.
 */
package com.jalmenia.exclusive.bean;

public class UserTagSelectStatusBean {

    /**
     * 选择的标签数量
     */
    private int currentNum;
    /**
     * 标签Id
     */
    private int id;
    /**
     * 标签限制数量
     */
    private int limitNum;
    /**
     * 标签中文名称
     */
    private String name;

    public int getCurrentNum() {
        return currentNum;
    }

    public int getId() {
        return id;
    }

    public int getLimitNum() {
        return limitNum;
    }

    public String getName() {
        return name;
    }

    public void setCurrentNum(int currentNum) {
        this.currentNum = currentNum;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLimitNum(int limitNum) {
        this.limitNum = limitNum;
    }

    public void setName(String name) {
        this.name = name;
    }
}
