/*
 * Two-string holder whose fields carry tm1 annotations with the same names as the fields; the
 * accessors read and write them directly.
 */
package com.jalmenia.star.bean;

import com.jalmenia.exclusive.tm1;

public class CouponResp {
    @tm1("router")
    public String router;

    @tm1("toast")
    public String toast;


    public String getRouter() {
        return router;
    }

    public String getToast() {
        return toast;
    }

    public void setRouter(String router) {
        this.router = router;
    }

    public void setToast(String toast) {
        this.toast = toast;
    }
}
