/*
 * Holds a ticket string, a device token and a password flag. deviceToken starts as an empty string
 * rather than null, while ticket stays null unless the one-argument constructor or setTicket
 * supplies it.
 */
package com.jalmenia.common.bean;

public class TokenBean {
    private String deviceToken = "";
    private String ticket;
    private boolean isHasPassword;

    public TokenBean() {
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

    public TokenBean(String ticket) {
        this.ticket = ticket;
    }
}
