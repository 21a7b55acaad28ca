/*
 * Holds a list of ScoreBillItem and an end flag.
 */
package com.jalmenia.mine.bean.response;

import com.google.gson.annotations.SerializedName;
import com.jalmenia.mine.bean.ScoreBillItem;

import java.util.List;

public class ScoreBillResp {

    /**
     * The key list fills score_bills and the key end fills is_end, so the Java names can change
     * without affecting decoding, while the annotation strings must keep matching the keys.
     */
    @SerializedName("list")
    private List<ScoreBillItem> score_bills;
    @SerializedName("end")
    private boolean is_end;

    public List<ScoreBillItem> getScore_bills() {
        return score_bills;
    }

    public boolean isIs_end() {
        return is_end;
    }

    public void setIs_end(boolean is_end) {
        this.is_end = is_end;
    }

    public void setScore_bills(List<ScoreBillItem> score_bills) {
        this.score_bills = score_bills;
    }
}
