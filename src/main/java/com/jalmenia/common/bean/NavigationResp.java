/*
 * Response wrapper holding a list of NavigationData, returned as stored and null until set.
 */
package com.jalmenia.common.bean;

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
