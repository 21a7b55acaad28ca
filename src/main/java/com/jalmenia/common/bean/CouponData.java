/*
 * Serializable coupon record built through its all-fields constructor. It holds ids, title, amount
 * and invalid text as strings, plus a nested description, a button and a selection flag.
 * DescriptionBean pairs a text with a highlight. ButtonBean adds a disable flag to a name and a
 * router.
 */
package com.jalmenia.common.bean;

import java.io.Serializable;

public class CouponData implements Serializable {

    /**
     * user_coupon_id :
     * title :
     * invalid_txt :
     * description : {"txt":"","highlight":""}
     * amount :
     * coupon_id :
     * button : {"name":"","router":""}
     */

    public String user_coupon_id;
    public String title;
    public String invalid_txt;
    public DescriptionBean description;
    /**
     * Kept as a string, so any arithmetic needs a parse first.
     */
    public String amount;
    public String coupon_id;
    public ButtonBean button;
    /**
     * Selection flag whose getter is isSelected() and setter is setSelected(), so both accessors
     * drop the field's own prefix.
     */
    public boolean isSelected;

    /**
     * This is the only constructor and it takes every field, so each instance needs all eight
     * values up front. Any reference argument may be null.
     */
    public CouponData(String user_coupon_id, String title, String invalid_txt, DescriptionBean description, String amount, String coupon_id, ButtonBean button, boolean isSelected) {
        this.user_coupon_id = user_coupon_id;
        this.title = title;
        this.invalid_txt = invalid_txt;
        this.description = description;
        this.amount = amount;
        this.coupon_id = coupon_id;
        this.button = button;
        this.isSelected = isSelected;
    }

    public String getAmount() {
        return amount;
    }

    public ButtonBean getButton() {
        return button;
    }

    public String getCoupon_id() {
        return coupon_id;
    }

    public DescriptionBean getDescription() {
        return description;
    }

    public String getInvalid_txt() {
        return invalid_txt;
    }

    public String getTitle() {
        return title;
    }

    public String getUser_coupon_id() {
        return user_coupon_id;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setButton(ButtonBean button) {
        this.button = button;
    }

    public void setCoupon_id(String coupon_id) {
        this.coupon_id = coupon_id;
    }

    public void setDescription(DescriptionBean description) {
        this.description = description;
    }

    public void setInvalid_txt(String invalid_txt) {
        this.invalid_txt = invalid_txt;
    }

    /**
     * The assignment needs no this. prefix, because the parameter is named selected and does not
     * shadow the field.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUser_coupon_id(String user_coupon_id) {
        this.user_coupon_id = user_coupon_id;
    }

    /**
     * Must be serializable because CouponData is serializable and holds one; Java serialization
     * throws NotSerializableException on a non-null field of a non-serializable type.
     */
    public static class DescriptionBean implements Serializable {
        /**
         * txt :
         * highlight :
         */

        public String txt;
        public String highlight;

        public DescriptionBean(String txt, String highlight) {
            this.txt = txt;
            this.highlight = highlight;
        }

        public String getHighlight() {
            return highlight;
        }

        public String getTxt() {
            return txt;
        }

        public void setHighlight(String highlight) {
            this.highlight = highlight;
        }

        public void setTxt(String txt) {
            this.txt = txt;
        }
    }

    /**
     * Serializable for the same reason; with the implicit constructor, its fields start null or
     * false until set.
     */
    public static class ButtonBean implements Serializable {
        /**
         * name :
         * router :
         */

        public boolean disable;
        public String name;
        public String router;

        public String getName() {
            return name;
        }

        public String getRouter() {
            return router;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRouter(String router) {
            this.router = router;
        }

        public boolean isDisable() {
            return disable;
        }

        public void setDisable(boolean disable) {
            this.disable = disable;
        }
    }
}
