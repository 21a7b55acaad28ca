/*
 * Pairs one spec_type string with the list of spec_names under it; SpecBean keeps a list of these
 * in spec_temp. Nothing checks that the names list is non-null or free of duplicates.
 */
package com.jalmenia.util.bean;

import java.io.Serializable;
import java.util.List;

public class SpecificationsBean implements Serializable{

    private String spec_type;
    private List<String> spec_names;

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
