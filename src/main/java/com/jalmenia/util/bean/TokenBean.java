/*
 * Holds a ticket string, a has-password flag and a device token. The ticket can be passed to the
 * constructor or set later.
 */
package com.jalmenia.util.bean;

public class TokenBean {

    private String ticket;
    private boolean isHasPassword;
    /**
     * Starts as the empty string, so getDeviceToken returns a non-null value unless setDeviceToken
     * is given null.
     */
    private String deviceToken="";

    public TokenBean(){

    }

    /**
     * Sets only the ticket; deviceToken keeps its empty-string default and isHasPassword stays
     * false.
     */
    public TokenBean(String ticket) {
        this.ticket = ticket;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public String getTicket() {
        return ticket;
    }

    public boolean isHasPassword() {
        return isHasPassword;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public void setHasPassword(boolean hasPassword) {
        isHasPassword = hasPassword;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }
}
