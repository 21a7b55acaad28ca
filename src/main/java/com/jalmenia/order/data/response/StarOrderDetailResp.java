/*
 * Holds an order detail payload parsed by Gson, including action, delivery, production, rebate,
 * share, status and ticket data in their own types. Production data may arrive under
 * production_info, star_production or both. getStarProduction merges the two by falling back to
 * productionInfo whenever starProduction is null. Gson sets fields by reflection without calling
 * setters, so this fallback, and not setProductionInfo, is what covers a response that carries
 * only production_info. The timestamps are primitive longs and read as 0 when their keys are
 * absent.
 */
package com.jalmenia.order.data.response;

import com.google.gson.annotations.SerializedName;
import com.jalmenia.order.data.ActionInfo;
import com.jalmenia.order.data.DeliveryInfo;
import com.jalmenia.order.data.EvaluationInfo;
import com.jalmenia.order.data.OrderStatusInfo;
import com.jalmenia.order.data.OrderTicketInfo;
import com.jalmenia.order.data.StarProductionInfo;
import com.jalmenia.util.bean.NewRebateInfo;

import java.util.List;

public class StarOrderDetailResp {

    /**
     * Elements are ActionInfo objects rather than plain strings, and the list is null when the key
     * is absent.
     */
    @SerializedName("action")
    private List<ActionInfo> action;
    @SerializedName("buy_type")
    private String buyType;
    /**
     * The three time fields are stored as received, with no unit conversion. A value of 0 means
     * the key was absent or sent as zero.
     */
    @SerializedName("create_time")
    private long createTime;
    @SerializedName("delivery_info")
    private DeliveryInfo deliveryInfo;
    @SerializedName("order_id")
    private String orderId;
    /**
     * Boxed, so it is null when the key is missing, and no value is checked here.
     */
    @SerializedName("order_type")
    private Integer orderType;
    @SerializedName("out_order_id")
    private String outOrderId;
    @SerializedName("pay_prove")
    private String payProve;
    @SerializedName("pay_time")
    private long payTime;
    @SerializedName("production_info")
    private StarProductionInfo productionInfo;
    @SerializedName("rebate_info")
    private NewRebateInfo rebateInfo;
    @SerializedName("receipt_time")
    private long receiptTime;
    /**
     * The share_info object is parsed as EvaluationInfo, the same type ExpOrderDetailResp reads
     * from "evaluation".
     */
    @SerializedName("share_info")
    private EvaluationInfo shareInfo;
    @SerializedName("shop_order_id")
    private String shopOrderId;
    @SerializedName("source_icon")
    private List<String> sourceIcon;
    @SerializedName("sponsor_id")
    private String sponsorId;
    @SerializedName("star_order_id")
    private String starOrderId;
    @SerializedName("star_production")
    private StarProductionInfo starProduction;
    @SerializedName("status_info")
    private OrderStatusInfo statusInfo;
    @SerializedName("taobao_link")
    private String taobaoLink;
    @SerializedName("ticket_info")
    private OrderTicketInfo ticketInfo;
    /**
     * This field has no annotation, so under Gson's default naming it is read from the key
     * "title".
     */
    private String title;
    /**
     * The total arrives as text and is never parsed into a number here.
     */
    @SerializedName("total_amount")
    private String totalAmount;

    public List<ActionInfo> getAction() {
        return action;
    }

    public String getBuyType() {
        return buyType;
    }

    public long getCreateTime() {
        return createTime;
    }

    public DeliveryInfo getDeliveryInfo() {
        return deliveryInfo;
    }

    public String getOrderId() {
        return orderId;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public String getOutOrderId() {
        return outOrderId;
    }

    public String getPayProve() {
        return payProve;
    }

    public long getPayTime() {
        return payTime;
    }

    /**
     * Returns only the production_info value, without the fallback that getStarProduction applies.
     */
    public StarProductionInfo getProductionInfo() {
        return productionInfo;
    }

    public NewRebateInfo getRebateInfo() {
        return rebateInfo;
    }

    public long getReceiptTime() {
        return receiptTime;
    }

    public EvaluationInfo getShareInfo() {
        return shareInfo;
    }

    public String getShopOrderId() {
        return shopOrderId;
    }

    public List<String> getSourceIcon() {
        return sourceIcon;
    }

    public String getSponsorId() {
        return sponsorId;
    }

    public String getStarOrderId() {
        return starOrderId;
    }

    /**
     * JSON with only production_info leaves starProduction null, so this returns the
     * production_info object. JSON with both keys returns the star_production object and ignores
     * production_info. The result is null only when both are null.
     */
    public StarProductionInfo getStarProduction() {
        if (starProduction == null) {
            return productionInfo;
        }
        return starProduction;
    }

    public OrderStatusInfo getStatusInfo() {
        return statusInfo;
    }

    public String getTaobaoLink() {
        return taobaoLink;
    }

    public OrderTicketInfo getTicketInfo() {
        return ticketInfo;
    }

    public String getTitle() {
        return title;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setAction(List<ActionInfo> action) {
        this.action = action;
    }

    public void setBuyType(String buyType) {
        this.buyType = buyType;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDeliveryInfo(DeliveryInfo deliveryInfo) {
        this.deliveryInfo = deliveryInfo;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    public void setOutOrderId(String outOrderId) {
        this.outOrderId = outOrderId;
    }

    public void setPayProve(String payProve) {
        this.payProve = payProve;
    }

    public void setPayTime(long payTime) {
        this.payTime = payTime;
    }

    /**
     * Writes both fields so that getProductionInfo and getStarProduction agree afterwards. A later
     * setStarProduction call overrides only the second field.
     */
    public void setProductionInfo(StarProductionInfo productionInfo) {
        this.productionInfo = productionInfo;
        this.starProduction = productionInfo;
    }

    public void setRebateInfo(NewRebateInfo rebateInfo) {
        this.rebateInfo = rebateInfo;
    }

    public void setReceiptTime(long receiptTime) {
        this.receiptTime = receiptTime;
    }

    public void setShareInfo(EvaluationInfo shareInfo) {
        this.shareInfo = shareInfo;
    }

    public void setShopOrderId(String shopOrderId) {
        this.shopOrderId = shopOrderId;
    }

    public void setSourceIcon(List<String> sourceIcon) {
        this.sourceIcon = sourceIcon;
    }

    public void setSponsorId(String sponsorId) {
        this.sponsorId = sponsorId;
    }

    public void setStarOrderId(String starOrderId) {
        this.starOrderId = starOrderId;
    }

    /**
     * Changes only starProduction. Passing null makes getStarProduction fall back to
     * productionInfo again.
     */
    public void setStarProduction(StarProductionInfo starProduction) {
        this.starProduction = starProduction;
    }

    public void setStatusInfo(OrderStatusInfo statusInfo) {
        this.statusInfo = statusInfo;
    }

    public void setTaobaoLink(String taobaoLink) {
        this.taobaoLink = taobaoLink;
    }

    public void setTicketInfo(OrderTicketInfo ticketInfo) {
        this.ticketInfo = ticketInfo;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }
}
