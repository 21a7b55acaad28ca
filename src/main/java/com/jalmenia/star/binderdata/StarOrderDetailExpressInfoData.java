/*
 * Wraps a single DeliveryInfoBean so it can be passed as one unit. The only constructor takes the
 * bean but accepts null, and setExpressInfo can replace it later.
 */
package com.jalmenia.star.binderdata;

import com.jalmenia.order.data.response.DeliveryInfoBean;

public class StarOrderDetailExpressInfoData {

    /**
     * 快递信息
     */
    public DeliveryInfoBean expressInfo;

    public StarOrderDetailExpressInfoData(DeliveryInfoBean expressInfo) {
        this.expressInfo = expressInfo;
    }

    public DeliveryInfoBean getExpressInfo() {
        return expressInfo;
    }

    public void setExpressInfo(DeliveryInfoBean expressInfo) {
        this.expressInfo = expressInfo;
    }
}
