package com.jalmenia.address.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Holds one city of a nested region list: its name and its district children. It is Serializable,
 * so a province tree containing it can be put into an Intent.
 */
public class CityListBean implements Serializable {
    private String name;
    /**
     * The districts of the city, in display order.
     */
    private ArrayList<DistrictListBean> children;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ArrayList<DistrictListBean> getChildren() {
        return children;
    }

    public void setChildren(ArrayList<DistrictListBean> children) {
        this.children = children;
    }
}
