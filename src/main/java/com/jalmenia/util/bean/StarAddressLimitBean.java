package com.jalmenia.util.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Where a product can be delivered: a title and the areas it is not sent to.
 */
public class StarAddressLimitBean implements Serializable {
    private String title;
    private List<String> areas;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<String> getAreas() {
        return areas;
    }

    public void setAreas(List<String> areas) {
        this.areas = areas;
    }
}
