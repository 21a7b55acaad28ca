/*
 * Holds a shipment's address, carrier name, tracking number and a list of ExpressContentBean
 * entries, all with plain accessors and no checks.
 */
package com.jalmenia.util.bean;

import java.util.List;

public class ExpressDetailResp {

    private String address;
    /**
     * Stored and returned by reference and null until set, so callers need a null check before
     * iterating.
     */
    private List<ExpressContentBean> content;
    private String express_company;
    private String express_number;

    public String getAddress() {
        return address;
    }

    public List<ExpressContentBean> getContent() {
        return content;
    }

    public String getExpress_company() {
        return express_company;
    }

    public String getExpress_number() {
        return express_number;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setContent(List<ExpressContentBean> content) {
        this.content = content;
    }

    public void setExpress_company(String express_company) {
        this.express_company = express_company;
    }

    public void setExpress_number(String express_number) {
        this.express_number = express_number;
    }
}
