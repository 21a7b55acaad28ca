/*
 * Serializable holder of a rank_text string and a highlight flag, so it can be passed through Java
 * serialization such as a Bundle extra. highlight is false until set.
 */
package com.jalmenia.mine.bean;

import java.io.Serializable;

public class MinePageRankBean implements Serializable {
    private String rank_text;
    private boolean highlight;

    public String getRank_text() {
        return rank_text;
    }

    public boolean isHighlight() {
        return highlight;
    }

    public void setHighlight(boolean highlight) {
        this.highlight = highlight;
    }

    public void setRank_text(String rank_text) {
        this.rank_text = rank_text;
    }
}
