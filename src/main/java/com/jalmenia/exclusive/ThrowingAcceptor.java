/*
 * Callback that takes one AcceptedItem and may throw any Exception.
 */
package com.jalmenia.exclusive;

public interface ThrowingAcceptor {
    void accept(@Nullable3 AcceptedItem pItem) throws Exception;
}
