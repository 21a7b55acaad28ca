package com.jalmenia.exclusive;

/**
 * Stands in for Hilt's ActivityComponent under its obfuscated name.
 */
public interface x43 extends dagger.hilt.android.components.ActivityComponent {
}
