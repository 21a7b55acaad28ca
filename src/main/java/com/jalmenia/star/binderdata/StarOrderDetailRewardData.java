/*
 * Plain mutable holder for four order-related values: channel, rebate and status as strings, and
 * orderType as an int. Only the default constructor exists, so the strings start null and
 * orderType starts at 0 until the setters are called.
 */
package com.jalmenia.star.binderdata;

public class StarOrderDetailRewardData {

    public String channel;
    public int orderType;
    public String rebate;
    public String status;

    public String getChannel() {
        return channel;
    }

    public int getOrderType() {
        return orderType;
    }

    public String getRebate() {
        return rebate;
    }

    public String getStatus() {
        return status;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setRebate(String rebate) {
        this.rebate = rebate;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
