/*
 * Pairs an AccountResp.OrderInfoDTO with a UserInfo so both travel as one object. Each stays null
 * until its own setter runs, and the two are set independently.
 */
package com.jalmenia.exclusive.binderdata;

import com.jalmenia.exclusive.http.entity.bean.UserInfo;
import com.jalmenia.exclusive.response.AccountResp;

public class MineOrderData {

    private AccountResp.OrderInfoDTO orderInfo;
    private UserInfo userInfo;

    public AccountResp.OrderInfoDTO getOrderInfo() {
        return orderInfo;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setOrderInfo(AccountResp.OrderInfoDTO orderInfo) {
        this.orderInfo = orderInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
