/*
 * Holds one appraisal entry parsed from JSON: a source string, its display name and icon, and a
 * URL. Each value is read from the snake_case key in its annotation and returned exactly as given.
 */
package com.jalmenia.order.data.response;

import com.google.gson.annotations.SerializedName;

public class OrderAppraisalsBean {

    @SerializedName("source")
    private String source;
    @SerializedName("source_icon")
    private String sourceIcon;
    @SerializedName("source_name")
    private String sourceName;
    @SerializedName("url")
    private String url;

    public String getSource() {
        return source;
    }

    public String getSourceIcon() {
        return sourceIcon;
    }

    public String getSourceName() {
        return sourceName;
    }

    /**
     * Returned as an unvalidated string, and null when the key is absent.
     */
    public String getUrl() {
        return url;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSourceIcon(String sourceIcon) {
        this.sourceIcon = sourceIcon;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
