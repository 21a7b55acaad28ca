/*
 * Empty type with no fields or methods; an instance carries only its class.
 */
package com.jalmenia.order.data;

public class ExpOrderRecommendHeadData {}
