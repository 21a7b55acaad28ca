/*
 * Request bean for a goods list, carrying a page number, a timestamp, a category name, a
 * navigation id and an extra params string as public fields with getters and setters. The field
 * names use snake_case, so accessors are named the same way.
 */
package com.jalmenia.common.request;

/**
 * <p>
 * Description: 商品列表请求bean
 * <p>
 */
public class GoodsListReq {
    public int page_id;
    public long timestamp;
    public String category_name;
    public String navigation_id;
    public String params;
    public String getCategory_name() {
        return category_name;
    }

    public String getNavigation_id() {
        return navigation_id;
    }

    public int getPage_id() {
        return page_id;
    }

    public String getParams() {
        return params;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public void setNavigation_id(String navigation_id) {
        this.navigation_id = navigation_id;
    }

    public void setPage_id(int page_id) {
        this.page_id = page_id;
    }

    public void setParams(String params) {
        this.params = params;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Leaves every field at its default: page_id and timestamp are 0, and all strings are null.
     */
    public GoodsListReq() {
    }

    /**
     * Sets only page, timestamp and category; navigation_id and params stay null until their
     * setters are called.
     */
    public GoodsListReq(int page_id, long timestamp, String category_name) {
        this.page_id = page_id;
        this.timestamp = timestamp;
        this.category_name = category_name;
    }
}
