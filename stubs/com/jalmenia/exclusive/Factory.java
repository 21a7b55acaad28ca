// Stands in for dagger.internal.Factory under its renamed name: the served one.
package com.jalmenia.exclusive;

public interface Factory<T> extends dagger.internal.Factory<T> {
}
