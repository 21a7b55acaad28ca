/*
 * Holds an order id and an Alipay order string, with plain getters and setters that keep the
 * snake_case field names as they stand.
 */
package com.jalmenia.order.data.response;

public class StarOrderBuyResp {
    private String order_id;
    private String alipay_order_str;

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
