/*
 * Pairs an order ID with a PayOrderInfo; only payOrderInfo carries a qg1 key, while the snake_case
 * order_id carries none.
 */
package com.jalmenia.shop.response;

import com.jalmenia.exclusive.qg1;
import com.jalmenia.util.bean.PayOrderInfo;

public class ProductionBuyResp {
    private String order_id;

    @qg1("pay_order_info")
    private PayOrderInfo payOrderInfo;

    public String getOrder_id() {
        return order_id;
    }

    public PayOrderInfo getPayOrderInfo() {
        return payOrderInfo;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setPayOrderInfo(PayOrderInfo payOrderInfo) {
        this.payOrderInfo = payOrderInfo;
    }
}
