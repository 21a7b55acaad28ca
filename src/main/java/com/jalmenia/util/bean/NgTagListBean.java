/*
 * Describes one tag node. son_list nests further instances of the same class, so a single tag can
 * carry a whole tree of tags. The field names match the snake_case keys directly. select and
 * select_num are plain fields with no change notification. Because it is Serializable, a whole
 * tree can be passed as one object, which also requires the list held in son_list to be
 * serializable.
 */
package com.jalmenia.util.bean;

import java.io.Serializable;
import java.util.List;

public class NgTagListBean implements Serializable {
    private int id;
    private String name;
    private int parent_id;
    private int select_num;
    private String tag_image;
    private String tag_select_image;
    private List<NgTagListBean> son_list;
    private boolean select;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getParent_id() {
        return parent_id;
    }

    public int getSelect_num() {
        return select_num;
    }

    /**
     * Returns the nested list itself; walking it recursively visits the subtree below this node.
     * It is null for a node that was never given children.
     */
    public List<NgTagListBean> getSon_list() {
        return son_list;
    }

    public String getTag_image() {
        return tag_image;
    }

    public String getTag_select_image() {
        return tag_select_image;
    }

    public boolean isSelect() {
        return select;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParent_id(int parent_id) {
        this.parent_id = parent_id;
    }

    /**
     * Changes only this node; the child nodes in son_list keep their own flags.
     */
    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setSelect_num(int select_num) {
        this.select_num = select_num;
    }

    public void setSon_list(List<NgTagListBean> son_list) {
        this.son_list = son_list;
    }

    public void setTag_image(String tag_image) {
        this.tag_image = tag_image;
    }

    public void setTag_select_image(String tag_select_image) {
        this.tag_select_image = tag_select_image;
    }
}
