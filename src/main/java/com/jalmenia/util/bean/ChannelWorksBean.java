package com.jalmenia.util.bean;

import com.google.gson.annotations.SerializedName;

/**
 * One work (note or video) of a bound channel account, as listed for picking.
 */
public class ChannelWorksBean {
    @SerializedName("work_id")
    private String workId;
    @SerializedName("title")
    private String title;
    @SerializedName("cover")
    private String cover;
    @SerializedName("url")
    private String url;

    public String getWorkId() {
        return workId;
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
