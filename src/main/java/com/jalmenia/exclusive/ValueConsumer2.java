package com.jalmenia.exclusive;

/**
 * 接受一个值的函数接口。
 */
public interface ValueConsumer2<T> {
  /**
   * 接受值
   */
  void accept(T value);
}
