/*
 * One item of the pre-application to-do list: text to show and whether the user already meets it;
 * ApplyTodoResp holds a list of these.
 */
package com.jalmenia.experience.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 一项报名待办: 说明, 是否已满足
 */
public class ApplyTodoBean implements Serializable {
    private String title;
    private boolean done;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isDone() {
        return done;
    }

    public void setDone(boolean done) {
        this.done = done;
    }
}
