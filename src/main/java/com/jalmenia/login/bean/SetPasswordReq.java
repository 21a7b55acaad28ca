/*
 * Carries a password and an inviter code as plain fields with getters and setters.
 */
package com.jalmenia.login.bean;

public class SetPasswordReq {
    private String inviter_code;
    private String password;

    public SetPasswordReq() {
    }

    /**
     * inviter_code stays null here and has to be set separately when one is sent.
     */
    public SetPasswordReq(String password) {
        this.password = password;
    }

    public String getInviter_code() {
        return inviter_code;
    }

    public String getPassword() {
        return password;
    }

    public void setInviter_code(String inviter_code) {
        this.inviter_code = inviter_code;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
