/*
 * Empty class with no fields or methods, so instances carry no data.
 */
package com.jalmenia.order.data;

public class ExpHistoryRecommandData {
}
