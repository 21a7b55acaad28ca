/*
 * Holds a title, description, feature and field string plus a ticket flag, with no logic.
 */
package com.jalmenia.experience.binderdata;

public class ExpPublicTitleData {
    private String title;
    private String description;
    /**
     * Under default Gson naming the JSON key for this flag is isTicket, while the accessors are
     * isTicket() and setTicket().
     */
    private boolean isTicket;
    private String feature;
    private String field;

    public String getDescription() {
        return description;
    }

    public String getFeature() {
        return feature;
    }

    public String getField() {
        return field;
    }

    public String getTitle() {
        return title;
    }

    public boolean isTicket() {
        return isTicket;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFeature(String feature) {
        this.feature = feature;
    }

    public void setField(String field) {
        this.field = field;
    }

    public void setTicket(boolean ticket) {
        isTicket = ticket;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
