/*
 * Carries two strings, router and toast, through plain accessors; both are null until set.
 */
package com.jalmenia.shop.response;

public class GetCouponResp {
    private String router;
    private String toast;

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
