/*
 * Gathers rebate details, pay amounts, two channel lists, coupon info, product info, a buy type
 * string and a product snapshot, each under a qg1 key, plus an order type with no key. Three
 * nested static classes hold the coupon, pay and product blocks. ProductionInfoData links name and
 * title: a non-empty title set through setTitle overwrites name, and getName falls back to title
 * when name is null or empty.
 */
package com.jalmenia.shop.response;

import com.jalmenia.exclusive.qg1;
import com.jalmenia.util.bean.NewRebateInfo;
import com.jalmenia.util.bean.StarChooseChannelBean;

import java.util.List;

public class StarConfirmResp {
    @qg1("rebate_info")
    private NewRebateInfo rebateInfo;
    @qg1("pay_info")
    private PayInfoDTO payInfo;
    /**
     * The internal and external channel lists share one bean type and are kept apart; either is
     * null until set.
     */
    @qg1("internal_source")
    private List<StarChooseChannelBean> internalSource;
    @qg1("external_source")
    private List<StarChooseChannelBean> externalSource;
    @qg1("coupon_info")
    private CouponInfoDTO couponInfo;
    @qg1("production_info")
    private ProductionInfoData productionInfo;

    @qg1("buy_type")
    private String buyType;
    /**
     * ProductionBuyReq has a field under the same production_snapshot key, so this string can be
     * passed into a buy request as is.
     */
    @qg1("production_snapshot")
    private String productionSnapshot;
    /**
     * The only field here without a qg1 key; it reads 0 until setStarOrderType is called.
     */
    private int starOrderType;


    public String getBuyType() {
        return buyType;
    }

    public CouponInfoDTO getCouponInfo() {
        return couponInfo;
    }

    public List<StarChooseChannelBean> getExternalSource() {
        return externalSource;
    }

    public List<StarChooseChannelBean> getInternalSource() {
        return internalSource;
    }

    public PayInfoDTO getPayInfo() {
        return payInfo;
    }

    public ProductionInfoData getProductionInfo() {
        return productionInfo;
    }

    public String getProductionSnapshot() {
        return productionSnapshot;
    }

    public NewRebateInfo getRebateInfo() {
        return rebateInfo;
    }

    public int getStarOrderType() {
        return starOrderType;
    }

    public void setBuyType(String buyType) {
        this.buyType = buyType;
    }

    public void setCouponInfo(CouponInfoDTO couponInfo) {
        this.couponInfo = couponInfo;
    }

    public void setExternalSource(List<StarChooseChannelBean> externalSource) {
        this.externalSource = externalSource;
    }

    public void setInternalSource(List<StarChooseChannelBean> internalSource) {
        this.internalSource = internalSource;
    }

    public void setPayInfo(PayInfoDTO payInfo) {
        this.payInfo = payInfo;
    }

    public void setProductionInfo(ProductionInfoData productionInfo) {
        this.productionInfo = productionInfo;
    }

    public void setProductionSnapshot(String productionSnapshot) {
        this.productionSnapshot = productionSnapshot;
    }

    public void setRebateInfo(NewRebateInfo rebateInfo) {
        this.rebateInfo = rebateInfo;
    }

    public void setStarOrderType(int starOrderType) {
        this.starOrderType = starOrderType;
    }

    /**
     * The coupon block holds the user coupon ID and a coupon detail string, both null until set.
     */
    public static class CouponInfoDTO {
        @qg1("user_coupon_id")
        private String userCouponId;
        @qg1("coupon_detail")
        private String couponDetail;

        public String getCouponDetail() {
            return couponDetail;
        }

        public String getUserCouponId() {
            return userCouponId;
        }

        public void setCouponDetail(String couponDetail) {
            this.couponDetail = couponDetail;
        }

        public void setUserCouponId(String userCouponId) {
            this.userCouponId = userCouponId;
        }
    }

    /**
     * Both amounts are ints, while ProductionInfoData.price is a String, so the pay price and the
     * listed price arrive in different forms and need parsing before they are compared.
     */
    public static class PayInfoDTO {
        @qg1("rebate")
        private int rebate;
        @qg1("pay_price")
        private int payPrice;

        public int getPayPrice() {
            return payPrice;
        }

        public int getRebate() {
            return rebate;
        }

        public void setPayPrice(int payPrice) {
            this.payPrice = payPrice;
        }

        public void setRebate(int rebate) {
            this.rebate = rebate;
        }
    }

    /**
     * The product block; besides plain fields it couples name and title through getName and
     * setTitle, so the order of those setter calls matters.
     */
    public static class ProductionInfoData {

        /**
         * Each qg1 annotation sits above a block comment, and Java skips comments, so the
         * annotation still applies to the field declared after it.
         */
        @qg1("max_num")
        /*最大购买数量*/
        private int maxNum;
        @qg1("image")
        /*图片*/
        private String image;
        /**
         * Nothing here ties num to maxNum; any limit on the quantity is checked elsewhere, if at
         * all.
         */
        @qg1("num")
        /*购买数量*/
        private int num;
        @qg1("name")
        /*商品名称*/
        private String name;
        @qg1("spec")
        /*商品属性*/
        private String spec;
        @qg1("title")
        private String title;
        @qg1("type")
        private int type;
        /**
         * The price is text, so any arithmetic on it has to parse it first.
         */
        @qg1("price")
        /*售价*/
        private String price;
        @qg1("production_id")
        private String productionId;

        public String getImage() {
            return image;
        }

        public int getMaxNum() {
            return maxNum;
        }

        /**
         * Falls back to title when name is null or empty: with name "" and title "Cap" it returns
         * "Cap", and if title is also null the result is null.
         */
        public String getName() {
            if (name == null || name.isEmpty()) return title;
            else return name;
        }

        public String getPrice() {
            return price;
        }

        public String getProductionId() {
            return productionId;
        }

        public String getSpec() {
            return spec;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setMaxNum(int maxNum) {
            this.maxNum = maxNum;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setProductionId(String productionId) {
            this.productionId = productionId;
        }

        public void setSpec(String spec) {
            this.spec = spec;
        }

        public void setTitle(String title) {
            this.title = title;
            // A non-empty title overwrites name, so setName("A") then setTitle("B") makes getName
            // return "B", while setTitle("B") then setName("A") returns "A". An empty title leaves
            // name as it was, and a null title throws NullPointerException from isEmpty.
            if (!title.isEmpty()) name = title;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }
    }

}
