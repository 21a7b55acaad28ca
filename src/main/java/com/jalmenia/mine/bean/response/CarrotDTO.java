/*
 * Serializable response of five int counters, a count plus a share pair and a star pair, each read
 * from its snake_case JSON key.
 */
package com.jalmenia.mine.bean.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CarrotDTO implements Serializable {

    /**
     * No relation among the counters is enforced: count is parsed on its own and not computed from
     * the other four, and absent keys leave 0.
     */
    @SerializedName("count")
    private int count;
    @SerializedName("share_good")
    private int shareGood;
    @SerializedName("share_like")
    private int shareLike;

    /**
     * For primitive fields such as these, Gson skips a JSON null, so the field keeps 0.
     */
    @SerializedName("star_good")
    private int starGood;

    @SerializedName("star_like")
    private int starLike;

    public int getCount() {
        return count;
    }

    public int getShareGood() {
        return shareGood;
    }

    public int getShareLike() {
        return shareLike;
    }

    public int getStarGood() {
        return starGood;
    }

    public int getStarLike() {
        return starLike;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setShareGood(int shareGood) {
        this.shareGood = shareGood;
    }

    public void setShareLike(int shareLike) {
        this.shareLike = shareLike;
    }

    public void setStarGood(int starGood) {
        this.starGood = starGood;
    }

    public void setStarLike(int starLike) {
        this.starLike = starLike;
    }
}
