/*
 * Request body that pairs an order id with a list of StarUploadShareChannelBean entries, held in
 * the field named appraisals.
 */
package com.jalmenia.star.request;

import com.jalmenia.util.bean.StarUploadShareChannelBean;

import java.util.List;

/**
 * 达人上传订单完成的分享信息
 */
public class StarShareInfoAppendReq {

    /**
     * 订单id
     */
    public String order_id;

    /**
     * 分享渠道链接信息
     */
    public List<StarUploadShareChannelBean> appraisals;


    public List<StarUploadShareChannelBean> getAppraisals() {
        return appraisals;
    }

    public String getOrder_id() {
        return order_id;
    }

    /**
     * The list reference is stored as given, so later changes to that list show in this request.
     */
    public void setAppraisals(List<StarUploadShareChannelBean> appraisals) {
        this.appraisals = appraisals;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }
}
