/*
 * Carries one tag's selection change: its name, id, parent id, whether it is selected, a basic
 * flag and a title.
 */
package com.jalmenia.common.event;

public class TagSelectChangeEvent {
    /**
     * 基础字段
     */
    private boolean basic;

    /**
     * Set only by the last constructor argument or by setTitle; nothing else in the event derives
     * it.
     */
    private String title;

    /**
     * 标签名称
     */
    private String name;
    /**
     * 标签id
     */
    private int tagId;
    /**
     * 父类id
     */
    private int parentId;
    /**
     * 是否选择
     */
    private boolean select;

    /**
     * Arguments come in a different order from the field declarations: name, select, tagId,
     * parentId, basic, title. Because select and basic are both booleans, and tagId and parentId
     * are both ints, either pair is easy to swap by mistake.
     */
    public TagSelectChangeEvent(String name, boolean select, int tagId, int parentId, boolean basic, String title) {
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
