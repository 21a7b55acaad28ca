// Stand-in for io.reactivex.ObservableOnSubscribe under its shrunk name wi3: a = subscribe.
package com.jalmenia.exclusive;

public interface wi3<T> {
    void a(vi3<T> emitter) throws Exception;
}
