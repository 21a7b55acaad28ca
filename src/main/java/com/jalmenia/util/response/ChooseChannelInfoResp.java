package com.jalmenia.util.response;

import com.jalmenia.util.bean.AppendSourceItemBean;

import java.util.List;

/**
 * The channels an appraisal of an order can still be appended to.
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
