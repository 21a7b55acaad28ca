/*
 * Three image strings, upsliding, checked and unchecked, each under a FieldAlias equal to its
 * field name, with plain accessors and no defaults, so any of them can be null; ConfigResp holds a
 * list of these.
 */
package com.jalmenia.common.bean;

import com.jalmenia.exclusive.FieldAlias;

/**
 * @describe 首页 tab的选中和非选中的图标,上滑动之后顶部选中的图标
 */
public class HomeIconsBean {
    @FieldAlias("upsliding")
    private String upsliding ;
    @FieldAlias("checked")
    private String checked;
    @FieldAlias("unchecked")
    private String unchecked;

    public String getChecked() {
        return checked;
    }

    public String getUnchecked() {
        return unchecked;
    }

    public String getUpsliding() {
        return upsliding;
    }

    public void setChecked(String checked) {
        this.checked = checked;
    }

    public void setUnchecked(String unchecked) {
        this.unchecked = unchecked;
    }

    public void setUpsliding(String upsliding) {
        this.upsliding = upsliding;
    }
}
