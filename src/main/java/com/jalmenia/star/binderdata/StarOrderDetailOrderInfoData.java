/*
 * Wraps one StarOrderDetailResp from the order.data.response package. The constructor and setResp
 * store the reference as given, with no copy or null check.
 */
package com.jalmenia.star.binderdata;

import com.jalmenia.order.data.response.StarOrderDetailResp;

public class StarOrderDetailOrderInfoData {

    /**
     * 订单信息
     */
    public StarOrderDetailResp resp;


    public StarOrderDetailOrderInfoData(StarOrderDetailResp resp) {
        this.resp = resp;
    }

    public StarOrderDetailResp getResp() {
        return resp;
    }

    public void setResp(StarOrderDetailResp resp) {
        this.resp = resp;
    }
}
