/*
 * Bundles the three inputs of a price query: a sku id, a production id and a quantity.
 */
package com.jalmenia.star.request;

public class StarOrderPriceReq {

    /**
     * 同行sku_id
     */
    public String sku_id;

    /**
     * 同行id
     */
    public String production_id;

    /**
     * 购买数量
     */
    public int num;

    /**
     * Parameter order is sku_id, production_id, then num. The first two are both strings, so
     * swapping them still compiles, and callers must keep this order.
     */
    public StarOrderPriceReq(String sku_id, String production_id, int num) {
        this.sku_id = sku_id;
        this.production_id = production_id;
        this.num = num;
    }

    public int getNum() {
        return num;
    }

    public String getProduction_id() {
        return production_id;
    }

    public String getSku_id() {
        return sku_id;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setProduction_id(String production_id) {
        this.production_id = production_id;
    }

    public void setSku_id(String sku_id) {
        this.sku_id = sku_id;
    }
}
