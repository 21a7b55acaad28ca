/*
 * Wraps the list of NavigationData tab entries; the list is null until set.
 */
package com.jalmenia.util.bean;

import java.util.List;

public class NavigationResp {
    private List<NavigationData> list;

    public List<NavigationData> getList() {
        return list;
    }

    public void setList(List<NavigationData> list) {
        this.list = list;
    }
}
