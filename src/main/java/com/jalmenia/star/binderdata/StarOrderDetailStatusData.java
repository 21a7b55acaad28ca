/*
 * Holds the display pieces of an order's status: a status text, an extended status with a
 * highlighted part, a countdown number and a status icon URL. Every field starts empty and is
 * filled only through the setters or by direct field access.
 */
package com.jalmenia.star.binderdata;

public class StarOrderDetailStatusData {

    /**
     * 扩展状态
     */
    public String extent_status;
    /**
     * 高亮提示
     */
    public String extent_status_highlight;
    /**
     * 状态信息
     */
    public String status;

    /**
     * 倒计时
     */
    public int countDown;
    /**
     * 订单状态icon url
     */
    public String status_url;

    /**
     * countDown is a plain int with no unit stated in this class, and it reads 0 when never set.
     */
    public int getCountDown() {
        return countDown;
    }

    public String getExtent_status() {
        return extent_status;
    }

    public String getExtent_status_highlight() {
        return extent_status_highlight;
    }

    public String getStatus() {
        return status;
    }

    public String getStatus_url() {
        return status_url;
    }

    public void setCountDown(int countDown) {
        this.countDown = countDown;
    }

    public void setExtent_status(String extent_status) {
        this.extent_status = extent_status;
    }

    public void setExtent_status_highlight(String extent_status_highlight) {
        this.extent_status_highlight = extent_status_highlight;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatus_url(String status_url) {
        this.status_url = status_url;
    }
}
