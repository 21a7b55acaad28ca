/*
 * Carries the data for one production entry: ids, titles, prices and discount as strings, image
 * and tag lists, a recommendation text, cp tag data, a style code, an overlay flag and four margin
 * values. Some fields carry a b11 annotation with a snake_case string, while others already use
 * snake_case Java names. It is Serializable, so the nested lists and their CpTagListBean elements
 * must be serializable too. Only getSpotlightString and toString hold logic; toString prints just
 * part of the fields.
 */
package com.jalmenia.common.bean;

import com.jalmenia.exclusive.b11;
import com.jalmenia.router.bean.CpTagListBean;

import java.io.Serializable;
import java.util.List;

public class StarProductionBean implements Serializable {

    @b11("production_id")
    private String productionId;
    private String title;
    private String logo;
    private String origin_price;
    private String price;
    private String discount;
    /**
     * images, spotlight and tags keep the exact list passed to their setters, so later changes to
     * that list show through the getters.
     */
    private List<String> images;
    private String description;
    /**
     * getSpotlightString exposes only the first element of this list; later entries can be read
     * only through getSpotlight.
     */
    private List<String> spotlight;//商品描点
    @b11("avatar")
    private String avatar;//博主头像
    private String fans_info;
    private String rebate;
    private List<String> tags;//标签

    @b11("production_name")
    private String productionName;
    @b11("production_image")
    private String productionImage;
    @b11("production_price")
    private String productionPrice;
    @b11("recommend_description")
    private String recommendDescription;

    @b11("show_more")
    private boolean showMore;

    @b11("cp_tag")
    private String cpTag;
    @b11("cp_tag_list")
    private List<CpTagListBean> cpTagList;

    /**
     * Plain int with no range check; it defaults to 0 when unset.
     */
    private int style;

    private boolean showOverlay; //是否展示贴图

    //用于页面间传递偏移
    private int marginLeft;
    /**
     * The four margins default to 0 and are set one at a time; they are not tied to each other, so
     * a caller must set each side it needs.
     */
    private int marginTop;
    private int marginRight;
    private int marginBottom;

    public String getAvatar() {
        return avatar;
    }

    public String getCpTag() {
        return cpTag;
    }

    public List<CpTagListBean> getCpTagList() {
        return cpTagList;
    }

    public String getDescription() {
        return description;
    }

    public String getDiscount() {
        return discount;
    }

    public String getFans_info() {
        return fans_info;
    }

    public List<String> getImages() {
        return images;
    }

    public String getLogo() {
        return logo;
    }

    public int getMarginBottom() {
        return marginBottom;
    }

    public int getMarginLeft() {
        return marginLeft;
    }

    public int getMarginRight() {
        return marginRight;
    }

    public int getMarginTop() {
        return marginTop;
    }

    public String getOrigin_price() {
        return origin_price;
    }

    public String getPrice() {
        return price;
    }

    public String getProductionId() {
        return productionId;
    }

    public String getProductionImage() {
        return productionImage;
    }

    public String getProductionName() {
        return productionName;
    }

    public String getProductionPrice() {
        return productionPrice;
    }

    public String getRebate() {
        return rebate;
    }

    public String getRecommendDescription() {
        return recommendDescription;
    }

    public List<String> getSpotlight() {
        return spotlight;
    }

    /**
     * Returns the first spotlight entry, or an empty string when the list is null or empty, so
     * callers can display the result without a null check. For example, a two-entry list yields
     * only its first entry. A first element that is itself empty comes back looking the same as a
     * missing list, and a null first element comes back as null.
     */
    public String getSpotlightString() {
        if (spotlight == null || spotlight.isEmpty()) {
            return "";
        } else {
            return spotlight.get(0);
        }
    }

    public int getStyle() {
        return style;
    }

    public List<String> getTags() {
        return tags;
    }

    public String getTitle() {
        return title;
    }

    public boolean isShowMore() {
        return showMore;
    }

    public boolean isShowOverlay() {
        return showOverlay;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCpTag(String cpTag) {
        this.cpTag = cpTag;
    }

    public void setCpTagList(List<CpTagListBean> cpTagList) {
        this.cpTagList = cpTagList;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setFans_info(String fans_info) {
        this.fans_info = fans_info;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setMarginBottom(int marginBottom) {
        this.marginBottom = marginBottom;
    }

    public void setMarginLeft(int marginLeft) {
        this.marginLeft = marginLeft;
    }

    public void setMarginRight(int marginRight) {
        this.marginRight = marginRight;
    }

    public void setMarginTop(int marginTop) {
        this.marginTop = marginTop;
    }

    public void setOrigin_price(String origin_price) {
        this.origin_price = origin_price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProductionId(String productionId) {
        this.productionId = productionId;
    }

    public void setProductionName(String productionName) {
        this.productionName = productionName;
    }

    public void setProductionPrice(String productionPrice) {
        this.productionPrice = productionPrice;
    }

    /**
     * Writes productionImage, the field that getProductionImage returns.
     */
    public void setProduction_image(String productionImage) {
        this.productionImage = productionImage;
    }

    public void setRebate(String rebate) {
        this.rebate = rebate;
    }

    /**
     * Writes recommendDescription, the field that getRecommendDescription returns.
     */
    public void setRecommendDDescription(String recommendDescription) {
        this.recommendDescription = recommendDescription;
    }

    public void setShowMore(boolean showMore) {
        this.showMore = showMore;
    }

    public void setShowOverlay(boolean showOverlay) {
        this.showOverlay = showOverlay;
    }

    public void setSpotlight(List<String> spotlight) {
        this.spotlight = spotlight;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return "StarProductionBean{" +
                "production_id='" + productionId + '\'' +
                ", title='" + title + '\'' +
                ", logo='" + logo + '\'' +
                ", origin_price='" + origin_price + '\'' +
                ", price='" + price + '\'' +
                ", discount='" + discount + '\'' +
                ", images=" + images +
                ", description='" + description + '\'' +
                ", spotlight=" + spotlight +
                ", avatar='" + avatar + '\'' +
                ", fans_info='" + fans_info + '\'' +
                ", rebate='" + rebate + '\'' +
                ", tags=" + tags +
                ", marginLeft=" + marginLeft +
                ", marginTop=" + marginTop +
                ", marginRight=" + marginRight +
                ", marginBottom=" + marginBottom +
                '}';
    }
}
