/*
 * Serializable holder for the ranking line on a page, pairing its text with a highlight flag.
 */
package com.jalmenia.exclusive.bean;

import java.io.Serializable;

public class MinePageRankBean implements Serializable {
    /**
     * rank_text : 先生, 您的评分经过与昨日对比上升了1位, 当前排行第1位！
     * highlight : false
     */

    private String rank_text;
    /**
     * Primitive flag, so it is false unless set.
     */
    private boolean highlight;

    public String getRank_text() {
        return rank_text;
    }

    public void setRank_text(String rank_text) {
        this.rank_text = rank_text;
    }

    public boolean isHighlight() {
        return highlight;
    }

    public void setHighlight(boolean highlight) {
        this.highlight = highlight;
    }
}
