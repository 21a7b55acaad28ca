/*
 * Describes one selectable channel in a list. The constructor fills the channel id, name, image,
 * reminder and icon. channel_url, itemId, selectTxt and isSelect start as null or false and are
 * filled later through setters. Because the class extends BaseItemBean, an instance can be used
 * wherever that base type is expected.
 */
package com.jalmenia.exclusive.response;

import com.jalmenia.exclusive.BaseItemBean;
import com.jalmenia.exclusive.JsonExclude;

public class ChooseChannelItemBean extends BaseItemBean {
    public int channel_id;
    public String channel_name;
    public String channel_image;
    public String reminder;
    public String channel_icon;
    /**
     * The constructor never sets channel_url, so it stays null until setChannel_url is called.
     */
    public String channel_url;

    /**
     * itemId, selectTxt and isSelect are not constructor arguments, so they default to null, null
     * and false.
     */
    public String itemId;
    public String selectTxt;
    public boolean isSelect;

    public ChooseChannelItemBean(int channel_id, String channel_name, String channel_image, String reminder, String channel_icon) {
        this.channel_id = channel_id;
        this.channel_name = channel_name;
        this.channel_image = channel_image;
        this.reminder = reminder;
        this.channel_icon = channel_icon;
    }

    public String getChannel_icon() {
        return channel_icon;
    }

    public int getChannel_id() {
        return channel_id;
    }

    public String getChannel_image() {
        return channel_image;
    }

    public String getChannel_name() {
        return channel_name;
    }
    /**
     * JsonExclude is placed on this getter, not on the field, so the annotation is attached to
     * getChannel_url alone.
     */
    @JsonExclude
    public String getChannel_url() {
        return channel_url;
    }

    public String getItemId() {
        return itemId;
    }

    public String getReminder() {
        return reminder;
    }

    public String getSelectTxt() {
        return selectTxt;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setChannel_icon(String channel_icon) {
        this.channel_icon = channel_icon;
    }

    public void setChannel_id(int channel_id) {
        this.channel_id = channel_id;
    }

    public void setChannel_image(String channel_image) {
        this.channel_image = channel_image;
    }

    public void setChannel_name(String channel_name) {
        this.channel_name = channel_name;
    }

    public void setChannel_url(String channel_url) {
        this.channel_url = channel_url;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setReminder(String reminder) {
        this.reminder = reminder;
    }

    /**
     * The parameter is named select and the field isSelect, so the names do not clash and no this
     * qualifier is needed.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setSelectTxt(String selectTxt) {
        this.selectTxt = selectTxt;
    }
}
