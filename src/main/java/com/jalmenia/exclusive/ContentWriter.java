/*
 * Abstract writer that sends its content into an OutputSink and may throw IOException.
 */
package com.jalmenia.exclusive;

import java.io.IOException;

public abstract class ContentWriter {
  public static ContentWriter defaultWriter;

  public abstract void writeTo(OutputSink sink) throws IOException;
}
