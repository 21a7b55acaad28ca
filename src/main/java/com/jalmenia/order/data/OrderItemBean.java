/*
 * Gson model for one order row. It holds identifiers, product name, spec and image, integer price,
 * quantity and amount, status and highlight text, campaign and order type codes, deposit details,
 * and the actions the row offers. Each field comes from the snake_case key in its annotation.
 * Every nested AvailableActionDTO carries a label, an action id, a highlight flag and a route
 * string. There is no logic, and values stay exactly as parsed or set.
 */
package com.jalmenia.order.data;

import com.google.gson.annotations.SerializedName;
import com.jalmenia.util.bean.DepositInfo;

import java.util.List;

public class OrderItemBean {

    @SerializedName("order_id")
    private String orderId;
    /**
     * Starts as an empty string, so a response without "shop_order_id" leaves "" rather than null.
     * An explicit JSON null still replaces it.
     */
    @SerializedName("shop_order_id")
    private String shopOrderId = "";
    @SerializedName("name")
    private String name;
    @SerializedName("spec")
    private String spec;
    @SerializedName("image")
    private String image;
    /**
     * price, num and amount are primitive ints. A missing key reads as 0, and a JSON number beyond
     * int range makes Gson fail to parse the object.
     */
    @SerializedName("price")
    private int price;
    @SerializedName("status_text")
    private String statusText;

    @SerializedName("highlight_text")
    private String highlightText;
    /**
     * campaignType and type are raw int codes with no mapping in this class; a missing key gives
     * 0.
     */
    @SerializedName("campaign_type")
    private int campaignType;
    @SerializedName("num")
    private int num;
    @SerializedName("amount")
    private int amount;
    /**
     * Kept as a String, so whatever date format the server sends is stored unparsed.
     */
    @SerializedName("create_time")
    private String createTime;
    @SerializedName("type")
    private int type;
    @SerializedName("deposit_info")
    private DepositInfo depositInfo;
    /**
     * Null when the key is absent; otherwise it keeps one AvailableActionDTO per element, in the
     * server's order.
     */
    @SerializedName("available_action")
    private List<AvailableActionDTO> availableAction;

    public int getAmount() {
        return amount;
    }

    public List<AvailableActionDTO> getAvailableAction() {
        return availableAction;
    }

    public int getCampaignType() {
        return campaignType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public DepositInfo getDepositInfo() {
        return depositInfo;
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

    public String getShopOrderId() {
        return shopOrderId;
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

    public void setAvailableAction(List<AvailableActionDTO> availableAction) {
        this.availableAction = availableAction;
    }

    public void setCampaignType(int campaignType) {
        this.campaignType = campaignType;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDepositInfo(DepositInfo depositInfo) {
        this.depositInfo = depositInfo;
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

    public void setShopOrderId(String shopOrderId) {
        this.shopOrderId = shopOrderId;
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
     * Static nested, so Gson can build it without an OrderItemBean instance.
     */
    public static class AvailableActionDTO {

        @SerializedName("name")
        private String name;
        @SerializedName("action_id")
        private String actionId;
        /**
         * Primitive boolean, so a missing "highlight" key means false.
         */
        @SerializedName("highlight")
        private boolean highlight;
        @SerializedName("route")
        private String route;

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
