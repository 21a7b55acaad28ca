/*
 * Holds a user's id, nickname, avatar, firstPage number, whitelist flag, one current AddressInfo
 * and a list of AddressInfo. nickName and avatar start as empty strings, and userId starts as
 * null. The four-argument constructor leaves avatar empty, firstPage at 0 and inWhiteList false.
 */
package com.jalmenia.common.bean;

import java.util.List;

public class UserBean {

    private String userId;
    private String nickName = "";
    private String avatar = "";
    private int firstPage;
    private boolean inWhiteList = false;

    //地址信息
    private AddressInfo address;
    /**
     * Kept apart from address with no link between the two, so setting one does not update the
     * other.
     */
    private List<AddressInfo> addressList;


    public UserBean() {
    }

    public AddressInfo getAddress() {
        return address;
    }

    public List<AddressInfo> getAddressList() {
        return addressList;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getFirstPage() {
        return firstPage;
    }

    public String getNickName() {
        return nickName;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isInWhiteList() {
        return inWhiteList;
    }

    public void setAddress(AddressInfo address) {
        this.address = address;
    }

    public void setAddressList(List<AddressInfo> addressList) {
        this.addressList = addressList;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setFirstPage(int firstPage) {
        this.firstPage = firstPage;
    }

    public void setInWhiteList(boolean inWhiteList) {
        this.inWhiteList = inWhiteList;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }


    /**
     * Passing a null nickName here replaces the empty-string default with null.
     */
    public UserBean(String userId, String nickName, AddressInfo address, List<AddressInfo> addressList) {
        this.userId = userId;
        this.nickName = nickName;
        this.address = address;
        this.addressList = addressList;
    }


}
