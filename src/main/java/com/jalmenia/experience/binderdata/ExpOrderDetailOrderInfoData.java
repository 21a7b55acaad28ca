/*
 * Gathers the order-info part of an order detail: order id, campaign bean, available actions,
 * express company and number, submit and delivery times, a comment flag and a cash deposit string.
 * It only stores values and computes nothing from them.
 */
package com.jalmenia.experience.binderdata;

import com.jalmenia.common.bean.AvailableActionBean;
import com.jalmenia.experience.bean.CampaignInfoBean;

import java.util.List;

public class ExpOrderDetailOrderInfoData {

    /**
     * Stored as given and returned as the same list; it is null until set.
     */
    public List<AvailableActionBean> availableAction;

    public CampaignInfoBean order_campaign;

    public String orderId;

    public String expressCo;

    public String expressNum;

    /**
     * Both times are longs with no unit fixed here, and both default to 0. That means an unset
     * time looks the same as a zero time.
     */
    public long submitOrderTime;

    public long deliveryTime;

    /**
     * Read through isComment(), so JavaBeans tools treat it as a boolean property named comment.
     */
    public boolean comment;

    /**
     * Kept as text, so any number formatting or currency handling is left to the caller.
     */
    public String cashDeposit;

    public String getCashDeposit() {
        return cashDeposit;
    }

    public List<AvailableActionBean> getAvailableAction() {
        return availableAction;
    }

    public CampaignInfoBean getOrder_campaign() {
        return order_campaign;
    }

    public String getOrderId() {
        return orderId;
    }

    public long getDeliveryTime() {
        return deliveryTime;
    }

    public String getExpressCo() {
        return expressCo;
    }

    public String getExpressNum() {
        return expressNum;
    }

    public long getSubmitOrderTime() {
        return submitOrderTime;
    }

    public boolean isComment() {
        return comment;
    }

    public void setAvailableAction(List<AvailableActionBean> availableAction) {
        this.availableAction = availableAction;
    }

    public void setCashDeposit(String cashDeposit) {
        this.cashDeposit = cashDeposit;
    }

    public void setComment(boolean comment) {
        this.comment = comment;
    }

    public void setDeliveryTime(long deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setExpressCo(String expressCo) {
        this.expressCo = expressCo;
    }

    public void setExpressNum(String expressNum) {
        this.expressNum = expressNum;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrder_campaign(CampaignInfoBean order_campaign) {
        this.order_campaign = order_campaign;
    }

    public void setSubmitOrderTime(long submitOrderTime) {
        this.submitOrderTime = submitOrderTime;
    }

}
