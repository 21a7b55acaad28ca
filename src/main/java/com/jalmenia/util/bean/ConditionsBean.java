/*
 * Serializable SKU option record with an image, name parts, a price, a stock count and a tag, each
 * read and written through plain accessors with no checks.
 */
package com.jalmenia.util.bean;

import java.io.Serializable;
import java.util.List;

public class ConditionsBean implements Serializable {

    private String image;
    /**
     * Holds several strings rather than one, so a single display name has to be built from the
     * list.
     */
    private List<String> name;
    /**
     * Kept as text, so arithmetic needs parsing first. stock is an int and reads 0 until set.
     */
    private String price;
    private String sku_id;
    private int stock;
    private String tag;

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

    public String getTag() {
        return tag;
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

    public void setTag(String tag) {
        this.tag = tag;
    }
}
