/*
 * Gson-mapped list of bound sources, each a BindSourceBean, and of unbound sources as plain
 * strings.
 */
package com.jalmenia.channel.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MySourceResp {
    /**
     * Null rather than empty when the response lacks the bind_source key, so callers must check
     * before iterating.
     */
    @SerializedName("bind_source")
    private List<BindSourceBean> bindSource;
    @SerializedName("unbind_source")
    private List<String> unbindSource;

    public List<BindSourceBean> getBindSource() {
        return bindSource;
    }

    public List<String> getUnbindSource() {
        return unbindSource;
    }

    public void setBindSource(List<BindSourceBean> bindSource) {
        this.bindSource = bindSource;
    }

    public void setUnbindSource(List<String> unbindSource) {
        this.unbindSource = unbindSource;
    }
}
