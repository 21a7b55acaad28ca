/*
 * Carries a creative theme and a string-keyed map of creative needs: the same pair
 * CreativeNeedsResp holds, but without its url and without JSON key annotations.
 */
package com.jalmenia.experience.binderdata;

import java.util.Map;

public class CreateNeedsTopData {
    private Map<String, String> creativeNeeds;
    private String creativeTheme;

    public Map<String, String> getCreativeNeeds() {
        return creativeNeeds;
    }

    public String getCreativeTheme() {
        return creativeTheme;
    }

    public void setCreativeNeeds(Map<String, String> creativeNeeds) {
        this.creativeNeeds = creativeNeeds;
    }

    public void setCreativeTheme(String creativeTheme) {
        this.creativeTheme = creativeTheme;
    }
}
