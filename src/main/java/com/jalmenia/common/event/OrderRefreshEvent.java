/*
 * Has no fields or methods, so instances carry no data beyond their type.
 */
package com.jalmenia.common.event;

public class OrderRefreshEvent {


}
