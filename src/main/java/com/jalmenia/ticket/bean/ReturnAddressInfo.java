/*
 * Read-only holder: the fields have getters but no setter or constructor, so only reflection-based
 * parsing fills them, and each stays null otherwise.
 */
package com.jalmenia.ticket.bean;

/**
 * The return address: recipient, phone and address.
 */
public class ReturnAddressInfo {
    private String name;

    private String phone;

    private String address;

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }
}
