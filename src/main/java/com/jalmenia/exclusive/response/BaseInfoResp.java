/*
 * Groups one user-info bean with a list of channel-info beans and a list of tag-info beans, each
 * under a km1 annotation. All three start null and are set only through setters, and the lists are
 * stored and returned by reference.
 */
package com.jalmenia.exclusive.response;

import com.jalmenia.common.bean.ChannelInfoBean;
import com.jalmenia.exclusive.bean.TagInfoBean;
import com.jalmenia.exclusive.bean.UserInfoBean;
import com.jalmenia.exclusive.km1;

import java.util.List;

public class BaseInfoResp {

    @km1("user_info")
    private UserInfoBean userInfo;
    /**
     * The getter returns this same list, so edits made through getChannelInfo change the state
     * this object holds.
     */
    @km1("channel_info")
    private List<ChannelInfoBean> channelInfo;
    @km1("tag_info")
    private List<TagInfoBean> tagInfo;

    public List<ChannelInfoBean> getChannelInfo() {
        return channelInfo;
    }

    public List<TagInfoBean> getTagInfo() {
        return tagInfo;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setChannelInfo(List<ChannelInfoBean> channelInfo) {
        this.channelInfo = channelInfo;
    }

    public void setTagInfo(List<TagInfoBean> tagInfo) {
        this.tagInfo = tagInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

}
