/*
 * Empty interface tagged with w63, which names Hilt's FragmentComponent as its component.
 */
package com.jalmenia.exclusive;

@w63(component = "dagger.hilt.android.components.FragmentComponent")
public interface FragmentComponentEntryPoint {
}
