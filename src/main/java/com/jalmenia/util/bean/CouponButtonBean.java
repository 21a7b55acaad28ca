/*
 * Serializable button state: a label, a router string, a toast text and a disable flag, so the
 * button can travel inside CommonCouponBean.
 */
package com.jalmenia.util.bean;

import java.io.Serializable;

public class CouponButtonBean implements Serializable {

    private String name;
    private String router;
    private String toast;
    /**
     * Reads false unless set.
     */
    private boolean disable;

    public String getName() {
        return name;
    }

    public String getRouter() {
        return router;
    }

    public String getToast() {
        return toast;
    }

    public boolean isDisable() {
        return disable;
    }

    public void setDisable(boolean disable) {
        this.disable = disable;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRouter(String router) {
        this.router = router;
    }

    public void setToast(String toast) {
        this.toast = toast;
    }
}
