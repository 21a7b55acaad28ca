package com.jalmenia.util.bean;

/**
 * The deposit of an order: its amount (fen) and status (Constants.DEDUCTION_STATUS_TEXTS).
 */
public class DepositInfo {
    private long amount;

    private int status;

    public long getAmount() {
        return amount;
    }

    public int getStatus() {
        return status;
    }
}
