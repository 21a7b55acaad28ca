/*
 * Holds an order detail payload parsed by Gson. Appraisal, campaign and delivery data are parsed
 * into types from this same package, and status data into the shared order data type. Fields are
 * filled by reflection from the keys in their annotations, so the setters only matter for
 * instances built in code. Unlike the other detail responses, can_comment, cooperation_point and
 * create_time are primitives here. A response that omits them therefore yields false or 0 rather
 * than null, and callers can't detect the omission.
 */
package com.jalmenia.order.data.response;

import com.google.gson.annotations.SerializedName;
import com.jalmenia.order.data.OrderStatusInfo;

import java.util.List;

public class PrivateOrderDetailResp {

    @SerializedName("action")
    private List<String> action;
    @SerializedName("apply_reason")
    private String applyReason;
    /**
     * Each element is an OrderAppraisalsBean, and the list is null, not empty, when the key is
     * absent.
     */
    @SerializedName("appraisals")
    private List<OrderAppraisalsBean> appraisals;
    /**
     * CampaignInfoBean and DeliveryInfoBean are not imported, so they resolve within this package,
     * not com.jalmenia.order.data.
     */
    @SerializedName("campaign_info")
    private CampaignInfoBean campaignInfo;
    @SerializedName("can_comment")
    private boolean canComment;
    /**
     * Kept as raw strings with no parsing, and null when the key is missing.
     */
    @SerializedName("content_features")
    private List<String> contentFeatures;
    @SerializedName("cooperation_point")
    private int cooperationPoint;
    /**
     * Stored as the number received, with no unit conversion. It reads 0 when the key is absent.
     */
    @SerializedName("create_time")
    private long createTime;
    @SerializedName("delivery_info")
    private DeliveryInfoBean deliveryInfo;
    @SerializedName("involved_field")
    private String involvedField;
    @SerializedName("order_id")
    private String orderId;
    /**
     * Kept apart from order_id; both are plain strings held side by side, and nothing here checks
     * any link between them.
     */
    @SerializedName("out_order_id")
    private String outOrderId;
    @SerializedName("quote_reason")
    private String quoteReason;
    @SerializedName("source_name")
    private String sourceName;
    @SerializedName("status_info")
    private OrderStatusInfo statusInfo;
    /**
     * This field has no annotation, so under Gson's default naming it is read from the key
     * "title".
     */
    private String title;

    public List<String> getAction() {
        return action;
    }

    public String getApplyReason() {
        return applyReason;
    }

    public List<OrderAppraisalsBean> getAppraisals() {
        return appraisals;
    }

    public CampaignInfoBean getCampaignInfo() {
        return campaignInfo;
    }

    public List<String> getContentFeatures() {
        return contentFeatures;
    }

    public int getCooperationPoint() {
        return cooperationPoint;
    }

    public long getCreateTime() {
        return createTime;
    }

    public DeliveryInfoBean getDeliveryInfo() {
        return deliveryInfo;
    }

    public String getInvolvedField() {
        return involvedField;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOutOrderId() {
        return outOrderId;
    }

    public String getQuoteReason() {
        return quoteReason;
    }

    public String getSourceName() {
        return sourceName;
    }

    public OrderStatusInfo getStatusInfo() {
        return statusInfo;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Uses the is prefix because the field is a primitive boolean. It returns false both for an
     * explicit false and for a missing key.
     */
    public boolean isCanComment() {
        return canComment;
    }

    public void setAction(List<String> action) {
        this.action = action;
    }

    public void setApplyReason(String applyReason) {
        this.applyReason = applyReason;
    }

    public void setAppraisals(List<OrderAppraisalsBean> appraisals) {
        this.appraisals = appraisals;
    }

    public void setCampaignInfo(CampaignInfoBean campaignInfo) {
        this.campaignInfo = campaignInfo;
    }

    public void setCanComment(boolean canComment) {
        this.canComment = canComment;
    }

    public void setContentFeatures(List<String> contentFeatures) {
        this.contentFeatures = contentFeatures;
    }

    public void setCooperationPoint(int cooperationPoint) {
        this.cooperationPoint = cooperationPoint;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDeliveryInfo(DeliveryInfoBean deliveryInfo) {
        this.deliveryInfo = deliveryInfo;
    }

    public void setInvolvedField(String involvedField) {
        this.involvedField = involvedField;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOutOrderId(String outOrderId) {
        this.outOrderId = outOrderId;
    }

    public void setQuoteReason(String quoteReason) {
        this.quoteReason = quoteReason;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public void setStatusInfo(OrderStatusInfo statusInfo) {
        this.statusInfo = statusInfo;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
