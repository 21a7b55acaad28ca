/*
 * Callback contract that hands an implementer a result together with the key it belongs to.
 */
package com.jalmenia.exclusive;

public interface ValueListener {
    /**
     * Called with the key and its matching result in one call.
     */
    void onValue(String key, ValueResult result);
}
