/*
 * Mutable holder of three nullable strings; each accessor only reads or writes its public field,
 * and nothing here validates or trims the text.
 */
package com.jalmenia.exclusive.bean;

public class ApplyQuoteInfoBean {

    public String basicInfo;
    public String extraInfo;
    public String idea;


    public String getBasicInfo() {
        return basicInfo;
    }

    public void setBasicInfo(String basicInfo) {
        this.basicInfo = basicInfo;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public String getIdea() {
        return idea;
    }

    public void setIdea(String idea) {
        this.idea = idea;
    }
}
