/*
 * Carries a mode string and three presence flags for rank, spread and quote content, and only
 * stores them. Nothing here keeps the flags consistent with each other or with the mode.
 */
package com.jalmenia.experience.binderdata;

public class ExpOrderConfirmHeaderData {

    public String mode;

    /**
     * All three flags are false until a setter or a direct field write changes them.
     */
    public boolean hasRank;

    public boolean hasSpread;

    public boolean hasQuote;

    public String getMode() {
        return mode;
    }

    public boolean isHasQuote() {
        return hasQuote;
    }

    public boolean isHasRank() {
        return hasRank;
    }

    public boolean isHasSpread() {
        return hasSpread;
    }

    public void setHasQuote(boolean hasQuote) {
        this.hasQuote = hasQuote;
    }

    public void setHasRank(boolean hasRank) {
        this.hasRank = hasRank;
    }

    public void setHasSpread(boolean hasSpread) {
        this.hasSpread = hasSpread;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }
}
