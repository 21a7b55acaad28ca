package com.jalmenia.util.bean;

import java.io.Serializable;

/**
 * Server bean; its fields are added as the code reads them.
 */
public class ExpressContentBean implements Serializable {
    /** In seconds, as the order detail's other times. */
    private long time;
    private String context;

    public long getTime() {
        return time;
    }

    public String getContext() {
        return context;
    }
}
