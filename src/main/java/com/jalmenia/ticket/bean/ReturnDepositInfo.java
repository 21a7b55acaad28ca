/*
 * Gson maps the snake_case JSON keys onto these fields through @SerializedName, while status has
 * no annotation and matches by its own name. There are getters only, and a missing key leaves its
 * field at 0.
 */
package com.jalmenia.ticket.bean;

import com.google.gson.annotations.SerializedName;

/**
 * The deposit of a return order: points held, amount deducted, its status and times (seconds).
 */
public class ReturnDepositInfo {
    @SerializedName("deposit_point")
    private long depositPoint;

    @SerializedName("deduct_deposit")
    private long deductDeposit;

    private int status;

    @SerializedName("deduct_time")
    private long deductTime;

    @SerializedName("unfreeze_time")
    private long unfreezeTime;

    public long getDepositPoint() {
        return depositPoint;
    }

    public long getDeductDeposit() {
        return deductDeposit;
    }

    public int getStatus() {
        return status;
    }

    public long getDeductTime() {
        return deductTime;
    }

    public long getUnfreezeTime() {
        return unfreezeTime;
    }
}
