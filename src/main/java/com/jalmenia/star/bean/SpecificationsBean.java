/*
 * Holds one specification type string and a list of names; getSpec_names returns the stored list
 * itself, which is null until set.
 */
package com.jalmenia.star.bean;

import java.util.List;

public class SpecificationsBean {
    public List<String> spec_names;
    public String spec_type;

    public List<String> getSpec_names() {
        return spec_names;
    }

    public String getSpec_type() {
        return spec_type;
    }

    public void setSpec_names(List<String> spec_names) {
        this.spec_names = spec_names;
    }

    public void setSpec_type(String spec_type) {
        this.spec_type = spec_type;
    }
}
