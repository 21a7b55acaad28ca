/*
 * Holds the data of an order confirmation: button text, coupon details, share, pay and production
 * beans, an external link and rebate information, all mutable through setters. The nested
 * CouponInfo carries a description and a user coupon id.
 */
package com.jalmenia.star.response;

import com.jalmenia.util.bean.RebateInfo;
import com.jalmenia.exclusive.JsonFieldName;
import com.jalmenia.star.bean.StarOrderPayInfoBean;
import com.jalmenia.star.bean.StarOrderProductionBean;
import com.jalmenia.star.bean.StarOrderShareInfoBean;

public class StarOrderConfirmResp {

    //button 文案
    public String btn_name;

    /**
     * 可用优惠券信息
     */
    public CouponInfo coupon_info;
    /**
     * share_info, pay_info and production_info are separate beans from the star.bean package, and
     * each is null until filled.
     */
    public StarOrderShareInfoBean share_info;
    public StarOrderPayInfoBean pay_info;
    public StarOrderProductionBean production_info;


    /**
     * 跳转外链
     */
    public String taobao_link;

    /**
     * The annotation gives this field the name rebate_info, while the Java name is rebateInfo.
     * This RebateInfo is the com.jalmenia.util.bean type, not the com.jalmenia.common.bean one
     * that StarOrderDetailResp uses.
     */
    @JsonFieldName(value = "rebate_info")
    public RebateInfo rebateInfo;

    public String getBtn_name() {
        return btn_name;
    }

    public CouponInfo getCoupon_info() {
        return coupon_info;
    }

    public StarOrderPayInfoBean getPay_info() {
        return pay_info;
    }

    public StarOrderProductionBean getProduction_info() {
        return production_info;
    }

    public RebateInfo getRebateInfo() {
        return rebateInfo;
    }

    public StarOrderShareInfoBean getShare_info() {
        return share_info;
    }

    public String getTaobao_link() {
        return taobao_link;
    }

    public void setBtn_name(String btn_name) {
        this.btn_name = btn_name;
    }

    public void setCoupon_info(CouponInfo coupon_info) {
        this.coupon_info = coupon_info;
    }

    public void setPay_info(StarOrderPayInfoBean pay_info) {
        this.pay_info = pay_info;
    }

    public void setProduction_info(StarOrderProductionBean production_info) {
        this.production_info = production_info;
    }

    public void setRebateInfo(RebateInfo rebateInfo) {
        this.rebateInfo = rebateInfo;
    }

    public void setShare_info(StarOrderShareInfoBean share_info) {
        this.share_info = share_info;
    }

    public void setTaobao_link(String taobao_link) {
        this.taobao_link = taobao_link;
    }

    /**
     * CouponInfo is static, so it can be built without an enclosing StarOrderConfirmResp. Both of
     * its string fields start null.
     */
    public static class CouponInfo {

        public String description;
        public String user_coupon_id;

        public String getDescription() {
            return description;
        }

        public String getUser_coupon_id() {
            return user_coupon_id;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setUser_coupon_id(String user_coupon_id) {
            this.user_coupon_id = user_coupon_id;
        }
    }
}
