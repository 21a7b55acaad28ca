/*
 * Holds an order list query built from a status string and a page number.
 */
package com.jalmenia.star.request;

import com.jalmenia.exclusive.JsonFieldName;

public class StarOrderListReq {

    /**
     * The annotation gives this field the name page_id, while the Java name stays page.
     */
    @JsonFieldName("page_id")
    public int page;
    
    public String status;

    public StarOrderListReq(String status, int page) {
        this.status = status;
        this.page = page;
    }

    public int getPage() {
        return page;
    }

    public String getStatus() {
        return status;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
