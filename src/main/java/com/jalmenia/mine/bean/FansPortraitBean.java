/*
 * Wraps a list of PortraitBean items together with the update_type string mapped by Gson. The list
 * is null, not empty, when the list key is absent, so callers need a null check.
 */
package com.jalmenia.mine.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FansPortraitBean {
    @SerializedName("update_type")
    private String updateType;
    private List<PortraitBean> list;

    public List<PortraitBean> getList() {
        return list;
    }

    public String getUpdateType() {
        return updateType;
    }

    public void setList(List<PortraitBean> list) {
        this.list = list;
    }

    public void setUpdateType(String updateType) {
        this.updateType = updateType;
    }
}
