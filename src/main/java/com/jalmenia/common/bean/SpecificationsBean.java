/*
 * Holds one spec_type string and the list of spec_names under it, with plain accessors; as a
 * Serializable type, the list it holds is serialized along with it.
 */
package com.jalmenia.common.bean;

import java.io.Serializable;
import java.util.List;

public class SpecificationsBean implements Serializable {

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
