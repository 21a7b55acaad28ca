/*
 * Plain holder for a channel request with three string parameters, an image string and a re_auth
 * flag. The fields are set either through a constructor or through setters, and read back through
 * getters. Nothing is checked or converted on the way in or out.
 */
package com.jalmenia.exclusive.request;

public class ApplyChannelReq {
    private String channel_id;
    private String main_param;
    private String sub_param;
    private String image;
    private boolean re_auth;

    /**
     * Leaves every string null and re_auth false, so each value must be set separately.
     */
    public ApplyChannelReq() {
    }

    /**
     * Leaves image null and re_auth false, so those two are set only through setImage and
     * setRe_auth.
     */
    public ApplyChannelReq(String channel_id, String main_param, String sub_param) {
        this.channel_id = channel_id;
        this.main_param = main_param;
        this.sub_param = sub_param;
    }

    public String getChannel_id() {
        return channel_id;
    }

    public String getImage() {
        return image;
    }

    public String getMain_param() {
        return main_param;
    }

    public String getSub_param() {
        return sub_param;
    }

    public boolean isRe_auth() {
        return re_auth;
    }

    public void setChannel_id(String channel_id) {
        this.channel_id = channel_id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setMain_param(String main_param) {
        this.main_param = main_param;
    }

    public void setRe_auth(boolean re_auth) {
        this.re_auth = re_auth;
    }

    public void setSub_param(String sub_param) {
        this.sub_param = sub_param;
    }
}
