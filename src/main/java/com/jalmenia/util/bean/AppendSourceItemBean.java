/*
 * Observable list item holding a source, a reminder and an appraisal type from the constructor,
 * plus channel, item and selection fields set afterwards. Only channel_url is bindable: its setter
 * sends a change notice so bound views refresh. Every other setter changes its field silently, and
 * a view sees the new value only when it rebinds.
 */
package com.jalmenia.util.bean;

import androidx.databinding.BaseObservable;
import com.jalmenia.exclusive.BindingIdConstants;
import androidx.databinding.Bindable;
import com.google.gson.annotations.SerializedName;

public class AppendSourceItemBean extends BaseObservable {

    private String source;
    private String reminder;
    /**
     * Maps the JSON key appraisal_type when Gson reads or writes this class. The other fields use
     * their own names as keys.
     */
    @SerializedName("appraisal_type")
    private String appraisalType;
    /**
     * Starts false, and the channel, item and selection-text fields start null, because the
     * constructor sets only three fields.
     */
    private boolean isSelect;
    private String channel_url;
    private String channel_name;
    private String itemId;
    private String selectTxt;

    public AppendSourceItemBean(String source, String reminder, String appraisalType) {
        this.source = source;
        this.reminder = reminder;
        this.appraisalType = appraisalType;
    }

    public String getAppraisalType() {
        return appraisalType;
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

    public String getSource() {
        return source;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setAppraisalType(String appraisalType) {
        this.appraisalType = appraisalType;
    }

    public void setChannel_name(String channel_name) {
        this.channel_name = channel_name;
    }

    public void setChannel_url(String channel_url) {
        this.channel_url = channel_url;
        // Notifies under BindingIdConstants.channel_url. That must be the id the layout binds for
        // getChannel_url, or the view won't update.
        notifyPropertyChanged(BindingIdConstants.channel_url);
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

    public void setSource(String source) {
        this.source = source;
    }
}
