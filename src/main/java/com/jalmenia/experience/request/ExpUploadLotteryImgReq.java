package com.jalmenia.experience.request;

import java.util.List;

public class ExpUploadLotteryImgReq {
    private String order_id;
    private List<String> lottery_Imgs;

    public List<String> getLottery_Imgs() {
        return lottery_Imgs;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setLottery_Imgs(List<String> lottery_Imgs) {
        this.lottery_Imgs = lottery_Imgs;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }
}
