/*
 * Carries one source's name, icon and list of check rules, each field tied by JsonFieldName to a
 * snake_case key; Serializable lets instances travel wherever Java serialization is used.
 */
package com.jalmenia.exclusive.bean;

import com.jalmenia.exclusive.JsonFieldName;

import java.io.Serializable;
import java.util.List;

public class UserSourcesBean implements Serializable {

    /**
     * The field and key differ: checkRule is bound to new_check_rule, so renaming the field leaves
     * the key unchanged.
     */
    @JsonFieldName("new_check_rule")
    public List<String> checkRule;

    @JsonFieldName("source_icon")
    public String sourceIcon;

    @JsonFieldName("source_name")
    public String sourceName;

    public List<String> getCheckRule() {
        return checkRule;
    }

    public String getSourceIcon() {
        return sourceIcon;
    }

    public String getSourceName() {
        return sourceName;
    }

    /**
     * Stores the list reference as given, so later changes by the caller show through this bean.
     */
    public void setCheckRule(List<String> checkRule) {
        this.checkRule = checkRule;
    }

    public void setSourceIcon(String sourceIcon) {
        this.sourceIcon = sourceIcon;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }
}
