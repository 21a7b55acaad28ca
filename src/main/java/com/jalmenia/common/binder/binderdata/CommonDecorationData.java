/*
 * Declares no fields or methods, so every instance carries no data.
 */
package com.jalmenia.common.binder.binderdata;

public class CommonDecorationData {
}
