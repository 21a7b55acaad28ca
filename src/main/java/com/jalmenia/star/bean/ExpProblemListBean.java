/*
 * Plain holder pairing a title with a list of defect strings; both start null, and the setters
 * store the given references without copying.
 */
package com.jalmenia.star.bean;

import java.util.List;

public class ExpProblemListBean {

    private List<String> defects;
    private String title;

    public List<String> getDefects() {
        return defects;
    }

    public void setDefects(List<String> defects) {
        this.defects = defects;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
