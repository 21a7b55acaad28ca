package com.jalmenia.exclusive;

/**
 * Stands in for Hilt's SingletonComponent under its obfuscated name (the component modules such
 * as network.http.HttpModule are installed in).
 */
public interface z43 extends dagger.hilt.components.SingletonComponent {
}
