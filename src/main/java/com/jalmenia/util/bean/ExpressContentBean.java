package com.jalmenia.util.bean;

import java.io.Serializable;

/**
 * Server bean; its fields are added as the code reads them.
 */
public class ExpressContentBean implements Serializable {
    private String time;
    private String context;

    public String getTime() {
        return time;
    }

    public String getContext() {
        return context;
    }
}
