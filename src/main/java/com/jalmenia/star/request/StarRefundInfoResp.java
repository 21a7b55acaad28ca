/*
 * Carries refund-related data. It holds three string lists of options (express status, refund
 * reason and refund type), the refundable amount as a string, a spec string and a
 * StarProductionBean. Each setter stores its argument by reference.
 */
package com.jalmenia.star.request;

import com.jalmenia.common.bean.StarProductionBean;

import java.util.List;

public class StarRefundInfoResp {

    /**
     * 快递信息
     */
    public List<String> express_status;
    /**
     * 可退款总额
     */
    public String refund_amount;
    /**
     * 退款原因枚举
     */
    public List<String> refund_reason;
    /**
     * 退款方式枚举
     */
    public List<String> refund_type;
    /**
     * 规格
     */
    public String spec;

    public StarProductionBean star_production;

    /**
     * The list getters return the stored reference, so changes made through them show in this
     * object.
     */
    public List<String> getExpress_status() {
        return express_status;
    }

    /**
     * The amount is held as a String, so any arithmetic needs it parsed first. A null or
     * non-numeric value must be handled at that point.
     */
    public String getRefund_amount() {
        return refund_amount;
    }

    public List<String> getRefund_reason() {
        return refund_reason;
    }

    public List<String> getRefund_type() {
        return refund_type;
    }

    public String getSpec() {
        return spec;
    }

    public StarProductionBean getStar_production() {
        return star_production;
    }

    public void setExpress_status(List<String> express_status) {
        this.express_status = express_status;
    }

    public void setRefund_amount(String refund_amount) {
        this.refund_amount = refund_amount;
    }

    public void setRefund_reason(List<String> refund_reason) {
        this.refund_reason = refund_reason;
    }

    public void setRefund_type(List<String> refund_type) {
        this.refund_type = refund_type;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public void setStar_production(StarProductionBean star_production) {
        this.star_production = star_production;
    }
}
