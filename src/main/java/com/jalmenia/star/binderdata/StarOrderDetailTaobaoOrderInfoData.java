/*
 * Wraps one StarOrderDetailResp exactly as StarOrderDetailOrderInfoData does. The two classes hold
 * the same field type and differ only by class.
 */
package com.jalmenia.star.binderdata;

import com.jalmenia.order.data.response.StarOrderDetailResp;

public class StarOrderDetailTaobaoOrderInfoData {
    /**
     * 订单信息
     */
    public StarOrderDetailResp resp;


    public StarOrderDetailTaobaoOrderInfoData(StarOrderDetailResp resp) {
        this.resp = resp;
    }

    public StarOrderDetailResp getResp() {
        return resp;
    }

    public void setResp(StarOrderDetailResp resp) {
        this.resp = resp;
    }
}
