// Stand-in for the action callback of a permission library (not served) under its shrunk name no2:
// a = the action, handed the permissions it concerns.
package com.jalmenia.exclusive;

public interface no2<T> {
    void a(T data);
}
