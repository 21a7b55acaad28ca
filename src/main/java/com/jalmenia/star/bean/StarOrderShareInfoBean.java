/*
 * Shipping share information, per its description: a rebate string, a title and an array of
 * require strings.
 */
package com.jalmenia.star.bean;

/**
 * @desc 发货分享信息
 */
public class StarOrderShareInfoBean {

    public String rebate;
    public String title;
    public String[] require;

    public String getRebate() {
        return rebate;
    }

    /**
     * Returns the stored array itself, so changes made by callers show through; null until set.
     */
    public String[] getRequire() {
        return require;
    }

    public String getTitle() {
        return title;
    }

    public void setRebate(String rebate) {
        this.rebate = rebate;
    }

    public void setRequire(String[] require) {
        this.require = require;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
