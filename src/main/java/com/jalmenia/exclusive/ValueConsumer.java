package com.jalmenia.exclusive;

/** Consumer that stores the Disposable it accepts. */
public final class ValueConsumer implements Consumer<Disposable> {
  /**
   * Keeps only the latest value. Earlier values are replaced without being disposed.
   */
  public Disposable value;

  @Override public void accept(Disposable t) throws Exception {
    this.value = t;
  }
}
