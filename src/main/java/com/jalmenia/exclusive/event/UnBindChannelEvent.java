/*
 * Event object carrying one EnteredChannelsBean; the constructor takes the bean and stores it
 * without a null check, and setBean can replace it later.
 */
package com.jalmenia.exclusive.event;

import com.jalmenia.exclusive.bean.EnteredChannelsBean;

public class UnBindChannelEvent {

    public EnteredChannelsBean bean;

    public UnBindChannelEvent(EnteredChannelsBean bean) {
        this.bean = bean;
    }

    public EnteredChannelsBean getBean() {
        return bean;
    }

    public void setBean(EnteredChannelsBean bean) {
        this.bean = bean;
    }
}
