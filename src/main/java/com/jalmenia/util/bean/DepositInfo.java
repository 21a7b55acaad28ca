package com.jalmenia.util.bean;

/**
 * The deposit locked for an order: its lock status (a key of Constants.LOCK_STATUS_TEXTS) and its
 * amount in fen.
 */
public class DepositInfo {
    private Integer status;
    private Integer amount;

    public Integer getStatus() {
        return status;
    }

    public Integer getAmount() {
        return amount;
    }
}
