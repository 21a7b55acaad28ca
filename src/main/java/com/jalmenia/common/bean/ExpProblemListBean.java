/*
 * Holds one problem group, a title and its list of defect strings, as a mutable bean whose public
 * fields also have plain getters and setters.
 */
package com.jalmenia.common.bean;

import java.util.List;

public class ExpProblemListBean {

    public String title;
    public List<String> defects;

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
