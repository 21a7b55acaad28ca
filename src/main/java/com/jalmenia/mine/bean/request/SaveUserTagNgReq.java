/*
 * Request body of an integer tag id list and an int type; with only the default constructor, type
 * starts at 0 and tag_ids at null.
 */
package com.jalmenia.mine.bean.request;

import java.util.List;

public class SaveUserTagNgReq {
    private List<Integer> tag_ids;
    private int type;

    public List<Integer> getTag_ids() {
        return tag_ids;
    }

    public int getType() {
        return type;
    }

    public void setTag_ids(List<Integer> tag_ids) {
        this.tag_ids = tag_ids;
    }

    public void setType(int type) {
        this.type = type;
    }
}
