/*
 * Pairs an updateType string with a list of PortraitBean entries. Both start as null, are set only
 * through setters, and the list is kept as the caller's own reference.
 */
package com.jalmenia.mine.bean.binderdata;

import com.jalmenia.mine.bean.PortraitBean;

import java.util.List;

public class PortraitData {
    private String updateType;
    private List<PortraitBean> portraits;

    public List<PortraitBean> getPortraits() {
        return portraits;
    }

    public String getUpdateType() {
        return updateType;
    }

    public void setPortraits(List<PortraitBean> portraits) {
        this.portraits = portraits;
    }

    public void setUpdateType(String updateType) {
        this.updateType = updateType;
    }
}
