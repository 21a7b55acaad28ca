/*
 * Holds the basic sign-up information as five independent values, with no logic tying them
 * together. Unset fields keep Java defaults: null for the strings and the list, false for
 * show_reward_task_button.
 */
package com.jalmenia.experience.bean;

import java.util.List;

/**
 * 报名相关基础信息实体
 */
public class ApplyInfoBean {
    /**
     * 报名理由枚举
     */
    private String apply_reason;
    /**
     * 发布渠道枚举
     */
    private List<String> channel;
    /**
     * 创作需求枚举
     */
    private String creative_needs;
    /**
     * 奖励方式
     */
    private String reward_type;
    /**
     * 是否显示积分任务按钮
     */
    private boolean show_reward_task_button;

    public String getApply_reason() {
        return apply_reason;
    }

    public void setApply_reason(String apply_reason) {
        this.apply_reason = apply_reason;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it are seen by this
     * bean.
     */
    public List<String> getChannel() {
        return channel;
    }

    public void setChannel(List<String> channel) {
        this.channel = channel;
    }

    public String getCreative_needs() {
        return creative_needs;
    }

    public void setCreative_needs(String creative_needs) {
        this.creative_needs = creative_needs;
    }

    public String getReward_type() {
        return reward_type;
    }

    public void setReward_type(String reward_type) {
        this.reward_type = reward_type;
    }

    /**
     * Reads false whenever the value was never set.
     */
    public boolean isShow_reward_task_button() {
        return show_reward_task_button;
    }

    public void setShow_reward_task_button(boolean show_reward_task_button) {
        this.show_reward_task_button = show_reward_task_button;
    }
}
