/*
 * Holds refund data parsed from JSON: string lists for express status, refund reason and refund
 * type, the product bean, and the refund amount. The fields have no annotations, so under Gson's
 * default naming their snake_case names are the JSON keys themselves. The getters and setters
 * carry the same snake_case names and return or store values unchanged.
 */
package com.jalmenia.order.data.response;

import com.jalmenia.util.bean.StarProductionBean;

import java.util.List;

public class StarRefundInfoResp {

    private List<String> express_status;
    private StarProductionBean production;
    /**
     * The amount stays a string and is never parsed here; it is null when absent.
     */
    private String refund_amount;
    private List<String> refund_reason;
    private List<String> refund_type;

    public List<String> getExpress_status() {
        return express_status;
    }

    public StarProductionBean getProduction() {
        return production;
    }

    public String getRefund_amount() {
        return refund_amount;
    }

    public List<String> getRefund_reason() {
        return refund_reason;
    }

    public List<String> getRefund_type() {
        return refund_type;
    }

    public void setExpress_status(List<String> express_status) {
        this.express_status = express_status;
    }

    public void setProduction(StarProductionBean production) {
        this.production = production;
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
}
