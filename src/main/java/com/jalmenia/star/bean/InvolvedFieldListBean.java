/*
 * Tag entry with an id, a name, a match flag and a list of InvolvedFieldSonListBean children;
 * every field carries a FieldAlias.
 */
package com.jalmenia.star.bean;

import com.jalmenia.exclusive.FieldAlias;

import java.util.List;

public class InvolvedFieldListBean{
    /**
     * The Java names id and name differ from the alias strings tag_id and tag_name; the getters
     * follow the Java names, getId and getName.
     */
    @FieldAlias("tag_id")
    private String id;
    @FieldAlias("tag_name")
    private String name;
    /**
     * Primitive boolean, so it reads false until set.
     */
    @FieldAlias("match")
    private boolean match;
    @FieldAlias("son_list")
    private List<InvolvedFieldSonListBean> sonList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<InvolvedFieldSonListBean> getSonList() {
        return sonList;
    }

    public void setSonList(List<InvolvedFieldSonListBean> sonList) {
        this.sonList = sonList;
    }

    public boolean isMatch() {
        return match;
    }

    public void setMatch(boolean match) {
        this.match = match;
    }
}
