package com.jalmenia.address.bean;

import java.io.Serializable;

/**
 * The leaf level of the region tree: a district known only by its name.
 */
public class DistrictListBean implements Serializable {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
