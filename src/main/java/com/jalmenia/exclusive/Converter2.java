package com.jalmenia.exclusive;

public interface Converter2<I, O> {

    O apply(I input);
}
