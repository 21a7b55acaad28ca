/*
 * Pairs a list of SpecificationsBean, each a spec_type with its spec_names, with a list of
 * ConditionsBean. Since it is Serializable, both element types must be serializable for an
 * instance to serialize.
 */
package com.jalmenia.common.bean;

import com.jalmenia.router.bean.ConditionsBean;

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
