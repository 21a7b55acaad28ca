/*
 * Holds three strings (module, page name and class name) with plain accessors and no validation.
 */
package com.jalmenia.util.bean;

public class RouterBean {

    /**
     * All three fields start as null, and nothing in this class checks that they have been set
     * before they are read.
     */
    private String module;
    private String PageName;
    private String ClassName;

    public String getClassName() {
        return ClassName;
    }

    public String getModule() {
        return module;
    }

    public String getPageName() {
        return PageName;
    }

    public void setClassName(String ClassName) {
        this.ClassName = ClassName;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public void setPageName(String PageName) {
        this.PageName = PageName;
    }
}
