/*
 * Carries an application's realname, wechat_id and inviter as strings. There is no constructor, so
 * each stays null until its setter or the public field is assigned.
 */
package com.jalmenia.exclusive.request;

public class BloggerApplyReq {
    public String realname;
    public String wechat_id;
    public String inviter;

    public String getInviter() {
        return inviter;
    }

    public String getRealname() {
        return realname;
    }

    public String getWechat_id() {
        return wechat_id;
    }

    public void setInviter(String inviter) {
        this.inviter = inviter;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public void setWechat_id(String wechat_id) {
        this.wechat_id = wechat_id;
    }
}
