/*
 * Describes one applied production entry: campaign name, image, status, quoted and final prices, a
 * channel icon URL, the order id and a ticket flag, all mapped from JSON keys.
 */
package com.jalmenia.customization.bean;

import com.jalmenia.exclusive.JsonFieldName;

public class ApplyProductionBean {
    @JsonFieldName("campaign_name")
    public String campaignName;
    @JsonFieldName("production_image")
    public String productionImage;
    /**
     * A nested StatusBean object rather than a plain code, and it stays null until set.
     */
    @JsonFieldName("status")
    public StatusBean status;
    /**
     * Both prices are kept as strings exactly as received, so any parsing or arithmetic is left to
     * the caller.
     */
    @JsonFieldName("quoted_price")
    public String quotedPrice;
    @JsonFieldName("final_price")
    public String finalPrice;
    @JsonFieldName("channel_icon_url")
    public String channelIconUrl;
    @JsonFieldName("order_id")
    public String orderId;
    @JsonFieldName("has_ticket")
    public boolean hasTicket;

    public String getCampaignName() {
        return campaignName;
    }

    public String getChannelIconUrl() {
        return channelIconUrl;
    }

    public String getFinalPrice() {
        return finalPrice;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getProductionImage() {
        return productionImage;
    }

    public String getQuotedPrice() {
        return quotedPrice;
    }

    public StatusBean getStatus() {
        return status;
    }

    /**
     * The is-prefix is added to the field name hasTicket, which gives the name isHasTicket.
     */
    public boolean isHasTicket() {
        return hasTicket;
    }

    public void setCampaignName(String campaignName) {
        this.campaignName = campaignName;
    }

    public void setChannelIconUrl(String channelIconUrl) {
        this.channelIconUrl = channelIconUrl;
    }

    public void setFinalPrice(String finalPrice) {
        this.finalPrice = finalPrice;
    }

    public void setHasTicket(boolean hasTicket) {
        this.hasTicket = hasTicket;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setProductionImage(String productionImage) {
        this.productionImage = productionImage;
    }

    public void setQuotedPrice(String quotedPrice) {
        this.quotedPrice = quotedPrice;
    }

    public void setStatus(StatusBean status) {
        this.status = status;
    }
}
