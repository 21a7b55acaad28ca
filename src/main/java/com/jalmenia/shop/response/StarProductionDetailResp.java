/*
 * A Serializable product detail response collecting the product bean, spec, brand, address limit,
 * settle days, similar products, share links, requirement texts, source icons, free-route and
 * order-limit strings, a coupon amount and an order type, each under a qg1 key. Four more fields,
 * baId, baShareId, codeParams and rebate, carry no key and are filled only through their setters.
 * The order type is held in a field called type but keyed star_order_type, so getType returns that
 * order type.
 */
package com.jalmenia.shop.response;

import com.jalmenia.exclusive.qg1;
import com.jalmenia.shop.bean.StarSimilarProductionBean;
import com.jalmenia.util.bean.BrandBean;
import com.jalmenia.util.bean.SettleDaysBean;
import com.jalmenia.util.bean.SpecBean;
import com.jalmenia.util.bean.StarAddressLimitBean;
import com.jalmenia.util.bean.StarProductionDetailBean;

import java.io.Serializable;
import java.util.List;

public class StarProductionDetailResp implements Serializable {

    @qg1("spec")
    private SpecBean spec;

    @qg1("star_production")
    private StarProductionDetailBean starProduction;

    /**
     * The list fields here, like the other object fields, stay null until set; callers check
     * before iterating.
     */
    @qg1("require_text")
    private List<String> requireText;

    @qg1("share_url")
    private String shareUrl;

    @qg1("share_text_url")
    private String shareTextUrl;

    @qg1("similar_production")
    private List<StarSimilarProductionBean> similarProduction;
    @qg1("address_limit")
    private StarAddressLimitBean addressLimit;
    /**
     * 付邮标签
     */
    @qg1("free_route")
    private String freeRoute;
    /**
     * 单量
     */
    @qg1("order_limit")
    private String orderLimit;
    @qg1("settle_days")
    private SettleDaysBean settleDays;
    /**
     * An int that reads 0 until set, so a missing amount and a zero amount look the same.
     */
    @qg1("coupon_amount")
    private int couponAmount;
    @qg1("brand")
    private BrandBean brand;
    @qg1("source_icon")
    private List<String> sourceIcon;
    /**
     * The field name differs from its key; getType and setType read and write this order type.
     */
    @qg1("star_order_type")
    private int type;
    /**
     * These four carry no qg1 key, unlike the rest. The first three share names with fields of
     * StarProductionDetailReq and ProductionBuyReq, so they can carry those values from a detail
     * request on to a buy request.
     */
    private String baId;
    private String baShareId;
    private String codeParams;
    private int rebate;//返币数量

    public StarAddressLimitBean getAddressLimit() {
        return addressLimit;
    }

    public String getBaId() {
        return baId;
    }

    public String getBaShareId() {
        return baShareId;
    }

    public BrandBean getBrand() {
        return brand;
    }

    public String getCodeParams() {
        return codeParams;
    }

    public int getCouponAmount() {
        return couponAmount;
    }

    public String getFreeRoute() {
        return freeRoute;
    }

    public String getOrderLimit() {
        return orderLimit;
    }

    /**
     * rebate is a primitive with no key, so it reads 0 until setRebate is called.
     */
    public int getRebate() {
        return rebate;
    }

    public List<String> getRequireText() {
        return requireText;
    }

    public SettleDaysBean getSettleDays() {
        return settleDays;
    }

    public String getShareTextUrl() {
        return shareTextUrl;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public List<StarSimilarProductionBean> getSimilarProduction() {
        return similarProduction;
    }

    public List<String> getSourceIcon() {
        return sourceIcon;
    }

    public SpecBean getSpec() {
        return spec;
    }

    public StarProductionDetailBean getStarProduction() {
        return starProduction;
    }

    public int getType() {
        return type;
    }

    public void setAddressLimit(StarAddressLimitBean addressLimit) {
        this.addressLimit = addressLimit;
    }

    public void setBaId(String baId) {
        this.baId = baId;
    }

    public void setBaShareId(String baShareId) {
        this.baShareId = baShareId;
    }

    public void setBrand(BrandBean brand) {
        this.brand = brand;
    }

    public void setCodeParams(String codeParams) {
        this.codeParams = codeParams;
    }

    public void setCouponAmount(int couponAmount) {
        this.couponAmount = couponAmount;
    }

    public void setFreeRoute(String freeRoute) {
        this.freeRoute = freeRoute;
    }

    public void setOrderLimit(String orderLimit) {
        this.orderLimit = orderLimit;
    }

    public void setRebate(int rebate) {
        this.rebate = rebate;
    }

    public void setRequireText(List<String> requireText) {
        this.requireText = requireText;
    }

    public void setSettleDays(SettleDaysBean settleDays) {
        this.settleDays = settleDays;
    }

    public void setShareTextUrl(String shareTextUrl) {
        this.shareTextUrl = shareTextUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setSimilarProduction(List<StarSimilarProductionBean> similarProduction) {
        this.similarProduction = similarProduction;
    }

    public void setSourceIcon(List<String> sourceIcon) {
        this.sourceIcon = sourceIcon;
    }

    public void setSpec(SpecBean spec) {
        this.spec = spec;
    }

    public void setStarProduction(StarProductionDetailBean starProduction) {
        this.starProduction = starProduction;
    }

    public void setType(int type) {
        this.type = type;
    }
}
