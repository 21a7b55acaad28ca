/*
 * One bonus category tab: its id is the value a bonus page request carries as type, and its name
 * is the tab label.
 */
package com.jalmenia.experience.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 一个佣金商品分类 tab: id 与名称
 */
public class BonusTabBean implements Serializable {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
