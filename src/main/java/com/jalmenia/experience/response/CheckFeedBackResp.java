/*
 * Response with one flag, production_has_tag, which stays false when the key is missing from the
 * JSON.
 */
package com.jalmenia.experience.response;

public class CheckFeedBackResp {
    private boolean production_has_tag;

    public boolean isProduction_has_tag() {
        return production_has_tag;
    }

    public void setProduction_has_tag(boolean production_has_tag) {
        this.production_has_tag = production_has_tag;
    }
}
