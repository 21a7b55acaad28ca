/*
 * Row of an order list, per its own description: status, specification, order id, creation time,
 * count, total amount and an addition text, plus a StarProductionBean. That StarProductionBean
 * comes from com.jalmenia.util.bean, a different class from the com.jalmenia.common.bean one held
 * by StarBuyChooseBean, so the two fields are not the same type.
 */
package com.jalmenia.star.bean;

import com.jalmenia.util.bean.StarProductionBean;

/**
 * @desc 明星接单订单列表
 */
public class StarOrderListItemBean {

    public String status;
    public String specification;
    public StarProductionBean star_production;
    public String order_id;
    /**
     * Creation time is kept as text, unlike the long delivery_time in DeliveryInfoBean; no parsing
     * happens here.
     */
    public String create_time;
    public int num;
    /**
     * Kept as a String, so no arithmetic or rounding happens here; num is the only numeric field.
     */
    public String total_amount;
    public String addition;

    public String getAddition() {
        return addition;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getNum() {
        return num;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getSpecification() {
        return specification;
    }

    public StarProductionBean getStar_production() {
        return star_production;
    }

    public String getStatus() {
        return status;
    }

    public String getTotal_amount() {
        return total_amount;
    }


    public void setAddition(String addition) {
        this.addition = addition;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public void setStar_production(StarProductionBean star_production) {
        this.star_production = star_production;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }
}
