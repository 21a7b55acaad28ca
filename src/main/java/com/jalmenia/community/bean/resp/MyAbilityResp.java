/*
 * Wraps the one AbilityBean that Gson reads from the ability key, the same key and type
 * EvaluateReportResp uses for its ability field.
 */
package com.jalmenia.community.bean.resp;

import com.jalmenia.community.bean.AbilityBean;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MyAbilityResp implements Serializable {
    @SerializedName("ability")
    private AbilityBean ability;

    public AbilityBean getAbility() {
        return ability;
    }

    public void setAbility(AbilityBean ability) {
        this.ability = ability;
    }
}
