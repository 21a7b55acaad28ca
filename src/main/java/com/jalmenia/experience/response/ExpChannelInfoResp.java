/*
 * Wraps the user_sources list of channel info beans; the getter hands back the stored list itself,
 * which is null until set.
 */
package com.jalmenia.experience.response;

import com.jalmenia.experience.bean.ExpChannelInfoBean;

import java.util.List;

public class ExpChannelInfoResp {
    public List<ExpChannelInfoBean> user_sources;

    public List<ExpChannelInfoBean> getUser_sources() {
        return user_sources;
    }

    public void setUser_sources(List<ExpChannelInfoBean> user_sources) {
        this.user_sources = user_sources;
    }
}
