/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.jalmenia.exclusive.response;

public class UserSettingPageResp {
}
