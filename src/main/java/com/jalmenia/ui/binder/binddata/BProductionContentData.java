/*
 * Holds a description string and one flag, filled either by the two-argument constructor or by the
 * no-argument one plus setters.
 */
package com.jalmenia.ui.binder.binddata;

public class BProductionContentData {

    private String description;
    private boolean isShare;

    public BProductionContentData() {
    }

    public String getDescription() {
        return description;
    }

    /**
     * isStar and setStar read and write the isShare field.
     */
    public boolean isStar() {
        return isShare;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setStar(boolean star) {
        isShare = star;
    }

    public BProductionContentData(String description, boolean isShare) {
        this.description = description;
        this.isShare = isShare;
    }
}
