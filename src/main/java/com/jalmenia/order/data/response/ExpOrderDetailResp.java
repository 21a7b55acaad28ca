/*
 * Holds an order detail payload that Gson builds from JSON. Each annotated field is filled from
 * the snake_case key named in its annotation, and nested objects such as delivery, deposit,
 * evaluation, status, ticket and voucher data are parsed into their own types. The nested
 * CampaignDTO is parsed from the "campaign" object by the same rules. Gson writes the fields
 * directly by reflection, so the setters play no part in parsing and only matter when code builds
 * or changes an instance by hand. No method checks or converts a value, so every getter returns
 * exactly what was parsed or last set.
 */
package com.jalmenia.order.data.response;

import com.google.gson.annotations.SerializedName;
import com.jalmenia.order.data.DeliveryInfo;
import com.jalmenia.order.data.EvaluationInfo;
import com.jalmenia.order.data.OrderStatusInfo;
import com.jalmenia.order.data.OrderTicketInfo;
import com.jalmenia.order.data.OrderVoucherInfo;
import com.jalmenia.util.bean.DepositInfo;

import java.util.List;

public class ExpOrderDetailResp {

    /**
     * The strings are kept raw and this class gives them no meaning. A response without the key
     * leaves the list null, so callers must check for null before iterating.
     */
    @SerializedName("action")
    private List<String> action;
    @SerializedName("apply_reason")
    private String applyReason;
    @SerializedName("campaign")
    private CampaignDTO campaign;
    /**
     * Boxed, so it has three states: true, false, or null when the key is absent. Unboxing it into
     * a boolean without a null check throws NullPointerException on a response that omits it.
     */
    @SerializedName("can_comment")
    private Boolean canComment;
    @SerializedName("channels")
    private String channels;
    /**
     * Boxed, so it is null rather than 0 when the key is missing.
     */
    @SerializedName("cooperation_point")
    private Integer cooperationPoint;
    @SerializedName("delivery_info")
    private DeliveryInfo deliveryInfo;
    @SerializedName("deposit_info")
    private DepositInfo depositInfo;
    @SerializedName("evaluation")
    private EvaluationInfo evaluation;
    @SerializedName("order_id")
    private String orderId;
    @SerializedName("quote_reason")
    private String quoteReason;
    @SerializedName("status_info")
    private OrderStatusInfo statusInfo;
    /**
     * Stored as the raw number received, with no unit conversion. It is null rather than 0 when
     * the key is missing.
     */
    @SerializedName("submit_order_time")
    private Long submitOrderTime;
    @SerializedName("ticket_info")
    private OrderTicketInfo ticketInfo;
    /**
     * This field has no annotation, so under Gson's default naming it is read from the key
     * "title", which matches the field name.
     */
    private String title;
    @SerializedName("voucher")
    private OrderVoucherInfo voucher;

    public List<String> getAction() {
        return action;
    }

    public String getApplyReason() {
        return applyReason;
    }

    public CampaignDTO getCampaign() {
        return campaign;
    }

    public Boolean getCanComment() {
        return canComment;
    }

    public String getChannels() {
        return channels;
    }

    public Integer getCooperationPoint() {
        return cooperationPoint;
    }

    public DeliveryInfo getDeliveryInfo() {
        return deliveryInfo;
    }

    public DepositInfo getDepositInfo() {
        return depositInfo;
    }

    public EvaluationInfo getEvaluation() {
        return evaluation;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getQuoteReason() {
        return quoteReason;
    }

    public OrderStatusInfo getStatusInfo() {
        return statusInfo;
    }

    public Long getSubmitOrderTime() {
        return submitOrderTime;
    }

    public OrderTicketInfo getTicketInfo() {
        return ticketInfo;
    }

    public String getTitle() {
        return title;
    }

    public OrderVoucherInfo getVoucher() {
        return voucher;
    }

    public void setAction(List<String> action) {
        this.action = action;
    }

    public void setApplyReason(String applyReason) {
        this.applyReason = applyReason;
    }

    public void setCampaign(CampaignDTO campaign) {
        this.campaign = campaign;
    }

    public void setCanComment(Boolean canComment) {
        this.canComment = canComment;
    }

    public void setChannels(String channels) {
        this.channels = channels;
    }

    public void setCooperationPoint(Integer cooperationPoint) {
        this.cooperationPoint = cooperationPoint;
    }

    public void setDeliveryInfo(DeliveryInfo deliveryInfo) {
        this.deliveryInfo = deliveryInfo;
    }

    public void setDepositInfo(DepositInfo depositInfo) {
        this.depositInfo = depositInfo;
    }

    public void setEvaluation(EvaluationInfo evaluation) {
        this.evaluation = evaluation;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setQuoteReason(String quoteReason) {
        this.quoteReason = quoteReason;
    }

    public void setStatusInfo(OrderStatusInfo statusInfo) {
        this.statusInfo = statusInfo;
    }

    public void setSubmitOrderTime(Long submitOrderTime) {
        this.submitOrderTime = submitOrderTime;
    }

    public void setTicketInfo(OrderTicketInfo ticketInfo) {
        this.ticketInfo = ticketInfo;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVoucher(OrderVoucherInfo voucher) {
        this.voucher = voucher;
    }

    /**
     * Unlike the outer class, this type mixes boxed and primitive fields, so a missing key gives
     * null for some fields and 0 for returnDeposit.
     */
    public static class CampaignDTO {

        @SerializedName("campaign_id")
        private String campaignId;
        @SerializedName("campaign_name")
        private String campaignName;
        @SerializedName("production_image")
        private String productionImage;
        /**
         * The price arrives as text and is never parsed here, so whatever formatting the JSON
         * carries reaches callers unchanged.
         */
        @SerializedName("production_price")
        private String productionPrice;
        /**
         * Null when the key is absent, so it can't be unboxed without a check; the same holds for
         * rewarded.
         */
        @SerializedName("quoted")
        private Boolean quoted;
        /**
         * A primitive int, so a missing key leaves 0, which can't be told apart from an explicit 0
         * in the response.
         */
        @SerializedName("return_deposit")
        private int returnDeposit;
        @SerializedName("rewarded")
        private Boolean rewarded;
        @SerializedName("specification")
        private String specification;
        /**
         * The numeric code is passed through without being checked against any set of allowed
         * values, and it is null when absent.
         */
        @SerializedName("type")
        private Integer type;

        public String getCampaignId() {
            return campaignId;
        }

        public String getCampaignName() {
            return campaignName;
        }

        public String getProductionImage() {
            return productionImage;
        }

        public String getProductionPrice() {
            return productionPrice;
        }

        public Boolean getQuoted() {
            return quoted;
        }

        public int getReturnDeposit() {
            return returnDeposit;
        }

        public Boolean getRewarded() {
            return rewarded;
        }

        public String getSpecification() {
            return specification;
        }

        public Integer getType() {
            return type;
        }

        public void setCampaignId(String campaignId) {
            this.campaignId = campaignId;
        }

        public void setCampaignName(String campaignName) {
            this.campaignName = campaignName;
        }

        public void setProductionImage(String productionImage) {
            this.productionImage = productionImage;
        }

        public void setProductionPrice(String productionPrice) {
            this.productionPrice = productionPrice;
        }

        public void setQuoted(Boolean quoted) {
            this.quoted = quoted;
        }

        public void setReturnDeposit(int returnDeposit) {
            this.returnDeposit = returnDeposit;
        }

        public void setRewarded(Boolean rewarded) {
            this.rewarded = rewarded;
        }

        public void setSpecification(String specification) {
            this.specification = specification;
        }

        public void setType(Integer type) {
            this.type = type;
        }
    }
}
