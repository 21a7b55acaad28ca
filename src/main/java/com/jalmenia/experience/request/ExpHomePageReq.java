/*
 * Request for a home page holding a page id and a timestamp, plus two optional strings set
 * separately.
 */
package com.jalmenia.experience.request;

public class ExpHomePageReq {

    public long timestamp;

    public int page_id;

    public String navigaition_id;

    public String style;

    /**
     * Leaves page_id and timestamp at 0 and both strings null.
     */
    public ExpHomePageReq() {
    }

    /**
     * The arguments come in the order page id, then timestamp, which differs from the field
     * declaration order. Only these two fields are set, so the other two strings stay null until
     * their setters are called.
     */
    public ExpHomePageReq(int page_id,long timestamp) {
        this.page_id = page_id;
        this.timestamp = timestamp;
    }


    public String getNavigaition_id() {
        return navigaition_id;
    }

    public int getPage_id() {
        return page_id;
    }

    public String getStyle() {
        return style;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setNavigaition_id(String navigaition_id) {
        this.navigaition_id = navigaition_id;
    }

    public void setPage_id(int page_id) {
        this.page_id = page_id;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
