/*
 * Names a product by ID together with the ba_id, ba_share_id and code_params strings, each under a
 * qg1 key. The same four keys appear in ProductionBuyReq, so these values can be copied from a
 * detail request into a buy request unchanged.
 */
package com.jalmenia.shop.request;

import com.jalmenia.exclusive.qg1;

public class StarProductionDetailReq {

    //币章ID
    @qg1("ba_id")
    private String baId;
    //币章分享ID
    @qg1("ba_share_id")
    private String baShareId;
    /**
     * Passed through as an opaque string; nothing here parses or checks it.
     */
    @qg1("code_params")
    private String codeParams;
    @qg1("production_id")
    private String productionId;

    public String getBaId() {
        return baId;
    }

    public String getBaShareId() {
        return baShareId;
    }

    public String getCodeParams() {
        return codeParams;
    }

    public String getProductionId() {
        return productionId;
    }

    public void setBaId(String baId) {
        this.baId = baId;
    }

    public void setBaShareId(String baShareId) {
        this.baShareId = baShareId;
    }

    public void setCodeParams(String codeParams) {
        this.codeParams = codeParams;
    }

    public void setProductionId(String productionId) {
        this.productionId = productionId;
    }
}
