/*
 * Describes one experience order: status strings and URLs, campaign and apply beans, the receipt
 * address, express fields, voucher, deposit and evaluation data, available actions, and ticket and
 * coupon lists. Nearly every field relies on default Gson naming, so its JSON key equals the
 * snake_case field name; only contentFeatures and involvedField are renamed through
 * @SerializedName. The class holds no logic. Absent keys leave objects and lists null, ints and
 * longs 0, and booleans false, and readers must handle those defaults.
 */
package com.jalmenia.experience.response;

import com.jalmenia.util.bean.AddressInfo;
import com.jalmenia.common.bean.AvailableActionBean;
import com.jalmenia.common.bean.FloatInfoBean;
import com.jalmenia.common.bean.TicketInfoBean;
import com.google.gson.annotations.SerializedName;
import com.jalmenia.experience.bean.ApplyInfoBean;
import com.jalmenia.experience.bean.CampaignInfoBean;
import com.jalmenia.experience.bean.FansBenefitInfoBean;
import com.jalmenia.router.bean.OrderEvaluationInfoBean;

import java.util.List;

public class ExpOrderDetailResp {

    /**
     * status and extend_status are kept as raw Strings and voucher_status as an int. None of them
     * is checked against a set of allowed values here.
     */
    private String status;
    private String status_url;
    private String ranked_url;
    /**
     * campaign and receipt_info use CampaignInfoBean and AddressInfo, the same types that
     * ExpOrderDetailExpressInfoData holds, so they can be handed across by reference.
     */
    private CampaignInfoBean campaign;
    private AddressInfo receipt_info;
    private FloatInfoBean float_info;
    private boolean can_add_fansbenefits;
    private String order_id;
    /**
     * available_action stays null rather than empty when the key is absent, so it needs a null
     * check before iterating.
     */
    private List<AvailableActionBean> available_action;
    /**
     * has_voucher, voucher_id and voucher_status are parsed separately, and nothing here ties the
     * flag to the id or the status.
     */
    private boolean has_voucher;
    private String voucher_id;
    private int voucher_status;
    /**
     * need_confirm_tipping is a String rather than a boolean, so it holds whatever text the JSON
     * supplies.
     */
    private String need_confirm_tipping;
    private int evaluated_count;    //已评价的次数
    /**
     * total_approve_count sits beside evaluated_count. Both default to 0, and nothing here bounds
     * one by the other.
     */
    private int total_approve_count;
    /**
     * The submit button name and route are stored as raw strings. Nothing checks that either is
     * non-null or that the two arrive together.
     */
    private String submit_btn_name;
    private String submit_btn_route;
    /**
     * cash_deposit is a String, so a numeric JSON value is read as its text and must be parsed
     * before any arithmetic.
     */
    private String cash_deposit;
    private String extend_status;
    private boolean can_comment;
    /**
     * express_company and express_num are plain strings. delivery_time is a long that stays 0 when
     * absent, and this class does not fix its unit.
     */
    private String express_company;
    private String express_num;
    private boolean violation;
    private long delivery_time;

    /**
     * coupon_info holds FansBenefitInfoBean elements, so the key name and the element type name
     * differ. Renaming the field would change the key.
     */
    private List<FansBenefitInfoBean> coupon_info;
    private ApplyInfoBean apply_info;
    @SerializedName("content_features")
    private List<String> contentFeatures;
    @SerializedName("involved_field")
    private String involvedField;

    /**
     * ticket_info and evaluation stay null when absent, like the other lists here.
     */
    private List<TicketInfoBean> ticket_info;
    private List<OrderEvaluationInfoBean> evaluation;

    /**
     * submit_order_time is a long like delivery_time and defaults to 0 when the key is missing.
     */
    private long submit_order_time;


    public ApplyInfoBean getApply_info() {
        return apply_info;
    }

    public List<AvailableActionBean> getAvailable_action() {
        return available_action;
    }

    public CampaignInfoBean getCampaign() {
        return campaign;
    }

    public String getCash_deposit() {
        return cash_deposit;
    }

    public List<String> getContentFeatures() {
        return contentFeatures;
    }

    public List<FansBenefitInfoBean> getCoupon_info() {
        return coupon_info;
    }

    public long getDelivery_time() {
        return delivery_time;
    }

    public int getEvaluated_count() {
        return evaluated_count;
    }

    public List<OrderEvaluationInfoBean> getEvaluation() {
        return evaluation;
    }

    public String getExpress_company() {
        return express_company;
    }

    public String getExpress_num() {
        return express_num;
    }

    public String getExtend_status() {
        return extend_status;
    }

    public FloatInfoBean getFloat_info() {
        return float_info;
    }

    public String getInvolvedField() {
        return involvedField;
    }

    public String getNeed_confirm_tipping() {
        return need_confirm_tipping;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getRanked_url() {
        return ranked_url;
    }

    public AddressInfo getReceipt_info() {
        return receipt_info;
    }

    public String getStatus() {
        return status;
    }

    public String getStatus_url() {
        return status_url;
    }

    public String getSubmit_btn_name() {
        return submit_btn_name;
    }

    public String getSubmit_btn_route() {
        return submit_btn_route;
    }

    public long getSubmit_order_time() {
        return submit_order_time;
    }

    public List<TicketInfoBean> getTicket_info() {
        return ticket_info;
    }

    public int getTotal_approve_count() {
        return total_approve_count;
    }

    public String getVoucher_id() {
        return voucher_id;
    }

    public int getVoucher_status() {
        return voucher_status;
    }

    public boolean isCan_add_fansbenefits() {
        return can_add_fansbenefits;
    }

    public boolean isCan_comment() {
        return can_comment;
    }

    public boolean isHas_voucher() {
        return has_voucher;
    }

    public boolean isViolation() {
        return violation;
    }

    public void setApply_info(ApplyInfoBean apply_info) {
        this.apply_info = apply_info;
    }

    public void setAvailable_action(List<AvailableActionBean> available_action) {
        this.available_action = available_action;
    }

    public void setCampaign(CampaignInfoBean campaign) {
        this.campaign = campaign;
    }

    public void setCan_add_fansbenefits(boolean can_add_fansbenefits) {
        this.can_add_fansbenefits = can_add_fansbenefits;
    }

    public void setCan_comment(boolean can_comment) {
        this.can_comment = can_comment;
    }

    public void setCash_deposit(String cash_deposit) {
        this.cash_deposit = cash_deposit;
    }

    public void setContentFeatures(List<String> contentFeatures) {
        this.contentFeatures = contentFeatures;
    }

    public void setCoupon_info(List<FansBenefitInfoBean> coupon_info) {
        this.coupon_info = coupon_info;
    }

    public void setDelivery_time(long delivery_time) {
        this.delivery_time = delivery_time;
    }

    public void setEvaluated_count(int evaluated_count) {
        this.evaluated_count = evaluated_count;
    }

    public void setEvaluation(List<OrderEvaluationInfoBean> evaluation) {
        this.evaluation = evaluation;
    }

    public void setExpress_company(String express_company) {
        this.express_company = express_company;
    }

    public void setExpress_num(String express_num) {
        this.express_num = express_num;
    }

    public void setExtend_status(String extend_status) {
        this.extend_status = extend_status;
    }

    public void setFloat_info(FloatInfoBean float_info) {
        this.float_info = float_info;
    }

    public void setHas_voucher(boolean has_voucher) {
        this.has_voucher = has_voucher;
    }

    public void setInvolvedField(String involvedField) {
        this.involvedField = involvedField;
    }

    public void setNeed_confirm_tipping(String need_confirm_tipping) {
        this.need_confirm_tipping = need_confirm_tipping;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setRanked_url(String ranked_url) {
        this.ranked_url = ranked_url;
    }

    public void setReceipt_info(AddressInfo receipt_info) {
        this.receipt_info = receipt_info;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatus_url(String status_url) {
        this.status_url = status_url;
    }

    public void setSubmit_btn_name(String submit_btn_name) {
        this.submit_btn_name = submit_btn_name;
    }

    public void setSubmit_btn_route(String submit_btn_route) {
        this.submit_btn_route = submit_btn_route;
    }

    public void setSubmit_order_time(long submit_order_time) {
        this.submit_order_time = submit_order_time;
    }

    public void setTicket_info(List<TicketInfoBean> ticket_info) {
        this.ticket_info = ticket_info;
    }

    public void setTotal_approve_count(int total_approve_count) {
        this.total_approve_count = total_approve_count;
    }

    public void setViolation(boolean violation) {
        this.violation = violation;
    }

    public void setVoucher_id(String voucher_id) {
        this.voucher_id = voucher_id;
    }

    public void setVoucher_status(int voucher_status) {
        this.voucher_status = voucher_status;
    }
}
