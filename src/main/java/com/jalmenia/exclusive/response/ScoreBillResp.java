/*
 * Holds a list of ScoreBillsBean and a flag.
 */
package com.jalmenia.exclusive.response;

import com.jalmenia.exclusive.bean.ScoreBillsBean;
import com.jalmenia.exclusive.SerializedName;

import java.util.List;

public class ScoreBillResp {

    /**
     * The field is named is_end but tagged with the key end, so its accessors are isIs_end and
     * setIs_end; score_bills below carries no annotation.
     */
    @SerializedName("end")
    private boolean is_end;
    private List<ScoreBillsBean> score_bills;

    public List<ScoreBillsBean> getScore_bills() {
        return score_bills;
    }

    public boolean isIs_end() {
        return is_end;
    }

    public void setIs_end(boolean is_end) {
        this.is_end = is_end;
    }

    public void setScore_bills(List<ScoreBillsBean> score_bills) {
        this.score_bills = score_bills;
    }
}
