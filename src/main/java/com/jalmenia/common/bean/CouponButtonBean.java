/*
 * Serializable button description nested in CommonCouponBean, made of a label name, a router
 * string, a toast text and a disable flag; being Serializable lets it travel inside a serialized
 * coupon.
 */
package com.jalmenia.common.bean;

import java.io.Serializable;

public class CouponButtonBean implements Serializable {
    private String name;
    private String router;
    private String toast;
    /**
     * disable is a primitive boolean, so it reads false until setDisable(true).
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
