/*
 * Wraps one list of ProfileInfoBean taken from the key profile_info; the list is null rather than
 * empty when the key is missing.
 */
package com.jalmenia.mine.bean.response;

import com.google.gson.annotations.SerializedName;
import com.jalmenia.mine.bean.ProfileInfoBean;

import java.util.List;

public class ProfileListResp {

    @SerializedName("profile_info")
    private List<ProfileInfoBean> profileInfo;

    public List<ProfileInfoBean> getProfileInfo() {
        return profileInfo;
    }

    public void setProfileInfo(List<ProfileInfoBean> profileInfo) {
        this.profileInfo = profileInfo;
    }
}
