/*
 * Holds a credit summary response. Gson maps credit_score, credit_level, violation_count and
 * expired_count onto int fields and ensure_info onto the nested EnsureInfo. Missing numeric keys
 * leave 0, so a zero score cannot be told apart from an absent one here. A missing ensure_info
 * makes getEnsureInfo return null, and callers must check for that before reading its status.
 */
package com.jalmenia.mine.bean;

import com.google.gson.annotations.SerializedName;

public class CreditInfoResp {
    // 信用分
    @SerializedName("credit_score")
    private int creditScore;
    // 信用等级
    @SerializedName("credit_level")
    private int creditLevel;
    // 违规次数
    @SerializedName("violation_count")
    private int violationCount;
    // 过期次数
    @SerializedName("expired_count")
    private int expiredCount;
    // 保证信息
    @SerializedName("ensure_info")
    private EnsureInfo ensureInfo;

    public int getCreditLevel() {
        return creditLevel;
    }

    public int getCreditScore() {
        return creditScore;
    }

    public EnsureInfo getEnsureInfo() {
        return ensureInfo;
    }

    public int getExpiredCount() {
        return expiredCount;
    }

    public int getViolationCount() {
        return violationCount;
    }

    public void setCreditLevel(int creditLevel) {
        this.creditLevel = creditLevel;
    }

    public void setCreditScore(int creditScore) {
        this.creditScore = creditScore;
    }

    public void setEnsureInfo(EnsureInfo ensureInfo) {
        this.ensureInfo = ensureInfo;
    }

    public void setExpiredCount(int expiredCount) {
        this.expiredCount = expiredCount;
    }

    public void setViolationCount(int violationCount) {
        this.violationCount = violationCount;
    }


    /**
     * Nested block for the ensure_info object. status is an int that defaults to 0, while
     * expire_time and limit_reason are kept as raw strings with no parsing or format check here.
     */
    public static class EnsureInfo {
        @SerializedName("status")
        private int status;
        @SerializedName("expire_time")
        private String expireTime;
        @SerializedName("limit_reason")
        private String limitReason;

        public String getExpireTime() {
            return expireTime;
        }

        public String getLimitReason() {
            return limitReason;
        }

        public int getStatus() {
            return status;
        }

        public void setExpireTime(String expireTime) {
            this.expireTime = expireTime;
        }

        public void setLimitReason(String limitReason) {
            this.limitReason = limitReason;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
