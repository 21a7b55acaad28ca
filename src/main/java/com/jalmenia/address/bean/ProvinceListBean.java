package com.jalmenia.address.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The top level of the region tree: a province name and its cities, each city holding its
 * districts. children stays null until it is set.
 */
public class ProvinceListBean implements Serializable {
    private String name;
    /**
     * The cities of the province, in display order.
     */
    private ArrayList<CityListBean> children;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ArrayList<CityListBean> getChildren() {
        return children;
    }

    public void setChildren(ArrayList<CityListBean> children) {
        this.children = children;
    }
}
