/*
 * Holds a production id and a SKU id for a pay mode request. The Gson SerializedName annotations
 * map the camelCase fields to the production_id and sku_id keys.
 */
package com.jalmenia.star.request;

import com.google.gson.annotations.SerializedName;

public class PayModeReq {

    @SerializedName("production_id")
    private String productionId;
    @SerializedName("sku_id")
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
