/*
 * Pairs two lists: spec_temp holds SpecificationsBean entries (each a spec type with its names),
 * and specs holds ConditionsBean entries. Both lists are null until set. Because the class is
 * Serializable, the lists and their contents must also be serializable for it to be written out.
 */
package com.jalmenia.util.bean;

import java.io.Serializable;
import java.util.List;

public class SpecBean implements Serializable {

    private List<SpecificationsBean> spec_temp;
    private List<ConditionsBean> specs;

    public List<SpecificationsBean> getSpec_temp() {
        return spec_temp;
    }

    public List<ConditionsBean> getSpecs() {
        return specs;
    }

    public void setSpec_temp(List<SpecificationsBean> spec_temp) {
        this.spec_temp = spec_temp;
    }

    public void setSpecs(List<ConditionsBean> specs) {
        this.specs = specs;
    }
}
