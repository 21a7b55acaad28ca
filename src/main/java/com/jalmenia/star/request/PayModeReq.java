package com.jalmenia.star.request;

import com.jalmenia.exclusive.km1;

public class PayModeReq {

    @km1("production_id")
    private String productionId;
    @km1("sku_id")
    private String skuId;

    public String getProductionId() {
        return productionId;
    }

    public void setProductionId(String productionId) {
        this.productionId = productionId;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }
}
