/*
 * Order-confirmation response that nests three static classes (product details, coupon details and
 * pay amounts) beside a rebate object, two channel lists, a shop-source string and an order type.
 * Most fields are tagged with their key through FieldAlias, and the nested classes are plain
 * holders that are set and read through the outer class's getters and setters. Nothing here
 * computes or checks values, so any relation between the product price, pay price and rebate lies
 * with the caller.
 */
package com.jalmenia.star.response;

import com.jalmenia.common.bean.NewRebateInfo;
import com.jalmenia.common.bean.StarChooseChannelBean;
import com.jalmenia.exclusive.FieldAlias;

import java.util.List;

public class StarConfirmResp {
    @FieldAlias("production_info")
    private ProductionInfoData productionInfo;
    @FieldAlias("rebate_info")
    private NewRebateInfo rebateInfo;
    @FieldAlias("pay_info")
    private PayInfoDTO payInfo;
    /**
     * externalSource and internalSource share the StarChooseChannelBean type, so the two can be
     * told apart only by which field holds them.
     */
    @FieldAlias("external_source")
    private List<StarChooseChannelBean> externalSource;
    @FieldAlias("internal_source")
    private List<StarChooseChannelBean> internalSource;
    @FieldAlias("shop_source")
    private String shopSource;
    @FieldAlias("coupon_info")
    private CouponInfoDTO couponInfo;

    //订单类型
    private int starOrderType;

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

    public NewRebateInfo getRebateInfo() {
        return rebateInfo;
    }

    public String getShopSource() {
        return shopSource;
    }

    /**
     * Unlike every other field of this class, starOrderType has no FieldAlias annotation, so no
     * key is attached to it here; as a primitive it reads 0 until set.
     */
    public int getStarOrderType() {
        return starOrderType;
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

    public void setRebateInfo(NewRebateInfo rebateInfo) {
        this.rebateInfo = rebateInfo;
    }

    public void setShopSource(String shopSource) {
        this.shopSource = shopSource;
    }

    public void setStarOrderType(int starOrderType) {
        this.starOrderType = starOrderType;
    }

    /**
     * Product details for the order under confirmation. num and maxNum are stored independently
     * with no bound between them, and price is text while the PayInfoDTO amounts are ints.
     */
    public static class ProductionInfoData {

        @FieldAlias("production_id")
        private String productionId;
        @FieldAlias("name")
        private String name;
        @FieldAlias("image")
        private String image;
        @FieldAlias("num")
        private int num;
        @FieldAlias("max_num")
        private int maxNum;
        @FieldAlias("spec")
        private String spec;
        @FieldAlias("price")
        private String price;
        /**
         * This type is a separate int from the outer starOrderType; the two are stored
         * independently and nothing here ties them together.
         */
        @FieldAlias("type")
        private int type;

        public String getImage() {
            return image;
        }

        public int getMaxNum() {
            return maxNum;
        }

        public String getName() {
            return name;
        }

        public int getNum() {
            return num;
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

        public void setNum(int num) {
            this.num = num;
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

        public void setType(int type) {
            this.type = type;
        }

    }

    /**
     * Coupon details made of a descriptive string and the user coupon id; the id uses the same
     * user_coupon_id name as the coupon field of StarOrderConfirmReq and StarProductionBuyReq.
     */
    public static class CouponInfoDTO {
        @FieldAlias("coupon_detail")
        private String couponDetail;
        @FieldAlias("user_coupon_id")
        private String userCouponId;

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
     * Pay amounts held as ints, so unlike the string price in ProductionInfoData they can be
     * compared or summed directly; both read 0 when unset.
     */
    public static class PayInfoDTO {
        @FieldAlias("rebate")
        private int rebate;
        /**
         * payPrice and rebate are stored side by side with no derivation between them, and a value
         * of 0 cannot be told apart from an unset field.
         */
        @FieldAlias("pay_price")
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

}
