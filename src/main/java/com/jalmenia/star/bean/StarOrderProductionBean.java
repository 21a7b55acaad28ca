/*
 * Holds one product entry for an order: an image string, a name, a spec text, a price string and
 * an int max_num.
 */
package com.jalmenia.star.bean;

public class StarOrderProductionBean {

    public String production_image;
    /**
     * Plain int with no check against any count held elsewhere; it reads 0 until set.
     */
    public int max_num;
    public String spec;
    public String production_name;
    /**
     * Price is text rather than a number type, so it keeps whatever format the setter was given.
     */
    public String price;

    public int getMax_num() {
        return max_num;
    }

    public String getPrice() {
        return price;
    }

    public String getProduction_image() {
        return production_image;
    }

    public String getProduction_name() {
        return production_name;
    }

    public String getSpec() {
        return spec;
    }

    public void setMax_num(int max_num) {
        this.max_num = max_num;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProduction_image(String production_image) {
        this.production_image = production_image;
    }

    public void setProduction_name(String production_name) {
        this.production_name = production_name;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }
}
