/*
 * Serializable coupon record holding identity, display text, rule lines, amount, status and type
 * codes, a nested header, a button and a list of codes, plus a local isSelected flag. Every member
 * is a plain getter or setter with no checks, so nulls and any int values pass through unchanged.
 * Serializing an instance also serializes header and button, whose classes are themselves
 * Serializable, and the codes list with its elements.
 */
package com.jalmenia.common.bean;

import java.io.Serializable;
import java.util.List;

public class CommonCouponBean implements Serializable {
    /**
     * header is a CouponDescriptionBean with a text and a highlight string, null unless set.
     */
    private CouponDescriptionBean header;

    private String type;

    /**
     * 优惠券名称
     */
    private String name;

    /**
     * user_coupon_id and coupon_id are separate strings; nothing here ties one to the other.
     */
    private String user_coupon_id;

    private String coupon_id;

    /**
     * 优惠券code
     */
    private String code;

    /**
     * rules is stored and returned by reference, so edits to the returned list change this coupon.
     */
    private List<String> rules;

    /**
     * coupon_status and coupon_type are raw ints with no validation; both read 0 when never set.
     */
    private int coupon_status;
    private int coupon_type;

    private String share_title;

    /**
     * 优惠券标题
     */
    private String title;

    /**
     * 优惠券描述
     */
    private String description;

    /**
     * 金额
     */
    private int amount;
    /**
     * num is a separate int from amount; no method here derives one from the other.
     */
    private int num;
    /**
     * lottery_imgs holds image strings and, like the other lists, is null unless set, so iterate
     * only after a null check.
     */
    private List<String> lottery_imgs;
    /**
     * 优惠码code列表
     */
    private List<CouponCodeBean> codes;

    /**
     * 按钮
     */
    private CouponButtonBean button;
    /**
     * disable_reason and invalid_txt are free text, independent of the button's own disable flag
     * and toast.
     */
    private String disable_reason;
    private String invalid_txt;
    /**
     * isSelected defaults to false and is not transient, so a selection is serialized along with
     * the server fields.
     */
    private boolean isSelected;

    public int getAmount() {
        return amount;
    }

    public CouponButtonBean getButton() {
        return button;
    }

    public String getCode() {
        return code;
    }

    public List<CouponCodeBean> getCodes() {
        return codes;
    }

    public String getCoupon_id() {
        return coupon_id;
    }

    public int getCoupon_status() {
        return coupon_status;
    }

    public int getCoupon_type() {
        return coupon_type;
    }

    public String getDescription() {
        return description;
    }

    public String getDisable_reason() {
        return disable_reason;
    }

    public CouponDescriptionBean getHeader() {
        return header;
    }

    public String getInvalid_txt() {
        return invalid_txt;
    }

    public List<String> getLottery_imgs() {
        return lottery_imgs;
    }

    public String getName() {
        return name;
    }

    public int getNum() {
        return num;
    }

    public List<String> getRules() {
        return rules;
    }

    public String getShare_title() {
        return share_title;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUser_coupon_id() {
        return user_coupon_id;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setButton(CouponButtonBean button) {
        this.button = button;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCodes(List<CouponCodeBean> codes) {
        this.codes = codes;
    }

    public void setCoupon_id(String coupon_id) {
        this.coupon_id = coupon_id;
    }

    public void setCoupon_status(int coupon_status) {
        this.coupon_status = coupon_status;
    }

    public void setCoupon_type(int coupon_type) {
        this.coupon_type = coupon_type;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDisable_reason(String disable_reason) {
        this.disable_reason = disable_reason;
    }

    public void setHeader(CouponDescriptionBean header) {
        this.header = header;
    }

    public void setInvalid_txt(String invalid_txt) {
        this.invalid_txt = invalid_txt;
    }

    public void setLottery_imgs(List<String> lottery_imgs) {
        this.lottery_imgs = lottery_imgs;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setRules(List<String> rules) {
        this.rules = rules;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setShare_title(String share_title) {
        this.share_title = share_title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUser_coupon_id(String user_coupon_id) {
        this.user_coupon_id = user_coupon_id;
    }
}
