/*
 * Gson model for an order voucher. It holds a status, a voucher id, a list of addresses with name,
 * phone and detail, a number of reservation days, a campaign id and an order status string.
 */
package com.jalmenia.order.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderVoucherInfo {

    /**
     * campaignId and orderStatus have no annotation, so their JSON keys are the camelCase field
     * names.
     */
    private String campaignId;
    private String orderStatus;
    /**
     * Boxed Integer, like reservationDays, so a missing key leaves null rather than 0. Unboxing it
     * without a check throws NullPointerException.
     */
    @SerializedName("status")
    private Integer status;
    @SerializedName("voucher_id")
    private String voucherId;
    /**
     * The "address" key holds a list despite its singular name; the field is null when the key is
     * absent.
     */
    @SerializedName("address")
    private List<AddressDTO> address;
    @SerializedName("reservation_days")
    private Integer reservationDays;

    public List<AddressDTO> getAddress() {
        return address;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public Integer getReservationDays() {
        return reservationDays;
    }

    public Integer getStatus() {
        return status;
    }

    public String getVoucherId() {
        return voucherId;
    }

    public void setAddress(List<AddressDTO> address) {
        this.address = address;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setReservationDays(Integer reservationDays) {
        this.reservationDays = reservationDays;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setVoucherId(String voucherId) {
        this.voucherId = voucherId;
    }

    /**
     * Static nested, so Gson can create it on its own; each element holds one contact's name,
     * phone and detail text.
     */
    public static class AddressDTO {

        @SerializedName("name")
        private String name;
        @SerializedName("phone")
        private String phone;
        @SerializedName("detail")
        private String detail;

        public String getDetail() {
            return detail;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }
}
