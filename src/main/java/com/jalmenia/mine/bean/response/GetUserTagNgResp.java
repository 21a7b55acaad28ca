/*
 * Holds two lists of NgTagListBean read from the keys base_tag_list and tag_list, which match the
 * field names exactly because no @SerializedName is given; either list is null when its key is
 * missing.
 */
package com.jalmenia.mine.bean.response;

import com.jalmenia.util.bean.NgTagListBean;

import java.util.List;

public class GetUserTagNgResp {

    private List<NgTagListBean> base_tag_list;
    private List<NgTagListBean> tag_list;

    public List<NgTagListBean> getBase_tag_list() {
        return base_tag_list;
    }

    public List<NgTagListBean> getTag_list() {
        return tag_list;
    }

    public void setBase_tag_list(List<NgTagListBean> base_tag_list) {
        this.base_tag_list = base_tag_list;
    }

    public void setTag_list(List<NgTagListBean> tag_list) {
        this.tag_list = tag_list;
    }
}
