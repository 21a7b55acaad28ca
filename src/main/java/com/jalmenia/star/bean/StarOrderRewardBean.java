/*
 * Three-string holder for rebate, channel and status with direct getters and setters; nothing is
 * parsed, and each value is null until set.
 */
package com.jalmenia.star.bean;

public class StarOrderRewardBean {
    public String rebate;
    public String channel;
    public String status;

    public String getChannel() {
        return channel;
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

    public void setRebate(String rebate) {
        this.rebate = rebate;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
