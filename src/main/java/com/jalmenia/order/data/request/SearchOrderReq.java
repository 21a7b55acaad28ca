/*
 * Search request holding the query text and a page number. The constructor sets both, and the
 * setters let a caller reuse one instance, for example raising page_id for the next page.
 */
package com.jalmenia.order.data.request;

public class SearchOrderReq {

    private String content;
    private int page_id;

    public SearchOrderReq(String content, int page_id) {
        this.content = content;
        this.page_id = page_id;
    }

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
