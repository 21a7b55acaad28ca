/*
 * Search request holding the query text and a page number; page_id is 0 until it is set.
 */
package com.jalmenia.exclusive.request;

public class SearchReq {

    /**
     * 搜索信息
     */
    private String content;

    /**
     * 分页的页码
     */
    private int page_id;

    public String getContent() {
        return content;
    }

    public int getPage_id() {
        return page_id;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPage_id(int page_id) {
        this.page_id = page_id;
    }

}
