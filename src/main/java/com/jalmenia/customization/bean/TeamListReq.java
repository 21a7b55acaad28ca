/*
 * Request body carrying a team id under "team_id" and a page number under "page_id".
 */
package com.jalmenia.customization.bean;

import com.jalmenia.exclusive.JsonFieldName;

public class TeamListReq {
    @JsonFieldName("team_id")
    public String teamId;
    @JsonFieldName("page_id")
    public int pageId;

    /**
     * The only constructor, so Java provides no no-argument one, and every instance is built with
     * both a team id and a page.
     */
    public TeamListReq(String teamId, int pageId){
        this.teamId = teamId;
        this.pageId = pageId;
    }

    public int getPageId() {
        return pageId;
    }

    public void setPageId(int pageId) {
        this.pageId = pageId;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }
}
