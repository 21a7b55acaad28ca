/*
 * Response holder for a list of banner beans, reachable both as a public field and through its
 * getter and setter.
 */
package com.jalmenia.common.request;

import com.jalmenia.util.bean.CommonBannerBean;

import java.util.List;

public class CommonBannerResp {
    public List<CommonBannerBean> list;

    public List<CommonBannerBean> getList() {
        return list;
    }

    public void setList(List<CommonBannerBean> list) {
        this.list = list;
    }
}
