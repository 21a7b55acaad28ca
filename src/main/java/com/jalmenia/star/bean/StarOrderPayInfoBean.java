/*
 * Payment details for an order, per its description: total price, discount amount, pay price,
 * rebate and extra rebate, all as strings, plus an int count and a pay-type string. Nothing here
 * computes pay_price from the others; each value stays exactly as set.
 */
package com.jalmenia.star.bean;

/**
 * @desc 订单支付信息
 */
public class StarOrderPayInfoBean {

    /**
     * Money values are text, so any comparison or sum must parse them first; a null or non-numeric
     * string is not rejected here.
     */
    public String total_price;
    public String discount_amount;
    public String pay_price;
    public int num;
    public String order_pay_type;
    public String rebate;
    public String extra_rebate;

    public String getDiscount_amount() {
        return discount_amount;
    }

    public String getExtra_rebate() {
        return extra_rebate;
    }

    public int getNum() {
        return num;
    }

    public String getOrder_pay_type() {
        return order_pay_type;
    }

    public String getPay_price() {
        return pay_price;
    }

    public String getRebate() {
        return rebate;
    }

    public String getTotal_price() {
        return total_price;
    }

    public void setDiscount_amount(String discount_amount) {
        this.discount_amount = discount_amount;
    }

    public void setExtra_rebate(String extra_rebate) {
        this.extra_rebate = extra_rebate;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setOrder_pay_type(String order_pay_type) {
        this.order_pay_type = order_pay_type;
    }

    public void setPay_price(String pay_price) {
        this.pay_price = pay_price;
    }

    public void setRebate(String rebate) {
        this.rebate = rebate;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }
}
