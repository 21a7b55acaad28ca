/*
 * Groups a list of ConditionsBean from the common bean package with a list of SpecificationsBean
 * from this package. Getters return the stored lists themselves, so callers share and can change
 * them.
 */
package com.jalmenia.star.bean;

import com.jalmenia.common.bean.ConditionsBean;

import java.util.List;

public class SpecBean {
    public List<ConditionsBean> conditions;
    public List<SpecificationsBean> specifications;

    public List<ConditionsBean> getConditions() {
        return conditions;
    }

    public List<SpecificationsBean> getSpecifications() {
        return specifications;
    }

    public void setConditions(List<ConditionsBean> conditions) {
        this.conditions = conditions;
    }

    public void setSpecifications(List<SpecificationsBean> specifications) {
        this.specifications = specifications;
    }
}
