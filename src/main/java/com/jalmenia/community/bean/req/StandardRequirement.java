/*
 * Holds one answer in a vote request, an id and whether it was marked qualified, which Gson maps
 * to the id and qualified JSON keys.
 */
package com.jalmenia.community.bean.req;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StandardRequirement implements Serializable {
    @SerializedName("id")
    private String id;
    /**
     * A primitive, so when the JSON has no qualified key the field reads false.
     */
    @SerializedName("qualified")
    private boolean qualified;

    public String getId() {
        return id;
    }

    public boolean isQualified() {
        return qualified;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setQualified(boolean qualified) {
        this.qualified = qualified;
    }
}
