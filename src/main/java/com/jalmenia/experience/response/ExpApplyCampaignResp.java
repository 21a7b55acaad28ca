/*
 * Holds two strings returned from applying to a campaign, alipay_order_str and order_id. The
 * snake_case names carry into the accessors, and neither value is checked.
 */
package com.jalmenia.experience.response;

public class ExpApplyCampaignResp {
    private String alipay_order_str;
    private String order_id;

    public String getAlipay_order_str() {
        return alipay_order_str;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setAlipay_order_str(String alipay_order_str) {
        this.alipay_order_str = alipay_order_str;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }
}
