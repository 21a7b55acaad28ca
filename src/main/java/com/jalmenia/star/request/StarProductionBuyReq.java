/*
 * Purchase request that combines the fields of the detail request (ba ids, product id, code
 * params) with those of the order confirm request (sku, quantity, channels, coupon id, order
 * type), plus an address id and an inviter. Each field is tagged with its key through FieldAlias.
 */
package com.jalmenia.star.request;

import com.jalmenia.exclusive.FieldAlias;

import java.util.ArrayList;

public class StarProductionBuyReq {

    @FieldAlias("address_id")
    private String addressId;
    @FieldAlias("ba_id")
    private String baId;
    @FieldAlias("ba_share_id")
    private String baShareId;
    /**
     * The list is stored by reference, so a caller that keeps and later edits the ArrayList it
     * passed in also changes this request.
     */
    @FieldAlias("channels")
    private ArrayList<String> channels;
    @FieldAlias("inviter")
    private String inviter;
    @FieldAlias("num")
    private int num;
    @FieldAlias("production_id")
    private String productionId;
    @FieldAlias("sku_id")
    private String skuId;
    @FieldAlias("user_coupon_id")
    private String userCouponId;
    /**
     * This field name keeps the snake_case style while its neighbours are camelCase, so its
     * accessors are getStar_order_type and setStar_order_type; the key given by FieldAlias is the
     * same string.
     */
    @FieldAlias("star_order_type")
    private int star_order_type;

    /**
     * StarProductionDetailReq also has this field under the same key, so a caller can copy baId,
     * baShareId, productionId and codeParams from a detail request into a buy request one to one.
     */
    @FieldAlias("code_params")
    private String codeParams;

    public String getAddressId() {
        return addressId;
    }

    public String getBaId() {
        return baId;
    }

    public String getBaShareId() {
        return baShareId;
    }

    public ArrayList<String> getChannels() {
        return channels;
    }

    public String getCodeParams() {
        return codeParams;
    }

    public String getInviter() {
        return inviter;
    }

    public int getNum() {
        return num;
    }

    public String getProductionId() {
        return productionId;
    }

    public String getSkuId() {
        return skuId;
    }

    public int getStar_order_type() {
        return star_order_type;
    }

    public String getUserCouponId() {
        return userCouponId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setBaId(String baId) {
        this.baId = baId;
    }

    public void setBaShareId(String baShareId) {
        this.baShareId = baShareId;
    }

    public void setChannels(ArrayList<String> channels) {
        this.channels = channels;
    }

    public void setCodeParams(String codeParams) {
        this.codeParams = codeParams;
    }

    public void setInviter(String inviter) {
        this.inviter = inviter;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setProductionId(String productionId) {
        this.productionId = productionId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setStar_order_type(int star_order_type) {
        this.star_order_type = star_order_type;
    }

    public void setUserCouponId(String userCouponId) {
        this.userCouponId = userCouponId;
    }
}
