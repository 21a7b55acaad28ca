/*
 * Pairs an order id with a list of fan benefit beans for one order detail section.
 */
package com.jalmenia.experience.binderdata;

import com.jalmenia.experience.bean.FansBenefitInfoBean;

import java.util.List;

public class ExpOrderDetailFansBenefitData {

    /**
     * Null until set, and the getter hands back the stored list itself rather than a copy.
     */
    public List<FansBenefitInfoBean> fansBenefitInfoBeans;

    public String orderId;

    public String getOrderId() {
        return orderId;
    }

    public List<FansBenefitInfoBean> getFansBenefitInfoBeans() {
        return fansBenefitInfoBeans;
    }

    public void setFansBenefitInfoBeans(List<FansBenefitInfoBean> fansBenefitInfoBeans) {
        this.fansBenefitInfoBeans = fansBenefitInfoBeans;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

}
