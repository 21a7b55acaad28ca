/*
 * Empty type with no fields; its class alone is the data.
 */
package com.jalmenia.exclusive.binderdata;

public class PersonalUnderlineData {
}
