/*
 * Holds an evaluation report response that Gson fills from JSON: an ability object, the content
 * id, a list of user entries, a list of evaluation results, a text and an int type. The nested
 * CpList type gives the shape of each cp_list entry: an avatar string, an int level and a
 * nickname. Fields whose keys are missing stay null, or 0 for the int type. Each field has a
 * matching getter and setter and no further logic.
 */
package com.jalmenia.community.bean.resp;

import com.jalmenia.community.bean.AbilityBean;
import com.jalmenia.community.bean.EvaluationResult;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class EvaluateReportResp {
    @SerializedName("ability")
    private AbilityBean ability;
    @SerializedName("content_id")
    private String contentId;
    /**
     * Entries are CpList objects, and because CpList is an inner class, each one is tied to an
     * enclosing EvaluateReportResp instance.
     */
    @SerializedName("cp_list")
    private List<CpList> cpList;
    @SerializedName("evaluation_result")
    private List<EvaluationResult> evaluationResult;
    @SerializedName("text")
    private String text;
    /**
     * A primitive int, so a missing type key reads as 0.
     */
    @SerializedName("type")
    private int type;

    /**
     * Declared without static, so creating one by hand needs an outer instance, as in report.new
     * CpList(); it implements Serializable on its own.
     */
    public class CpList implements Serializable {
        @SerializedName("avatar")
        private String avatar;
        @SerializedName("level")
        private int level;
        @SerializedName("nickname")
        private String nickname;

        public String getAvatar() {
            return avatar;
        }

        public int getLevel() {
            return level;
        }

        public String getNickname() {
            return nickname;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }

    public AbilityBean getAbility() {
        return ability;
    }

    public String getContentId() {
        return contentId;
    }

    public List<CpList> getCpList() {
        return cpList;
    }

    public List<EvaluationResult> getEvaluationResult() {
        return evaluationResult;
    }

    public String getText() {
        return text;
    }

    public int getType() {
        return type;
    }

    public void setAbility(AbilityBean ability) {
        this.ability = ability;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setCpList(List<CpList> cpList) {
        this.cpList = cpList;
    }

    public void setEvaluationResult(List<EvaluationResult> evaluationResult) {
        this.evaluationResult = evaluationResult;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setType(int type) {
        this.type = type;
    }

}
