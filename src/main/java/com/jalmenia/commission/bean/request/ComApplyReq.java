/*
 * Holds the fields of a campaign application as a mutable bean: the address, campaign, SKU and
 * source identifiers plus a quoted point and its reason. The fields are snake_case and carry no
 * @SerializedName, so a reflection-based serializer such as Gson writes them under exactly these
 * names.
 */
package com.jalmenia.commission.bean.request;

public class ComApplyReq {
    //地址ID
    private String address_id;

    private String campaign_id;
    /**
     * Boxed Integer, so an unset quote stays null rather than defaulting to 0; unboxing it without
     * a check throws NullPointerException.
     */
    private Integer quote_point;

    private String quote_reason;

    private String sku_id;

    private String source;

    public String getAddress_id() {
        return address_id;
    }

    public String getCampaign_id() {
        return campaign_id;
    }

    public Integer getQuote_point() {
        return quote_point;
    }

    public String getQuote_reason() {
        return quote_reason;
    }

    public String getSku_id() {
        return sku_id;
    }

    public String getSource() {
        return source;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    public void setCampaign_id(String campaign_id) {
        this.campaign_id = campaign_id;
    }

    public void setQuote_point(Integer quote_point) {
        this.quote_point = quote_point;
    }

    public void setQuote_reason(String quote_reason) {
        this.quote_reason = quote_reason;
    }

    public void setSku_id(String sku_id) {
        this.sku_id = sku_id;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
