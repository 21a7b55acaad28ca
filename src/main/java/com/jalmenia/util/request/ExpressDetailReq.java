/*
 * Request carrying an order id, a type, and an express number and company. Its three constructors
 * each fill a different subset and leave the rest null.
 */
package com.jalmenia.util.request;

public class ExpressDetailReq {

    private String order_id;
    /**
     * This is a boxed Integer while getType returns int, so getType throws NullPointerException
     * when type is null. Only the Integer-taking constructor can cause that.
     */
    private Integer type;

    public ExpressDetailReq(String order_id, int type) {

        this.order_id = order_id;
        this.type = type;
    }

    public String getExpress_company() {
        return express_company;
    }

    public String getExpress_number() {
        return express_number;
    }

    public String getOrder_id() {
        return order_id;
    }

    public int getType() {
        return type;
    }

    public void setExpress_company(String express_company) {
        this.express_company = express_company;
    }

    public void setExpress_number(String express_number) {
        this.express_number = express_number;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setType(int type) {
        this.type = type;
    }

    private String express_number;
    private String express_company;

    public ExpressDetailReq(String order_id, int type, String express_number, String express_company) {
        this.order_id = order_id;
        this.type = type;
        this.express_number = express_number;
        this.express_company = express_company;
    }

    /**
     * Leaves order_id null; it is the only constructor taking a boxed type.
     */
    public ExpressDetailReq(Integer type, String express_number, String express_company) {
        this.type = type;
        this.express_number = express_number;
        this.express_company = express_company;
    }
}
