package com.jalmenia.util.bean;

import java.io.Serializable;

/**
 * Server bean; its fields are added as the code reads them.
 */
public class StarUploadShareChannelBean implements Serializable {
    /** The channel (source id of ConfigSourceMap) the appraisal is published on. */
    public String source;
    /** The link of the published content. */
    public String url;
    /** The channel's id of the work picked, if one was. */
    public String item_id;
}
