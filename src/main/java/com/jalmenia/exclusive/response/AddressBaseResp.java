/*
 * Carries a download URL and an integer version as a plain bean; the Gson annotation reads the
 * JSON key "url" into downloadURL, while version keeps its own field name.
 */
package com.jalmenia.exclusive.response;

import com.google.gson.annotations.SerializedName;

public class AddressBaseResp {

    @SerializedName("url")
    private String downloadURL;

    private int version;

    public String getDownloadURL() {
        return downloadURL;
    }

    public int getVersion() {
        return version;
    }

    public void setDownloadURL(String downloadURL) {
        this.downloadURL = downloadURL;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
