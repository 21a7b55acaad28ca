/*
 * Holds one page of script list entries together with an end flag from the response. Each ListDTO
 * entry carries a campaign name, order id, product image, update time and a mark flag, each mapped
 * from its snake_case key by @SerializedName. The list is null if the key is missing.
 */
package com.jalmenia.commission.bean.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ScriptListResp {

    @SerializedName("end")
    private boolean end;
    @SerializedName("list")
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public boolean isEnd() {
        return end;
    }

    public void setEnd(boolean end) {
        this.end = end;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    /**
     * Static nested type, so Gson can instantiate each list element without an outer object.
     */
    public static class ListDTO {

        @SerializedName("campaign_name")
        private String campaignName;
        @SerializedName("mark")
        private boolean mark;
        @SerializedName("order_id")
        private String orderId;
        @SerializedName("production_image")
        private String productionImage;
        @SerializedName("update_time")
        private long updateTime;

        public String getCampaignName() {
            return campaignName;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getProductionImage() {
            return productionImage;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public boolean isMark() {
            return mark;
        }

        public void setCampaignName(String campaignName) {
            this.campaignName = campaignName;
        }

        public void setMark(boolean mark) {
            this.mark = mark;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setProductionImage(String productionImage) {
            this.productionImage = productionImage;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }
    }
}
