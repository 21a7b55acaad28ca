package com.jalmenia.ticket.bean;

/**
 * Pairs an order id with its ReturnDepositInfo. It has no SerializedName annotations.
 */
public class ReturnOrderInfoData {
    private ReturnDepositInfo depositInfo;
    private String orderId;

    public ReturnDepositInfo getDepositInfo() {
        return depositInfo;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setDepositInfo(ReturnDepositInfo returnDepositInfo) {
        depositInfo = returnDepositInfo;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
