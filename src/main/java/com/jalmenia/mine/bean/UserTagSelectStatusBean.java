/*
 * Pairs an id and a name with a current count and a limit. These are plain mutable ints that all
 * start at 0, and nothing here checks that currentNum stays at or below limitNum.
 */
package com.jalmenia.mine.bean;

public class UserTagSelectStatusBean {

    private int currentNum;
    private int id;
    private int limitNum;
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
