package com.jalmenia.util.bean;

import java.io.Serializable;

/**
 * The brand of a product: its name and logo.
 */
public class BrandBean implements Serializable {
    private String name;
    private String logo;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }
}
