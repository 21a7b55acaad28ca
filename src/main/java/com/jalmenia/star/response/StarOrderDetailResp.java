/*
 * Holds the full detail of one order: its ids, type, status texts and countdown, creation and
 * payment times, amounts, spec and count, and the production. It also carries delivery, tickets,
 * evaluations, rebate, reward and share information, plus the actions and button for the order.
 * Every field is public and has a plain getter and setter with no checks, so the object is a
 * mutable record filled field by field.
 */
package com.jalmenia.star.response;

import com.jalmenia.common.bean.AvailableActionBean;
import com.jalmenia.common.bean.RebateInfo;
import com.jalmenia.common.bean.StarProductionBean;
import com.jalmenia.common.bean.TicketInfoBean;
import com.jalmenia.exclusive.JsonFieldName;
import com.jalmenia.router.bean.OrderEvaluationInfoBean;
import com.jalmenia.star.bean.DeliveryInfoBean;
import com.jalmenia.star.bean.StarOrderRewardBean;
import com.jalmenia.star.bean.StarOrderShareInfoBean;

import java.util.List;

/**
 * This type is com.jalmenia.star.response.StarOrderDetailResp. The order info holders in
 * binderdata import a class with the same simple name from com.jalmenia.order.data.response, so
 * the two are not interchangeable.
 */
public class StarOrderDetailResp {

    /**
     * 可用操作
     */
    public List<AvailableActionBean> available_action;
    /**
     * 按钮文案
     */
    public String btn_name;
    public String btn_link;
    /**
     * contact_merchant_enable defaults to false. Its getter is isContact_merchant_enable rather
     * than a get method, following the boolean getter convention.
     */
    public boolean contact_merchant_enable;
    /**
     * The annotation gives this field the name content_features, while the Java name is
     * contentFeatures. involvedField and rebateInfo follow the same pattern.
     */
    @JsonFieldName(value = "content_features")
    public List<String> contentFeatures;
    /**
     * countdown is an int, while create_time and pay_time are longs. No unit is stated here for
     * any of them, and each reads 0 when never set.
     */
    public int countdown;
    public long create_time;
    /**
     * This DeliveryInfoBean is the com.jalmenia.star.bean type, not the
     * com.jalmenia.order.data.response one that StarOrderDetailExpressInfoData wraps.
     */
    public DeliveryInfoBean delivery_info;
    public List<OrderEvaluationInfoBean> evaluation;
    /**
     * extent_status, extent_status_highlight, status and status_url match fields of
     * StarOrderDetailStatusData one for one, while countdown is spelled countDown there.
     */
    public String extent_status;
    public String extent_status_highlight;
    public String inviter;
    @JsonFieldName(value = "involved_field")
    public String involvedField;
    /**
     * num is an int count while total_amount is a string, so the amount needs parsing before any
     * arithmetic.
     */
    public int num;
    public String order_id;
    /**
     * order_type is an int, as is the field named orderType in StarOrderDetailRewardData.
     */
    public int order_type;
    /**
     * out_order_id pairs with order_id; PayProveUploadReq holds a field of the same role named
     * outer_order_id.
     */
    public String out_order_id;
    public String pay_prove;

    public long pay_time;
    /**
     * This RebateInfo is the com.jalmenia.common.bean type, unlike the com.jalmenia.util.bean one
     * in StarOrderConfirmResp.
     */
    @JsonFieldName(value = "rebate_info")
    public RebateInfo rebateInfo;

    public StarOrderRewardBean reward;
    public StarOrderShareInfoBean share_info;

    public String spec;
    /**
     * StarProductionBean comes from com.jalmenia.common.bean, the same type that
     * StarRefundInfoResp holds in its star_production field.
     */
    public StarProductionBean star_production;
    public String status;

    public String status_url;

    //跳转外链
    public String taobao_link;
    /**
     * ticket_info is the same List of TicketInfoBean type that StarOrderDetailOrderTicketData
     * holds as ticketList.
     */
    public List<TicketInfoBean> ticket_info;
    public String total_amount;

    /**
     * The list getters return the stored reference, so changes made through them show in this
     * object.
     */
    public List<AvailableActionBean> getAvailable_action() {
        return available_action;
    }

    public String getBtn_link() {
        return btn_link;
    }

    public String getBtn_name() {
        return btn_name;
    }

    public List<String> getContentFeatures() {
        return contentFeatures;
    }

    public int getCountdown() {
        return countdown;
    }

    public long getCreate_time() {
        return create_time;
    }

    public DeliveryInfoBean getDelivery_info() {
        return delivery_info;
    }

    public List<OrderEvaluationInfoBean> getEvaluation() {
        return evaluation;
    }

    public String getExtent_status() {
        return extent_status;
    }

    public String getExtent_status_highlight() {
        return extent_status_highlight;
    }

    public String getInviter() {
        return inviter;
    }

    public String getInvolvedField() {
        return involvedField;
    }

    public int getNum() {
        return num;
    }

    public String getOrder_id() {
        return order_id;
    }

    public int getOrder_type() {
        return order_type;
    }

    public String getOut_order_id() {
        return out_order_id;
    }

    public String getPay_prove() {
        return pay_prove;
    }

    public long getPay_time() {
        return pay_time;
    }

    public RebateInfo getRebateInfo() {
        return rebateInfo;
    }

    public StarOrderRewardBean getReward() {
        return reward;
    }

    public StarOrderShareInfoBean getShare_info() {
        return share_info;
    }

    public String getSpec() {
        return spec;
    }

    public StarProductionBean getStar_production() {
        return star_production;
    }

    public String getStatus() {
        return status;
    }

    public String getStatus_url() {
        return status_url;
    }

    public String getTaobao_link() {
        return taobao_link;
    }

    public List<TicketInfoBean> getTicket_info() {
        return ticket_info;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public boolean isContact_merchant_enable() {
        return contact_merchant_enable;
    }

    public void setAvailable_action(List<AvailableActionBean> available_action) {
        this.available_action = available_action;
    }

    public void setBtn_link(String btn_link) {
        this.btn_link = btn_link;
    }

    public void setBtn_name(String btn_name) {
        this.btn_name = btn_name;
    }

    public void setContact_merchant_enable(boolean contact_merchant_enable) {
        this.contact_merchant_enable = contact_merchant_enable;
    }

    public void setContentFeatures(List<String> contentFeatures) {
        this.contentFeatures = contentFeatures;
    }

    public void setCountdown(int countdown) {
        this.countdown = countdown;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public void setDelivery_info(DeliveryInfoBean delivery_info) {
        this.delivery_info = delivery_info;
    }

    public void setEvaluation(List<OrderEvaluationInfoBean> evaluation) {
        this.evaluation = evaluation;
    }

    public void setExtent_status(String extent_status) {
        this.extent_status = extent_status;
    }

    public void setExtent_status_highlight(String extent_status_highlight) {
        this.extent_status_highlight = extent_status_highlight;
    }

    public void setInviter(String inviter) {
        this.inviter = inviter;
    }

    public void setInvolvedField(String involvedField) {
        this.involvedField = involvedField;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setOrder_type(int order_type) {
        this.order_type = order_type;
    }

    public void setOut_order_id(String out_order_id) {
        this.out_order_id = out_order_id;
    }

    public void setPay_prove(String pay_prove) {
        this.pay_prove = pay_prove;
    }

    public void setPay_time(long pay_time) {
        this.pay_time = pay_time;
    }

    public void setRebateInfo(RebateInfo rebateInfo) {
        this.rebateInfo = rebateInfo;
    }

    public void setReward(StarOrderRewardBean reward) {
        this.reward = reward;
    }

    public void setShare_info(StarOrderShareInfoBean share_info) {
        this.share_info = share_info;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public void setStar_production(StarProductionBean star_production) {
        this.star_production = star_production;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatus_url(String status_url) {
        this.status_url = status_url;
    }

    public void setTaobao_link(String taobao_link) {
        this.taobao_link = taobao_link;
    }

    public void setTicket_info(List<TicketInfoBean> ticket_info) {
        this.ticket_info = ticket_info;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }
}
