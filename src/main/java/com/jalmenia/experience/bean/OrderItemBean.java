/*
 * Holds one order row as Gson maps it from the JSON keys named in each SerializedName annotation,
 * together with the actions offered on that row. Every getter and setter reads or replaces a field
 * directly, with no checks, conversion or copying. Any field can also be written directly because
 * all of them are public.
 */
package com.jalmenia.experience.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderItemBean {

    @SerializedName("order_id")
    public String orderId;
    @SerializedName("create_time")
    public String createTime;
    @SerializedName("image")
    public String image;
    @SerializedName("name")
    public String name;
    @SerializedName("spec")
    public String spec;
    /**
     * A missing or null JSON value leaves an int field at 0, so a zero here cannot be told apart
     * from an absent value; the same holds for price, amount and type.
     */
    @SerializedName("num")
    public int num;
    /**
     * Kept as a whole number; a JSON value with a fractional part makes Gson fail to parse instead
     * of rounding.
     */
    @SerializedName("price")
    public int price;
    @SerializedName("amount")
    public int amount;
    @SerializedName("status_text")
    public String statusText;
    @SerializedName("highlight_text")
    public String highlightText;
    /**
     * Null when the key is absent or null; it may also be an empty list when the JSON array is
     * empty.
     */
    @SerializedName("available_action")
    public List<AvailableActionDTO> availableAction;
    @SerializedName("type")
    public int type;

    public int getAmount() {
        return amount;
    }

    /**
     * Returns the stored list itself, so changes made through it change this bean.
     */
    public List<AvailableActionDTO> getAvailableAction() {
        return availableAction;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getHighlightText() {
        return highlightText;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public int getNum() {
        return num;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getPrice() {
        return price;
    }

    public String getSpec() {
        return spec;
    }

    public String getStatusText() {
        return statusText;
    }

    public int getType() {
        return type;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    /**
     * Stores the given list by reference without copying it; null is accepted.
     */
    public void setAvailableAction(List<AvailableActionDTO> availableAction) {
        this.availableAction = availableAction;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setHighlightText(String highlightText) {
        this.highlightText = highlightText;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * One action offered for an order, with its id, label, route and highlight flag, each mapped
     * from its own JSON key.
     */
    public static class AvailableActionDTO {

        @SerializedName("action_id")
        public String actionId;
        @SerializedName("name")
        public String name;
        @SerializedName("route")
        public String route;
        /**
         * Defaults to false when the key is missing or null in the JSON.
         */
        @SerializedName("highlight")
        public boolean highlight;

        public String getActionId() {
            return actionId;
        }

        public String getName() {
            return name;
        }

        public String getRoute() {
            return route;
        }

        public boolean isHighlight() {
            return highlight;
        }

        public void setActionId(String actionId) {
            this.actionId = actionId;
        }

        public void setHighlight(boolean highlight) {
            this.highlight = highlight;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRoute(String route) {
            this.route = route;
        }
    }
}
