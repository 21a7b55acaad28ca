/*
 * Holds a titled group of defect descriptions as a list of strings; both fields stay null until
 * set, since no defaults exist.
 */
package com.jalmenia.shop.bean;

import java.util.List;

public class ExpProblemListBean {
    private List<String> defects;
    private String title;

    public List<String> getDefects() {
        return defects;
    }

    public String getTitle() {
        return title;
    }

    public void setDefects(List<String> defects) {
        this.defects = defects;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
