/*
 * Declares no fields or methods, so every instance holds no state.
 */
package com.jalmenia.ui.binder.binddata;

public class CommonDecorationData {
}
