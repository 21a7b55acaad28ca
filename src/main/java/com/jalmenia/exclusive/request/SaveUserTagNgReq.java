/*
 * Carries an int type and a list of integer tag ids, filled only through setters.
 */
package com.jalmenia.exclusive.request;

import java.util.List;

public class SaveUserTagNgReq {

    /**
     * With no constructor, type starts at 0 and tag_ids at null until the setters run.
     */
    private int type;
    private List<Integer> tag_ids;

    public List<Integer> getTag_ids() {
        return tag_ids;
    }

    public int getType() {
        return type;
    }

    /**
     * Stores the caller's list reference, not a copy, so later edits to that list show through
     * getTag_ids.
     */
    public void setTag_ids(List<Integer> tag_ids) {
        this.tag_ids = tag_ids;
    }

    public void setType(int type) {
        this.type = type;
    }
}
