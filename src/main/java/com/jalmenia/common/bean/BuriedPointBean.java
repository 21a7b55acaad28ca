/*
 * An empty class with no fields or methods, so its instances carry no state.
 */
package com.jalmenia.common.bean;

public class BuriedPointBean {
}
