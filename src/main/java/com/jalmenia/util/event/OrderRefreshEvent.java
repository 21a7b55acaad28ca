/*
 * Holds no fields, so receivers can tell it apart only by its type.
 */
package com.jalmenia.util.event;

public class OrderRefreshEvent {
    public OrderRefreshEvent(){

    }
}
