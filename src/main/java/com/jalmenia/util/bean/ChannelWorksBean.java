package com.jalmenia.util.bean;

import com.google.gson.annotations.SerializedName;

/**
 * One work (post) of the user's channel, as a page of ChannelWorksResp lists it.
 */
public class ChannelWorksBean {
    @SerializedName("item_id")
    private String itemId;
    @SerializedName("title")
    private String title;
    @SerializedName("cover")
    private String cover;
    @SerializedName("url")
    private String url;
    /** Picked in the works dialog; kept on the client only. */
    private transient boolean checked;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getItemId() {
        return itemId;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public String getUrl() {
        return url;
    }
}
