/*
 * A paging request that pairs a navigation ID with a page number under the qg1 keys navigation_id
 * and page_id; pageId reads 0 until set.
 */
package com.jalmenia.shop.request;

import com.jalmenia.exclusive.qg1;

public class StarProductionListReq {
    @qg1("navigation_id")
    private String navigationId;
    @qg1("page_id")
    private int pageId;

    public String getNavigationId() {
        return navigationId;
    }

    public int getPageId() {
        return pageId;
    }

    public void setNavigationId(String navigationId) {
        this.navigationId = navigationId;
    }

    public void setPageId(int pageId) {
        this.pageId = pageId;
    }
}
