/*
 * Mutable value object carrying one tag's selection state: its name, title, id, parent id and two
 * flags. All of them are set through one constructor and can be read or replaced through getters
 * and setters.
 */
package com.jalmenia.util.event;

public class TagSelectChangeEvent {
    private String name;
    private  int tagId;
    private   boolean basic;
    private String title;
    private  boolean select;
    private int parentId;

    /**
     * Argument order differs from field order: select comes second and basic fifth, and both are
     * booleans, so swapped arguments still compile; likewise tagId and parentId are adjacent ints.
     */
    public TagSelectChangeEvent(String name, boolean select, int tagId, int parentId,boolean basic,String title) {
        this.name = name;
        this.select = select;
        this.tagId = tagId;
        this.parentId = parentId;
        this.basic = basic;
        this.title = title;
    }

    public String getName() {
        return name;
    }

    public int getParentId() {
        return parentId;
    }

    public int getTagId() {
        return tagId;
    }

    public String getTitle() {
        return title;
    }

    public boolean isBasic() {
        return basic;
    }

    public boolean isSelect() {
        return select;
    }

    public void setBasic(boolean basic) {
        this.basic = basic;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setTagId(int tagId) {
        this.tagId = tagId;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
