/*
 * Wraps one list of ProfileInfoBean under the key profile_info; the getter returns the stored
 * reference, which is null until set.
 */
package com.jalmenia.exclusive.response;

import com.jalmenia.exclusive.bean.ProfileInfoBean;
import com.jalmenia.exclusive.SerializedName;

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
