/*
 * Serializable product-detail response that bundles the product bean with sharing links, pricing
 * amounts, settle days, brand, spec, text lists, feedback and similar products. Most fields are
 * tagged with their key through FieldAlias, and every value is stored and returned unchanged, with
 * no checks or derivations between fields.
 */
package com.jalmenia.star.response;

import com.jalmenia.common.bean.BrandBean;
import com.jalmenia.common.bean.SettleDaysBean;
import com.jalmenia.common.bean.SpecBean;
import com.jalmenia.exclusive.FieldAlias;
import com.jalmenia.router.bean.StarProductionDetailBean;
import com.jalmenia.star.bean.FeedbackCommonBean;
import com.jalmenia.star.bean.StarSimilarProductionBean;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization writes every non-transient field, including the nested beans and lists, so
 * each of their runtime types must also be Serializable or writing throws
 * NotSerializableException.
 */
public class StarProductionDetailResp implements Serializable {

    @FieldAlias("share_text_url")
    private String shareTextUrl;
    @FieldAlias("star_production")
    private StarProductionDetailBean starProduction;
    @FieldAlias("share_url")
    private String shareUrl;
    /**
     * rebate has no FieldAlias annotation while couponAmount below has one; both are ints and read
     * 0 when unset.
     */
    private int rebate;
    @FieldAlias("free_route")
    private String freeRoute;
    @FieldAlias("coupon_amount")
    private int couponAmount;
    @FieldAlias("settle_days")
    private SettleDaysBean settleDays;
    @FieldAlias("brand")
    private BrandBean brand;
    @FieldAlias("order_limit")
    private String orderLimit;
    /**
     * baId, baShareId and codeParams carry no FieldAlias annotation; they share their names with
     * fields of StarProductionDetailReq, so a caller can copy the request's values onto this
     * response directly.
     */
    private String baId;
    private String baShareId;
    @FieldAlias("spec")
    private SpecBean spec;
    private String codeParams;
    /**
     * sourceIcon, orderLimit, rebate and couponAmount have the same names and types as fields of
     * BProductionInfoData, and requireText matches BProductionShareTipsData, so each can be handed
     * to those holders without conversion.
     */
    @FieldAlias("source_icon")
    private List<String> sourceIcon;
    @FieldAlias("require_text")
    private List<String> requireText;
    @FieldAlias("feedback")
    private FeedbackCommonBean feedback;
    /**
     * similarProduction uses StarSimilarProductionBean from the star.bean package, while
     * StarProductionSimilarData imports a class with the same simple name from shop.bean, so the
     * two lists are different types and cannot be passed from one to the other directly.
     */
    @FieldAlias("similar_production")
    private List<StarSimilarProductionBean> similarProduction;
    /**
     * The key star_order_type maps onto a field named type, so its accessors are getType and
     * setType; StarConfirmResp names its order-type field starOrderType instead.
     */
    @FieldAlias("star_order_type")
    private int type;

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

    public FeedbackCommonBean getFeedback() {
        return feedback;
    }

    public String getFreeRoute() {
        return freeRoute;
    }

    public String getOrderLimit() {
        return orderLimit;
    }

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

    public void setFeedback(FeedbackCommonBean feedback) {
        this.feedback = feedback;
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
