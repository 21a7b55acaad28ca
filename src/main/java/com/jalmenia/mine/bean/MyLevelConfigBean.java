/*
 * Holds a level configuration read by Gson: a list of MyLevelData entries plus display texts.
 * shareGood, shareLike, starGood and starLike each have a title and a detail, while carrotNum,
 * rebatePoint and shareCount have a title only. Every @SerializedName repeats its field name, so
 * the JSON keys stay fixed even if a field is renamed or a different Gson naming policy is set.
 * The class is Serializable, so Java serialization of it succeeds only when each MyLevelData in
 * levelArray is serializable too.
 */
package com.jalmenia.mine.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MyLevelConfigBean implements Serializable {
    /**
     * Title only; carrotNum has no matching detail field.
     */
    @SerializedName("carrotNumTitle")
    private String carrotNumTitle;

    /**
     * Written with the fully qualified type, so MyLevelData comes from the binderdata package. The
     * list is null when levelArray is absent from the JSON.
     */
    @SerializedName("levelArray")
    private List<com.jalmenia.mine.bean.binderdata.MyLevelData> levelArray;
    @SerializedName("rebatePointTitle")
    private String rebatePointTitle;
    @SerializedName("shareCountTitle")
    private String shareCountTitle;
    /**
     * Each detail text sits next to its title, and a missing key leaves that text null regardless
     * of its pair.
     */
    @SerializedName("shareGoodDetail")
    private String shareGoodDetail;
    @SerializedName("shareGoodTitle")
    private String shareGoodTitle;
    @SerializedName("shareLikeDetail")
    private String shareLikeDetail;
    @SerializedName("shareLikeTitle")
    private String shareLikeTitle;
    @SerializedName("starGoodDetail")
    private String starGoodDetail;
    @SerializedName("starGoodTitle")
    private String starGoodTitle;
    @SerializedName("starLikeDetail")
    private String starLikeDetail;
    @SerializedName("starLikeTitle")
    private String starLikeTitle;


    public String getCarrotNumTitle() {
        return carrotNumTitle;
    }

    public List<com.jalmenia.mine.bean.binderdata.MyLevelData> getLevelArray() {
        return levelArray;
    }

    public String getRebatePointTitle() {
        return rebatePointTitle;
    }

    public String getShareCountTitle() {
        return shareCountTitle;
    }

    public String getShareGoodDetail() {
        return shareGoodDetail;
    }

    public String getShareGoodTitle() {
        return shareGoodTitle;
    }

    public String getShareLikeDetail() {
        return shareLikeDetail;
    }

    public String getShareLikeTitle() {
        return shareLikeTitle;
    }

    public String getStarGoodDetail() {
        return starGoodDetail;
    }

    public String getStarGoodTitle() {
        return starGoodTitle;
    }

    public String getStarLikeDetail() {
        return starLikeDetail;
    }

    public String getStarLikeTitle() {
        return starLikeTitle;
    }

    public void setCarrotNumTitle(String carrotNumTitle) {
        this.carrotNumTitle = carrotNumTitle;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list show through getLevelArray.
     */
    public void setLevelArray(List<com.jalmenia.mine.bean.binderdata.MyLevelData> levelArray) {
        this.levelArray = levelArray;
    }

    public void setRebatePointTitle(String rebatePointTitle) {
        this.rebatePointTitle = rebatePointTitle;
    }

    public void setShareCountTitle(String shareCountTitle) {
        this.shareCountTitle = shareCountTitle;
    }

    public void setShareGoodDetail(String shareGoodDetail) {
        this.shareGoodDetail = shareGoodDetail;
    }

    public void setShareGoodTitle(String shareGoodTitle) {
        this.shareGoodTitle = shareGoodTitle;
    }

    public void setShareLikeDetail(String shareLikeDetail) {
        this.shareLikeDetail = shareLikeDetail;
    }

    public void setShareLikeTitle(String shareLikeTitle) {
        this.shareLikeTitle = shareLikeTitle;
    }

    public void setStarGoodDetail(String starGoodDetail) {
        this.starGoodDetail = starGoodDetail;
    }

    public void setStarGoodTitle(String starGoodTitle) {
        this.starGoodTitle = starGoodTitle;
    }

    public void setStarLikeDetail(String starLikeDetail) {
        this.starLikeDetail = starLikeDetail;
    }

    public void setStarLikeTitle(String starLikeTitle) {
        this.starLikeTitle = starLikeTitle;
    }
}
