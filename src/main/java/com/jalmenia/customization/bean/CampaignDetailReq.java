/*
 * Declares a request type that has no fields or methods of its own.
 */
package com.jalmenia.customization.bean;

public class CampaignDetailReq {
}
