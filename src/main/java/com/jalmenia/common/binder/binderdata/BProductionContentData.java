/*
 * Holds a description string and one boolean flag, built either empty or with both values.
 */
package com.jalmenia.common.binder.binderdata;

public class BProductionContentData {

    private String description;
    private boolean isShare = false;

    public BProductionContentData() {
    }

    public BProductionContentData(String description, boolean isShare) {
        this.description = description;
        this.isShare = isShare;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Reads the same isShare field that the two-argument constructor and setStar write.
     */
    public boolean isStar() {
        return isShare;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setStar(boolean share) {
        isShare = share;
    }
}
