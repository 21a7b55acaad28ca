/*
 * A Serializable paging request that names a page number, a sponsor ID and a product type under
 * qg1 keys. It must be built through its three-argument constructor, since declaring it removes
 * the default one; the setters let one instance be reused for the next page.
 */
package com.jalmenia.shop.request;

import com.jalmenia.exclusive.qg1;

import java.io.Serializable;

public class ShopListReq implements Serializable {

    @qg1("page_id")
    private int pageId;
    //投放单id
    @qg1("sponsor_id")
    private String sponsorId;
    //商品类型
    @qg1("type")
    private int type;

    /**
     * Stores the arguments as given: sponsorId may be null and pageId is not range-checked.
     */
    public ShopListReq(int pageId, String sponsorId, int type) {
        this.pageId = pageId;
        this.sponsorId = sponsorId;
        this.type = type;
    }

    public int getPageId() {
        return pageId;
    }

    public String getSponsorId() {
        return sponsorId;
    }

    public int getType() {
        return type;
    }

    public void setPageId(int pageId) {
        this.pageId = pageId;
    }

    public void setSponsorId(String sponsorId) {
        this.sponsorId = sponsorId;
    }

    public void setType(int type) {
        this.type = type;
    }
}
