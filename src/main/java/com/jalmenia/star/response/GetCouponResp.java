/*
 * Response with two strings, a toast text and a router value, stored and returned unchanged; both
 * are null until set.
 */
package com.jalmenia.star.response;

public class GetCouponResp {
    private String toast;
    private String router;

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
