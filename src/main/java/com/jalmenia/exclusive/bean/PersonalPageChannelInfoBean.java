/*
 * Holds five strings about one channel source, with accessors that only read or write the public
 * fields.
 */
package com.jalmenia.exclusive.bean;

public class PersonalPageChannelInfoBean {

    /**
     * The count-like values are strings too, so whatever text is set comes back unchanged and must
     * be parsed before any arithmetic.
     */
    public String action_num;
    public String emv;
    public String fans_num;
    public String source_icon;
    public String source_name;

    public String getAction_num() {
        return action_num;
    }

    public void setAction_num(String action_num) {
        this.action_num = action_num;
    }

    public String getEmv() {
        return emv;
    }

    public void setEmv(String emv) {
        this.emv = emv;
    }

    public String getFans_num() {
        return fans_num;
    }

    public void setFans_num(String fans_num) {
        this.fans_num = fans_num;
    }

    public String getSource_icon() {
        return source_icon;
    }

    public void setSource_icon(String source_icon) {
        this.source_icon = source_icon;
    }

    public String getSource_name() {
        return source_name;
    }

    public void setSource_name(String source_name) {
        this.source_name = source_name;
    }
}
