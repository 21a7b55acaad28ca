/*
 * Holds two profile values as strings, with JsonFieldName pairing each public field with a
 * snake_case key such as profile_status; values can be set directly or through the setters.
 */
package com.jalmenia.exclusive.bean;

import com.jalmenia.exclusive.JsonFieldName;

import java.io.Serializable;

public class UserProfileBean implements Serializable {
    /**
     * Kept as a plain string, so no date format is parsed or checked here.
     */
    @JsonFieldName("latest_update_time")
    public String latestUpdateTime;

    @JsonFieldName("profile_status")
    public String profileStatus;

    public String getLatestUpdateTime() {
        return latestUpdateTime;
    }

    public String getProfileStatus() {
        return profileStatus;
    }

    public void setLatestUpdateTime(String latestUpdateTime) {
        this.latestUpdateTime = latestUpdateTime;
    }

    public void setProfileStatus(String profileStatus) {
        this.profileStatus = profileStatus;
    }
}
