/*
 * Holds a user's id, nickname, avatar, current address, address list, a white-list flag and a
 * first-page int. nickName and avatar start as empty strings, while userId and both address fields
 * start as null. The four-argument constructor sets the id, nickname and both address fields, and
 * leaves avatar, inWhiteList and firstPage at their defaults.
 */
package com.jalmenia.util.bean;

import java.util.List;

public class UserBean {

    private String userId;
    private String nickName="";
    private AddressInfo address;
    private List<AddressInfo> addressList;
    private String avatar="";
    private boolean inWhiteList=false;
    /**
     * An int that defaults to 0 when it is never set.
     */
    private int firstPage;

    public UserBean(){

    }

    /**
     * Stores every argument as given. Nothing checks that address is one of the entries in
     * addressList, and passing a null nickName replaces the empty-string default with null.
     */
    public UserBean(String userId, String nickName, AddressInfo address, List<AddressInfo> addressList) {
        this.userId = userId;
        this.nickName = nickName;
        this.address = address;
        this.addressList = addressList;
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
}
