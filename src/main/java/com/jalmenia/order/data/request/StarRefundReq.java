/*
 * Refund request for an order, whose snake_case field names double as the serialized keys under
 * Gson's default naming. It can be built empty and filled through setters, or built in one step
 * through the seven-argument constructor. Either way the values are stored as given, including the
 * reference to the pictures list.
 */
package com.jalmenia.order.data.request;

import java.util.List;

public class StarRefundReq {

    private String order_id;
    private String refund_type;
    private String refund_reason;
    private String express_status;
    private String remark;
    private List<String> pictures;
    /**
     * Primitive int, so an instance made with the no-arg constructor and never given setOrder_type
     * sends 0 rather than leaving the field out.
     */
    private int order_type;

    public String getExpress_status() {
        return express_status;
    }

    public String getOrder_id() {
        return order_id;
    }

    public int getOrder_type() {
        return order_type;
    }

    public List<String> getPictures() {
        return pictures;
    }

    public String getRefund_reason() {
        return refund_reason;
    }

    public String getRefund_type() {
        return refund_type;
    }

    public String getRemark() {
        return remark;
    }

    public void setExpress_status(String express_status) {
        this.express_status = express_status;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setOrder_type(int order_type) {
        this.order_type = order_type;
    }

    public void setPictures(List<String> pictures) {
        this.pictures = pictures;
    }

    public void setRefund_reason(String refund_reason) {
        this.refund_reason = refund_reason;
    }

    public void setRefund_type(String refund_type) {
        this.refund_type = refund_type;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public StarRefundReq() {
    }

    /**
     * Parameters follow the field order. The six Strings are positional, so swapping refund_type
     * and refund_reason still compiles but sends each value under the wrong key.
     */
    public StarRefundReq(String order_id, String refund_type, String refund_reason, String express_status, String remark, List<String> pictures, int order_type) {
        this.order_id = order_id;
        this.refund_type = refund_type;
        this.refund_reason = refund_reason;
        this.express_status = express_status;
        this.remark = remark;
        this.pictures = pictures;
        this.order_type = order_type;
    }
}
