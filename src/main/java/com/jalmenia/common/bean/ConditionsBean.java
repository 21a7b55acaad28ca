/*
 * Serializable record of one sku choice: an image, a list of names, a price held as text, a sku id
 * and a stock count. Its getters and setters only read and write those fields.
 */
package com.jalmenia.common.bean;

import java.io.Serializable;
import java.util.List;

public class ConditionsBean implements Serializable {
    public String image;
    public List<String> name;
    public String price;
    public String sku_id;
    /**
     * Reads as 0 until set, because an int field cannot be null.
     */
    public int stock;


    public ConditionsBean() {
    }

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
