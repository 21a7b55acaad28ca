/*
 * Wraps a single invite code string with a plain getter and setter.
 */
package com.jalmenia.exclusive.bean;

public class InviteCodeBean {

    public String inviteCode;

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }
}
