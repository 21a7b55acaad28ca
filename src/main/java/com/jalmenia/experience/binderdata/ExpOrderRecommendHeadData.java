/*
 * An empty class: instances carry no data, only their type.
 */
package com.jalmenia.experience.binderdata;

public class ExpOrderRecommendHeadData {
}
