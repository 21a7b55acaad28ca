/*
 * Writes the weight prefix and value: below 10000 it appends "(3202)" and keeps the value,
 * otherwise "(3203)" and subtracts 10000, so 12345 gives "(3203)" and 2345.
 */
package com.jalmenia.exclusive;

/**
 * Weight element of GS1 data: AI 3202 below 10000, AI 3203 from 10000 on.
 */
public final class Gs1WeightEncoder extends AiEncoder {

  public Gs1WeightEncoder(EncoderConfig config) {
    super(config);
  }

  @Override
  public void h(StringBuilder buf, int remaining) {
    if (remaining < 10000) {
      buf.append("(3202)");
      return;
    }
    buf.append("(3203)");
  }

  @Override
  public int i(int remaining) {
    if (remaining < 10000) {
      return remaining;
    }
    return remaining - 10000;
  }
}
