/*
 * Full detail of one order as Gson reads it from JSON. It holds flat values such as ids, title and
 * status; nested DeliveryInfoBean, CampaignInfoBean and OrderAppraisalsBean objects; string lists
 * of content features and actions; and quote data. source and title lack annotations and are
 * matched by field name, while the rest use snake_case keys. There is no logic, so a missing
 * nested section stays null and must be checked before reading into it, for example
 * getDeliveryInfo() before getAddress().
 */
package com.jalmenia.order.data.response;

import com.google.gson.annotations.SerializedName;
import com.jalmenia.order.data.OrderStatusInfo;

import java.util.List;

public class ComOrderDetailResp {

    private String source;
    private String title;

    @SerializedName("order_id")
    private String orderId;
    @SerializedName("out_order_id")
    private String outOrderId;
    @SerializedName("source_name")
    private String sourceName;
    @SerializedName("status_info")
    private OrderStatusInfo statusInfo;
    /**
     * A Long wrapper, so a missing create_time stays null rather than 0, and unboxing it into a
     * long throws NullPointerException. DeliveryInfoBean's delivery_time, by contrast, is a
     * primitive that falls back to 0.
     */
    @SerializedName("create_time")
    private Long createTime;
    @SerializedName("delivery_info")
    private DeliveryInfoBean deliveryInfo;
    @SerializedName("campaign_info")
    private CampaignInfoBean campaignInfo;
    @SerializedName("appraisal")
    private OrderAppraisalsBean appraisal;
    /**
     * Kept as the raw strings the server sends under content_features, the same key ComRequireResp
     * reads.
     */
    @SerializedName("content_features")
    private List<String> contentFeatures;
    @SerializedName("involved_field")
    private String involvedField;
    /**
     * Primitive int: an absent quote_point reads as 0, the same as an explicit 0, while
     * quote_reason stays null in that case.
     */
    @SerializedName("quote_point")
    private int quotePoint;
    @SerializedName("quote_reason")
    private String quoteReason;
    /**
     * A list of action strings as sent, left null when absent, so an emptiness check must also
     * handle null, as in action == null || action.isEmpty().
     */
    @SerializedName("action")
    private List<String> action;
    @SerializedName("video_url")
    private String videoUrl;
    /**
     * Primitive boolean, so a payload without can_comment reads as false.
     */
    @SerializedName("can_comment")
    private boolean canComment;

    public List<String> getAction() {
        return action;
    }

    public OrderAppraisalsBean getAppraisal() {
        return appraisal;
    }

    public CampaignInfoBean getCampaignInfo() {
        return campaignInfo;
    }

    public List<String> getContentFeatures() {
        return contentFeatures;
    }

    public Long getCreateTime() {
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

    public int getQuotePoint() {
        return quotePoint;
    }

    public String getQuoteReason() {
        return quoteReason;
    }

    public String getSource() {
        return source;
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

    public String getVideoUrl() {
        return videoUrl;
    }

    public boolean isCanComment() {
        return canComment;
    }

    public void setAction(List<String> action) {
        this.action = action;
    }

    public void setAppraisal(OrderAppraisalsBean appraisal) {
        this.appraisal = appraisal;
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

    public void setCreateTime(Long createTime) {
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

    public void setQuotePoint(int quotePoint) {
        this.quotePoint = quotePoint;
    }

    public void setQuoteReason(String quoteReason) {
        this.quoteReason = quoteReason;
    }

    public void setSource(String source) {
        this.source = source;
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

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
