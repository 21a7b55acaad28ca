/*
 * Response model joining a share URL string, a list of BaseInfoSourceBean and a UserInfoBean under
 * the keys share_url, source_info and user_info. It does not implement Serializable, so passing it
 * through Java serialization fails with NotSerializableException.
 */
package com.jalmenia.mine.bean.response;

import com.google.gson.annotations.SerializedName;
import com.jalmenia.mine.bean.BaseInfoSourceBean;
import com.jalmenia.mine.bean.UserInfoBean;

import java.util.List;

public class BaseInfoResp {

    @SerializedName(value = "share_url")
    private String shareUrl;

    @SerializedName(value = "source_info")
    private List<BaseInfoSourceBean> sourceInfo;

    @SerializedName(value = "user_info")
    private UserInfoBean userInfo;

    public String getShareUrl() {
        return shareUrl;
    }

    public List<BaseInfoSourceBean> getSourceInfo() {
        return sourceInfo;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setSourceInfo(List<BaseInfoSourceBean> sourceInfo) {
        this.sourceInfo = sourceInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }
}
