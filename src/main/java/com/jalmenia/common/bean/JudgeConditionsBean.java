/*
 * Pairs a name with a ConditionsBean; both are set by the constructor and can be replaced later by
 * setters. The ConditionsBean type here is imported from the util.bean package, not the same-named
 * class in common.bean.
 */
package com.jalmenia.common.bean;

import com.jalmenia.util.bean.ConditionsBean;

public class JudgeConditionsBean {
    public String name;
    public ConditionsBean conditionsBean;


    public JudgeConditionsBean(String name, ConditionsBean conditionsBean) {
        this.name = name;
        this.conditionsBean = conditionsBean;
    }

    public ConditionsBean getConditionsBean() {
        return conditionsBean;
    }

    public String getName() {
        return name;
    }

    public void setConditionsBean(ConditionsBean conditionsBean) {
        this.conditionsBean = conditionsBean;
    }

    public void setName(String name) {
        this.name = name;
    }
}
