/*
 * Turns text into an Aztec symbol and scales it into a bit matrix of at least the requested size.
 * encodeWithHints reads the charset, error-correction percent and layer count from the hints, or
 * uses defaults. encodeAztec then checks the format and encodes the bytes with AztecEncoder.
 * scaleMatrix enlarges each module by one whole-number factor and centers the result.
 */
package com.jalmenia.exclusive;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * This object renders a Aztec code as a {@link BitMatrix}.
 */
public final class AztecWriter implements BarcodeWriter {

  private static BitMatrix encodeAztec(String contents,
      BarcodeFormat format,
      int width,
      int height,
      Charset charset,
      int eccPercent,
      int layers) {
    // The format is checked before any encoding, so a wrong format fails fast even when the
    // contents are valid.
    if (format != BarcodeFormat.AZTEC) {
      throw new IllegalArgumentException("Can only encode AZTEC, but got " + format);
    }
    // String.getBytes with a Charset substitutes a replacement for characters the charset cannot
    // map; it does not throw.
    AztecCode aztec = AztecEncoder.encode(contents.getBytes(charset), eccPercent, layers);
    return scaleMatrix(aztec, width, height);
  }

  private static BitMatrix scaleMatrix(AztecCode aztec, int width, int height) {
    BitMatrix input = aztec.c();
    if (input == null) {
      throw new IllegalStateException();
    }
    int inputWidth = input.l();
    int inputHeight = input.h();
    // A requested size smaller than the symbol is raised to the symbol size, so the factor below
    // is at least 1 and the symbol is never cropped.
    int outputWidth = Math.max(width, inputWidth);
    int outputHeight = Math.max(height, inputHeight);

    // Example: a 15x15 symbol and a 100x80 request give a factor of min(6, 5) = 5 and a 75x75
    // image. Left padding is (100 - 75) / 2 = 12 and top padding is (80 - 75) / 2 = 2.
    int multiple = Math.min(outputWidth / inputWidth, outputHeight / inputHeight);
    int leftPadding = (outputWidth - (inputWidth * multiple)) / 2;
    int topPadding = (outputHeight - (inputHeight * multiple)) / 2;

    BitMatrix output = new BitMatrix(outputWidth, outputHeight);

    for (int inputY = 0, outputY = topPadding; inputY < inputHeight; inputY++, outputY += multiple) {
      // Write the contents of this row of the barcode
      for (int inputX = 0, outputX = leftPadding; inputX < inputWidth; inputX++, outputX += multiple) {
        if (input.e(inputX, inputY)) {
          output.q(outputX, outputY, multiple, multiple);
        }
      }
    }
    return output;
  }

  @Override
  public BitMatrix encode(String contents, BarcodeFormat format, int width, int height) {
    return encodeWithHints(contents, format, width, height, null);
  }

  @Override
  public BitMatrix encodeWithHints(String contents,
      BarcodeFormat format,
      int width,
      int height,
      Map<EncodeHintType, ?> hints) {

    Charset charset = StandardCharsets.ISO_8859_1;
    int eccPercent = 33;
    int layers = 0;

    if (hints != null) {
      if (hints.containsKey(EncodeHintType.CHARACTER_SET)) {
        // Hint values are read through toString, so String and Integer entries both work. An
        // unknown charset name or a non-numeric value throws from Charset.forName or
        // Integer.parseInt.
        charset = Charset.forName(hints.get(EncodeHintType.CHARACTER_SET).toString());
      }
      if (hints.containsKey(EncodeHintType.ERROR_CORRECTION)) {
        eccPercent = Integer.parseInt(hints.get(EncodeHintType.ERROR_CORRECTION).toString());
      }
      if (hints.containsKey(EncodeHintType.AZTEC_LAYERS)) {
        layers = Integer.parseInt(hints.get(EncodeHintType.AZTEC_LAYERS).toString());
      }
    }

    return encodeAztec(contents, format, width, height, charset, eccPercent, layers);
  }
}
