/*
 * Carries a refund request: the order id, the chosen refund type and reason, the express status, a
 * remark and a list of picture strings, all held as plain public fields.
 */
package com.jalmenia.star.request;

import java.util.List;

public class StarRefundReq {

    /**
     * The empty constructor leaves every field null, so each value must then be set through the
     * setters or the fields.
     */
    public StarRefundReq() {
    }

    public String order_id;
    public String refund_type;
    public String refund_reason;
    public String express_status;
    public String remark;
    public List<String> pictures;

    /**
     * Arguments follow the field order. All five strings share one type, so swapping two of them
     * still compiles, and pictures is stored as the same list reference passed in.
     */
    public StarRefundReq(String order_id, String refund_type, String refund_reason, String express_status, String remark, List<String> pictures) {
        this.order_id = order_id;
        this.refund_type = refund_type;
        this.refund_reason = refund_reason;
        this.express_status = express_status;
        this.remark = remark;
        this.pictures = pictures;
    }

    public String getExpress_status() {
        return express_status;
    }

    public String getOrder_id() {
        return order_id;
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

    public void setRefund_reason(String refund_reason) {
        this.refund_reason = refund_reason;
    }

    public void setRefund_type(String refund_type) {
        this.refund_type = refund_type;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
