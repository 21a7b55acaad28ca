/*
 * Holds the user's channel overview as a plain bean. It carries bound channels as BindChannelBean
 * items and unbound ones as UnEnterChannelsBean items, plus two flags and an inviter code.
 */
package com.jalmenia.mine.bean.response;

import com.jalmenia.mine.bean.BindChannelBean;
import com.jalmenia.router.bean.UnEnterChannelsBean;

import java.util.List;

public class MyChannelResp {

    private String                       admin_inviter_code;
    /**
     * Null until set, so callers must check before iterating; an empty list and a missing one are
     * different states.
     */
    private List<BindChannelBean>        bind_list;
    private boolean                        need_base_info;
    private boolean                        show_inviter_code;
    private List<UnEnterChannelsBean> unbind_list;

    public String getAdmin_inviter_code() {
        return admin_inviter_code;
    }

    public List<BindChannelBean> getBind_list() {
        return bind_list;
    }

    public List<UnEnterChannelsBean> getUnbind_list() {
        return unbind_list;
    }

    public boolean isNeed_base_info() {
        return need_base_info;
    }

    public boolean isShow_inviter_code() {
        return show_inviter_code;
    }

    public void setAdmin_inviter_code(String admin_inviter_code) {
        this.admin_inviter_code = admin_inviter_code;
    }

    /**
     * Stores the caller's list reference as given, so later changes to that list show through
     * getBind_list.
     */
    public void setBind_list(List<BindChannelBean> bind_list) {
        this.bind_list = bind_list;
    }

    public void setNeed_base_info(boolean need_base_info) {
        this.need_base_info = need_base_info;
    }

    public void setShow_inviter_code(boolean show_inviter_code) {
        this.show_inviter_code = show_inviter_code;
    }

    /**
     * Like setBind_list, keeps the passed reference rather than a copy.
     */
    public void setUnbind_list(List<UnEnterChannelsBean> unbind_list) {
        this.unbind_list = unbind_list;
    }
}
