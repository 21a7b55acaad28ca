/*
 * Serializable holder for one spec entry: image, price and sku_id strings, an int stock, and a
 * list of name strings, each with a plain getter and setter.
 */
package com.jalmenia.router.bean;

import java.io.Serializable;
import java.util.List;

public class ConditionsBean implements Serializable {

  /**
   * image : string name : ["string"] price : string sku_id : string stock : 0
   */

  private String image;
  private String price;
  private String sku_id;
  private int stock;
  /**
   * The list is stored and returned as the same reference, so changes made through either the
   * caller's list or getName are shared.
   */
  private List<String> name;

  public String getImage() {
    return image;
  }

  public List<String> getName() {
    return name;
  }

  public String getPrice() {
    return price;
  }

  public String getSku_id() {
    return sku_id;
  }

  public int getStock() {
    return stock;
  }

  public void setImage(String image) {
    this.image = image;
  }

  public void setName(List<String> name) {
    this.name = name;
  }

  public void setPrice(String price) {
    this.price = price;
  }

  public void setSku_id(String sku_id) {
    this.sku_id = sku_id;
  }

  public void setStock(int stock) {
    this.stock = stock;
  }
}
