/*
 * Holds one share channel for a data-binding list: an int id, a name, image, icon and reminder set
 * by the constructor, plus selection state, a select label, a URL and an item id set later. It
 * extends BaseObservable, but only channel_url is bindable and announces its changes. The other
 * setters only assign, so a bound view will not refresh when they change.
 */
package com.jalmenia.star.bean;

import com.jalmenia.exclusive.BR;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class StarShareChannelItemBean extends BaseObservable {
    private int channel_id;
    private String channel_name;
    private String channel_image;
    private String reminder;
    private String channel_icon;
    private String selectTxt;
    private String channel_url;
    /**
     * isSelect defaults to false and is read through isSelect() and written through setSelect().
     */
    private boolean isSelect;
    private String itemId;

    /**
     * selectTxt, channel_url, isSelect and itemId are not set here, so they start as null or
     * false.
     */
    public StarShareChannelItemBean(int channel_id, String channel_name, String channel_image, String reminder, String channel_icon) {
        this.channel_id = channel_id;
        this.channel_name = channel_name;
        this.channel_image = channel_image;
        this.reminder = reminder;
        this.channel_icon = channel_icon;
    }

    public int getChannel_id() {
        return channel_id;
    }

    public void setChannel_id(int channel_id) {
        this.channel_id = channel_id;
    }

    public String getChannel_name() {
        return channel_name;
    }

    public void setChannel_name(String channel_name) {
        this.channel_name = channel_name;
    }

    public String getChannel_image() {
        return channel_image;
    }

    public void setChannel_image(String channel_image) {
        this.channel_image = channel_image;
    }

    public String getReminder() {
        return reminder;
    }

    public void setReminder(String reminder) {
        this.reminder = reminder;
    }

    public String getChannel_icon() {
        return channel_icon;
    }

    public void setChannel_icon(String channel_icon) {
        this.channel_icon = channel_icon;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    @Bindable
    public String getChannel_url() {
        return channel_url;
    }

    /**
     * Calling notifyPropertyChanged(BR.channel_url) after the assignment lets bindings on
     * getChannel_url re-read the new value; without it, views would keep showing the old URL.
     */
    public void setChannel_url(String channel_url) {
        this.channel_url = channel_url;
        notifyPropertyChanged(BR.channel_url);
    }

    public String getSelectTxt() {
        return selectTxt;
    }

    public void setSelectTxt(String selectTxt) {
        this.selectTxt = selectTxt;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }
}
