/*
 * Gathers the data of a personal page: three double rates (overdue, violate and like), an
 * evaluation count, lists of appraisals, tag info and user sources, and one
 * PersonalCostumeInfoBean. Each list and user_info stay null until set, and the rates default to
 * 0.0.
 */
package com.jalmenia.exclusive.response;

import com.jalmenia.exclusive.JsonFieldName;
import com.jalmenia.exclusive.bean.PersonalCostumeInfoBean;
import com.jalmenia.exclusive.bean.PersonalPageChannelInfoBean;
import com.jalmenia.exclusive.bean.TagInfoBean;
import com.jalmenia.exclusive.bean.UserExpItemBean;

import java.util.List;

public class PersonalPageResp {
    public double rate_overdue;
    /**
     * appraisals has the same UserExpItemBean element type as UserAppraisalListResp.appraisals.
     */
    public List<UserExpItemBean> appraisals;
    public double rate_violate;
    /**
     * tagInfo is the only camelCase field in this class. It carries JsonFieldName with the value
     * tag_info, which matches the snake_case style of the other fields.
     */
    @JsonFieldName("tag_info")
    public List<TagInfoBean> tagInfo;
    /**
     * The rate fields are doubles, and nothing here fixes their range or says whether they hold
     * fractions or percentages.
     */
    public double rate_like;
    public int evaluation_count;
    public List<PersonalPageChannelInfoBean> user_sources;
    public PersonalCostumeInfoBean user_info;

    public List<UserExpItemBean> getAppraisals() {
        return appraisals;
    }

    public int getEvaluation_count() {
        return evaluation_count;
    }

    public double getRate_like() {
        return rate_like;
    }

    public double getRate_overdue() {
        return rate_overdue;
    }

    public double getRate_violate() {
        return rate_violate;
    }

    public List<TagInfoBean> getTagInfo() {
        return tagInfo;
    }

    public PersonalCostumeInfoBean getUser_info() {
        return user_info;
    }

    public List<PersonalPageChannelInfoBean> getUser_sources() {
        return user_sources;
    }

    public void setAppraisals(List<UserExpItemBean> appraisals) {
        this.appraisals = appraisals;
    }

    public void setEvaluation_count(int evaluation_count) {
        this.evaluation_count = evaluation_count;
    }

    public void setRate_like(double rate_like) {
        this.rate_like = rate_like;
    }

    public void setRate_overdue(double rate_overdue) {
        this.rate_overdue = rate_overdue;
    }

    public void setRate_violate(double rate_violate) {
        this.rate_violate = rate_violate;
    }

    public void setTagInfo(List<TagInfoBean> tagInfo) {
        this.tagInfo = tagInfo;
    }

    public void setUser_info(PersonalCostumeInfoBean user_info) {
        this.user_info = user_info;
    }

    public void setUser_sources(List<PersonalPageChannelInfoBean> user_sources) {
        this.user_sources = user_sources;
    }
}
