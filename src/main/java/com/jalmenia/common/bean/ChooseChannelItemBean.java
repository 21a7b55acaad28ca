/*
 * Observable data-binding model for one selectable channel entry, built from id, name, image,
 * reminder and icon, with URL, auth status, selection text, item id and selection flag set later.
 * Only setChannel_url raises a property change, via BR.channel_url, so a bound layout refreshes
 * for URL changes alone; the other setters update fields silently and need a rebind to show.
 */
package com.jalmenia.common.bean;

import androidx.databinding.BaseObservable;
import com.jalmenia.exclusive.BR;
import androidx.databinding.Bindable;
import com.jalmenia.exclusive.FieldAlias;

public class ChooseChannelItemBean extends BaseObservable {
    /**
     * authStatus is not set by the constructor, so it reads 0 until setAuthStatus is called.
     */
    @FieldAlias("auth_Status")
    private int authStatus; // 渠道验证状态
    private String channel_id;
    private String channel_name;
    /**
     * channel_url is the one bindable property and is absent from the constructor, so it is null
     * until setChannel_url runs.
     */
    private String channel_url;
    private String channel_image;
    private String reminder;
    private String channel_icon;
    private String selectTxt;
    private String itemId;
    /**
     * Starts false; setSelect changes it without notifying observers.
     */
    private boolean isSelect = false;

    public ChooseChannelItemBean(String channel_id, String channel_name, String channel_image,
            String reminder, String channel_icon) {
        this.channel_id = channel_id;
        this.channel_name = channel_name;
        this.channel_image = channel_image;
        this.reminder = reminder;
        this.channel_icon = channel_icon;
    }

    public int getAuthStatus() {
        return authStatus;
    }

    public String getChannel_icon() {
        return channel_icon;
    }

    public String getChannel_id() {
        return channel_id;
    }

    public String getChannel_image() {
        return channel_image;
    }

    public String getChannel_name() {
        return channel_name;
    }

    @Bindable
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

    public void setAuthStatus(int authStatus) {
        this.authStatus = authStatus;
    }

    public void setChannel_icon(String channel_icon) {
        this.channel_icon = channel_icon;
    }

    public void setChannel_id(String channel_id) {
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
        notifyPropertyChanged(BR.channel_url);
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setReminder(String reminder) {
        this.reminder = reminder;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setSelectTxt(String selectTxt) {
        this.selectTxt = selectTxt;
    }
}
