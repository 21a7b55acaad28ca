/*
 * Gson reads the blocked creators from the JSON string array list. The field stays null when the
 * answer omits it.
 */
package com.jalmenia.community.bean.resp;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The creators the user has blocked.
 */
public class BlackCpListResp {
    @SerializedName("list")
    private List<String> list;

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }

}
