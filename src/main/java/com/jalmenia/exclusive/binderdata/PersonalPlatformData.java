/*
 * Describes one platform's figures: fans, interaction and emv values held as strings, each with
 * its own title, plus an int flag. The four-argument constructor fills only the values, leaving
 * titles null and flag at 0, while the nine-argument constructor fills every field. toString lists
 * all fields, and null ones print as the word null.
 */
package com.jalmenia.exclusive.binderdata;

public class PersonalPlatformData {
    public String platform;
    public String fans;
    public String interaction;
    public String emv;

    /**
     * Its meaning is not defined here; it is 0 unless the nine-argument constructor or setFlag
     * sets it.
     */
    public int flag;
    /**
     * Titles are stored apart from the values they label, and each stays null unless set.
     */
    public String platformTitle;
    public String fansTitle;
    public String interactionTitle;
    public String emvTitle;

    /**
     * Leaves every title null and flag at 0; use the longer constructor or the setters to fill
     * them.
     */
    public PersonalPlatformData(String platform, String fans, String interaction, String emv) {
        this.platform = platform;
        this.fans = fans;
        this.interaction = interaction;
        this.emv = emv;
    }

    public String getEmv() {
        return emv;
    }

    public String getEmvTitle() {
        return emvTitle;
    }

    public String getFans() {
        return fans;
    }

    public String getFansTitle() {
        return fansTitle;
    }

    public int getFlag() {
        return flag;
    }

    public String getInteraction() {
        return interaction;
    }

    public String getInteractionTitle() {
        return interactionTitle;
    }

    public String getPlatform() {
        return platform;
    }

    public String getPlatformTitle() {
        return platformTitle;
    }

    public void setEmv(String emv) {
        this.emv = emv;
    }

    public void setEmvTitle(String emvTitle) {
        this.emvTitle = emvTitle;
    }

    public void setFans(String fans) {
        this.fans = fans;
    }

    public void setFansTitle(String fansTitle) {
        this.fansTitle = fansTitle;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setInteraction(String interaction) {
        this.interaction = interaction;
    }

    public void setInteractionTitle(String interactionTitle) {
        this.interactionTitle = interactionTitle;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setPlatformTitle(String platformTitle) {
        this.platformTitle = platformTitle;
    }

    @Override
    public String toString() {
        // Orders output as platform, flag, then each value followed by its title, which matches
        // neither constructor's parameter order.
        return "PersonalPlatformData{" +
                "platform='" + platform + '\'' +
                ", flag=" + flag +
                ", platformTitle='" + platformTitle + '\'' +
                ", fans='" + fans + '\'' +
                ", fansTitle='" + fansTitle + '\'' +
                ", interaction='" + interaction + '\'' +
                ", interactionTitle='" + interactionTitle + '\'' +
                ", emv='" + emv + '\'' +
                ", emvTitle='" + emvTitle + '\'' +
                '}';
    }

    /**
     * Arguments alternate value then title, with flag last: passing platform, platformTitle, fans,
     * fansTitle and so on. Calling it with values in the four-argument order would place values
     * into title fields.
     */
    public PersonalPlatformData(String platform, String platformTitle, String fans, String fansTitle, String interaction, String interactionTitle, String emv, String emvTitle, int flag) {
        this.platform = platform;
        this.flag = flag;
        this.platformTitle = platformTitle;
        this.fans = fans;
        this.fansTitle = fansTitle;
        this.interaction = interaction;
        this.interactionTitle = interactionTitle;
        this.emv = emv;
        this.emvTitle = emvTitle;
    }
}
