/*
 * Wraps the list of channel data read from the JSON key "sources". Java serialization of an
 * instance succeeds only if the list and each of its elements are serializable.
 */
package com.jalmenia.order.data.response;

import com.google.gson.annotations.SerializedName;
import com.jalmenia.order.data.PublishChannelData;

import java.io.Serializable;
import java.util.List;

public class RequirementResp implements Serializable {

    @SerializedName("sources")
    private List<PublishChannelData> sources;

    public List<PublishChannelData> getSources() {
        return sources;
    }

    public void setSources(List<PublishChannelData> sources) {
        this.sources = sources;
    }

}
