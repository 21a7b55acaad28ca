/*
 * Final class with only a private constructor, so it can be neither created nor extended.
 */
package com.jalmenia.exclusive;

public final class ExclusiveFacadeKt extends ExclusiveFacadePartKt {

  private ExclusiveFacadeKt() {

  }

}
