/*
 * Carries the inputs of a purchase: quantity, address, product and SKU IDs, a product snapshot, a
 * channel list, a coupon ID, an order type and the ba, share, bonus and code-params strings. All
 * twelve fields carry a qg1 key and are set and read with no validation, so callers own any checks
 * on num, null IDs or an empty channel list.
 */
package com.jalmenia.shop.request;

import com.jalmenia.exclusive.qg1;

import java.util.ArrayList;

public class ProductionBuyReq {
    /**
     * A primitive int, so a request whose quantity was never set reads 0 rather than null.
     */
    @qg1("num")
    private int num;

    @qg1("address_id")
    private String addressId;
    //币章ID
    @qg1("ba_id")
    private String baId;
    //币章分享ID
    @qg1("ba_share_id")
    private String baShareId;
    //奖励文案/代言文案
    @qg1("bonus_content")
    private String bonusContent;
    @qg1("channels")
    private ArrayList<String> channels;
    /**
     * Kept as an opaque string; nothing here parses or checks it.
     */
    @qg1("code_params")
    private String codeParams;
    @qg1("production_id")
    private String productionId;
    /**
     * The snapshot uses the same key as StarConfirmResp.productionSnapshot, so the string from a
     * confirm response can be copied in unchanged.
     */
    @qg1("production_snapshot")
    private String productionSnapshot;
    @qg1("sku_id")
    private String skuId;
    //订单类型
    @qg1("star_order_type")
    private int star_order_type;
    //优惠券ID
    @qg1("user_coupon_id")
    private String userCouponId;

    public String getAddressId() {
        return addressId;
    }

    public String getBaId() {
        return baId;
    }

    public String getBaShareId() {
        return baShareId;
    }

    public String getBonusContent() {
        return bonusContent;
    }

    public ArrayList<String> getChannels() {
        return channels;
    }

    public String getCodeParams() {
        return codeParams;
    }

    public int getNum() {
        return num;
    }

    public String getProductionId() {
        return productionId;
    }

    public String getProductionSnapshot() {
        return productionSnapshot;
    }

    public String getSkuId() {
        return skuId;
    }

    /**
     * Returns the order type, which reads 0 when setStar_order_type was never called.
     */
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

    public void setBonusContent(String bonusContent) {
        this.bonusContent = bonusContent;
    }

    /**
     * Stores the caller's list itself with no copy, so later edits to that list show up here and
     * getChannels hands back the same object.
     */
    public void setChannels(ArrayList<String> channels) {
        this.channels = channels;
    }

    public void setCodeParams(String codeParams) {
        this.codeParams = codeParams;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setProductionId(String productionId) {
        this.productionId = productionId;
    }

    public void setProductionSnapshot(String productionSnapshot) {
        this.productionSnapshot = productionSnapshot;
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
