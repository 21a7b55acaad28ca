package com.jalmenia.exclusive;

import java.util.Collections;
import java.util.Map;

public interface Headers {
  /** Returns the headers as name/value pairs. */
  Map<String, String> getHeaders();

  /**
   * Returns empty headers.
   */
  @Deprecated Headers NONE =
      new Headers() {
        @Override
        public Map<String, String> getHeaders() {
          return Collections.emptyMap();
        }
      };
  /**
   * Built from an empty LazyHeaders builder. NONE, in contrast, always returns an empty map.
   */
  Headers DEFAULT = new LazyHeaders.Builder().build();
}
