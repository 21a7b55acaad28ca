/*
 * Keeps a map from string keys to AccountResp.OrderInfoDTO values. The setter stores the caller's
 * map and the getter returns that same map without copying it, so a change made through either
 * reference is seen through the other.
 */
package com.jalmenia.mine.bean.binderdata;

import com.jalmenia.mine.bean.response.AccountResp;

import java.util.Map;

public class MineOrderData {
    private Map<String, AccountResp.OrderInfoDTO> orderInfo;

    public Map<String, AccountResp.OrderInfoDTO> getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(Map<String, AccountResp.OrderInfoDTO> orderInfo) {
        this.orderInfo = orderInfo;
    }
}
