/*
 * Serializable coupon record: amount, ids, status and type codes, texts, a button, a header
 * description, rule lines, lottery images, a list of codes and a selection flag. Every getter
 * returns the stored reference and every setter stores the one passed, with no copy or check, so
 * lists passed in or out stay shared with the caller. Because the class is Serializable, a whole
 * coupon can travel as one object, for example as an Intent extra.
 */
package com.jalmenia.util.bean;

import java.io.Serializable;
import java.util.List;

public class CommonCouponBean implements Serializable {
    /**
     * int fields read 0 and reference fields read null until set, so an amount that was never set
     * can't be told apart from an amount of 0.
     */
    private int amount;

    /**
     * CouponButtonBean and CouponDescriptionBean are Serializable too, so the button and header
     * travel with the coupon.
     */
    private CouponButtonBean button;
    private String code;
    private String coupon_id;
    private int coupon_status;
    private String description;
    private CouponDescriptionBean header;
    private String title;
    private String type;
    private String user_coupon_id;

    private int coupon_type;
    private String disable_reason;
    private String invalid_txt;

    private String share_title;

    private int num;
    private String name;
    private List<String> rules;
    /**
     * Starts false. The getter isSelected and setter setSelected follow the boolean-property
     * pattern, so the bean property is named selected.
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

    /**
     * codes and lottery_imgs are declared at the end of the class. Field order has no effect on
     * how they are read or set.
     */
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

    /**
     * When the coupon is serialized, this list and each CouponCodeBean in it must be serializable,
     * or writing fails with NotSerializableException.
     */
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

    /**
     * Stores the list itself, so later changes made by the caller show through getRules.
     */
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

    private List<String> lottery_imgs;

    private List<CouponCodeBean> codes;

}
