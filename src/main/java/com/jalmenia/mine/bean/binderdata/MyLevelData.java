/*
 * Holds level and count figures read from JSON: level, nowLevel, usedCount and usedRebatePoint as
 * ints, and message, radish, carrot, shareCount and rebatePoint as strings. Only carrot,
 * shareCount and rebatePoint carry explicit @SerializedName keys, each the same as its field name.
 * The other fields are matched by their field names as well, so renaming any field changes which
 * JSON key fills it.
 */
package com.jalmenia.mine.bean.binderdata;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MyLevelData implements Serializable {

    private int level;
    private String message;
    private String radish;
    @SerializedName("carrot")
    private String carrot;
    private int usedCount;
    private int nowLevel;
    private int usedRebatePoint;

    /**
     * shareCount starts as "0" rather than null, so when the object is built through its
     * no-argument constructor and the key is missing, getShareCount returns "0".
     */
    @SerializedName("shareCount")
    private String shareCount = "0";

    /**
     * rebatePoint has the same "0" string default, while usedRebatePoint is an int that starts at
     * 0.
     */
    @SerializedName("rebatePoint")
    private String rebatePoint = "0";

    public String getCarrot() {
        return carrot;
    }

    public int getLevel() {
        return level;
    }

    public String getMessage() {
        return message;
    }

    public int getNowLevel() {
        return nowLevel;
    }

    public String getRadish() {
        return radish;
    }

    public String getRebatePoint() {
        return rebatePoint;
    }

    public String getShareCount() {
        return shareCount;
    }

    public int getUsedCount() {
        return usedCount;
    }

    public int getUsedRebatePoint() {
        return usedRebatePoint;
    }

    public void setCarrot(String carrot) {
        this.carrot = carrot;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNowLevel(int nowLevel) {
        this.nowLevel = nowLevel;
    }

    public void setRadish(String radish) {
        this.radish = radish;
    }

    public void setRebatePoint(String rebatePoint) {
        this.rebatePoint = rebatePoint;
    }

    public void setShareCount(String shareCount) {
        this.shareCount = shareCount;
    }

    public void setUsedCount(int usedCount) {
        this.usedCount = usedCount;
    }

    public void setUsedRebatePoint(int usedRebatePoint) {
        this.usedRebatePoint = usedRebatePoint;
    }
}
