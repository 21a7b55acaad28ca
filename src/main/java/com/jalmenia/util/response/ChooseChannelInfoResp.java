package com.jalmenia.util.response;

import com.jalmenia.util.bean.AppendSourceItemBean;

import java.util.List;

/**
 * The channel accounts the user can pick from for a piece of content.
 */
public class ChooseChannelInfoResp {
    private List<AppendSourceItemBean> sources;

    public List<AppendSourceItemBean> getSources() {
        return sources;
    }

    public void setSources(List<AppendSourceItemBean> sources) {
        this.sources = sources;
    }
}
