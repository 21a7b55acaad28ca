/*
 * Declares a single tick callback that is given the milliseconds left.
 */
package com.jalmenia.exclusive;

@DeprecationNotice(
    message = ""
)
public interface TimeListener {

  void onTick(long millisUntilFinished);
}
