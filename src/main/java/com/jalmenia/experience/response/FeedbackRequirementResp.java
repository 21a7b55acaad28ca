/*
 * Plain data holder for a feedback response: a list of CpTagListBean entries, a FeedbackNoticeBean
 * notice and a nested Production with a title and logo, each read and written through a getter and
 * setter with no logic of its own.
 */
package com.jalmenia.experience.response;

import com.jalmenia.experience.bean.FeedbackNoticeBean;
import com.jalmenia.router.bean.CpTagListBean;

import java.util.List;

public class FeedbackRequirementResp {
    private List<CpTagListBean> cp_tag_list;
    private FeedbackNoticeBean notice;
    private Production production;

    public List<CpTagListBean> getCp_tag_list() {
        return cp_tag_list;
    }

    public FeedbackNoticeBean getNotice() {
        return notice;
    }

    public Production getProduction() {
        return production;
    }

    public void setCp_tag_list(List<CpTagListBean> cp_tag_list) {
        this.cp_tag_list = cp_tag_list;
    }

    public void setNotice(FeedbackNoticeBean notice) {
        this.notice = notice;
    }

    public void setProduction(Production production) {
        this.production = production;
    }


    /**
     * Static nested holder, so a Production can be created without an outer instance; title and
     * logo stay null until set.
     */
    public static class Production {
        private String title;
        private String logo;

        public String getTitle() {
            return title;
        }

        public String getLogo() {
            return logo;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }
    }
}
