/*
 * Immutable PRODUCT-type result holding a product id and its normalized form. The one-argument
 * constructor uses the same string for both, and the display text is always the raw id, never the
 * normalized one.
 */
package com.jalmenia.exclusive;

import com.google.zxing.client.result.ParsedResultType;

/**
 * Parsed result holding a product code and its normalized form.
 */
public final class ProductParsedResult extends ParsedResult {

  private final String productID;
  private final String normalizedProductID;

  public ProductParsedResult(String productId) {
    this(productId, productId);
  }

  public ProductParsedResult(String productID, String normalizedProductID) {
    super(ParsedResultType.PRODUCT);
    this.productID = productID;
    this.normalizedProductID = normalizedProductID;
  }

  public String getProductID() {
    return productID;
  }

  public String getNormalizedProductID() {
    return normalizedProductID;
  }

  @Override
  public String getDisplayResult() {
    return productID;
  }

}
