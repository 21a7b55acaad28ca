/*
 * Holds the two strings of a purchase reply, the order string and the order id, with plain getters
 * and setters and no checks.
 */
package com.jalmenia.experience.response;

public class StarOrderBuyResp {

    public String alipay_order_str;
    public String order_id;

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
