/*
 * Carries an evaluation body: a list of question strings, a route, and an important flag that
 * starts false.
 */
package com.jalmenia.router.bean;

import java.io.Serializable;
import java.util.List;

public class OrderEvaluationBodyBean implements Serializable {
    /**
     * 问题列表
     */
    private List<String> questions;
    /**
     * 评价路由
     */
    private String route;
    /**
     * 重要信息显示标记
     */
    private boolean important;

    public List<String> getQuestions() {
        return questions;
    }

    public String getRoute() {
        return route;
    }

    public boolean isImportant() {
        return important;
    }

    public void setImportant(boolean important) {
        this.important = important;
    }

    /**
     * The list is stored as given, not copied, so later changes to it show through getQuestions.
     */
    public void setQuestions(List<String> questions) {
        this.questions = questions;
    }

    public void setRoute(String route) {
        this.route = route;
    }
}
