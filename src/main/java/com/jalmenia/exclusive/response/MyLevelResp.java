/*
 * Plain holder of one user's level and credit data: counts, scores, quotas, texts and display
 * fields. Each field has a getter and a setter named after the snake_case field, and there is no
 * other logic. Numeric fields are primitive ints that read 0 when never set, while String fields
 * read null.
 */
package com.jalmenia.exclusive.response;

public class MyLevelResp {
    /**
     * Primitive int fields like this default to 0, so an unset count looks the same as a real
     * zero.
     */
    private int apply_num;
    private String avatar;
    /**
     * credit_level is an int while level is a String, so they are separate values and nothing here
     * converts one into the other.
     */
    private int credit_level;
    private int cur_max_quote;
    private int cur_score;
    private int cur_task_num;
    private String description;
    private String level;
    /**
     * next_max_quote and next_score sit beside cur_max_quote and cur_score; nothing here checks
     * how the next values compare with the current ones.
     */
    private int next_max_quote;
    private int next_score;
    private String nickname;
    private int season_task_num;
    private String upgrade_text;

    public int getApply_num() {
        return apply_num;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getCredit_level() {
        return credit_level;
    }

    public int getCur_max_quote() {
        return cur_max_quote;
    }

    public int getCur_score() {
        return cur_score;
    }

    public int getCur_task_num() {
        return cur_task_num;
    }

    public String getDescription() {
        return description;
    }

    public String getLevel() {
        return level;
    }

    public int getNext_max_quote() {
        return next_max_quote;
    }

    public int getNext_score() {
        return next_score;
    }

    public String getNickname() {
        return nickname;
    }

    public int getSeason_task_num() {
        return season_task_num;
    }

    public String getUpgrade_text() {
        return upgrade_text;
    }

    public void setApply_num(int apply_num) {
        this.apply_num = apply_num;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCredit_level(int credit_level) {
        this.credit_level = credit_level;
    }

    public void setCur_max_quote(int cur_max_quote) {
        this.cur_max_quote = cur_max_quote;
    }

    public void setCur_score(int cur_score) {
        this.cur_score = cur_score;
    }

    public void setCur_task_num(int cur_task_num) {
        this.cur_task_num = cur_task_num;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setNext_max_quote(int next_max_quote) {
        this.next_max_quote = next_max_quote;
    }

    public void setNext_score(int next_score) {
        this.next_score = next_score;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setSeason_task_num(int season_task_num) {
        this.season_task_num = season_task_num;
    }

    public void setUpgrade_text(String upgrade_text) {
        this.upgrade_text = upgrade_text;
    }
}
