/*
 * Holds discount and normal price strings, a remaining stock count and a display flag; because it
 * is Serializable, instances can go through Java object serialization.
 */
package com.jalmenia.exclusive.bean;

import java.io.Serializable;

public class DiscountInfoBean implements Serializable {


    public String discountPriceStr;
    public String normalPriceStr;
    /**
     * A plain int with no range check; it is 0 until set.
     */
    public int stockRemain;
    /**
     * It is false until set, and its getter follows the isX naming.
     */
    public boolean showDiscount;

    public String getDiscountPriceStr() {
        return discountPriceStr;
    }

    public void setDiscountPriceStr(String discountPriceStr) {
        this.discountPriceStr = discountPriceStr;
    }

    public String getNormalPriceStr() {
        return normalPriceStr;
    }

    public void setNormalPriceStr(String normalPriceStr) {
        this.normalPriceStr = normalPriceStr;
    }

    public int getStockRemain() {
        return stockRemain;
    }

    public void setStockRemain(int stockRemain) {
        this.stockRemain = stockRemain;
    }

    public boolean isShowDiscount() {
        return showDiscount;
    }

    public void setShowDiscount(boolean showDiscount) {
        this.showDiscount = showDiscount;
    }
}
