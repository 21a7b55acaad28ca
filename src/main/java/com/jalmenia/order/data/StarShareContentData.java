/*
 * Bundles the inputs for sharing content: an OSS upload client, two separate lists of image items
 * and the share text. It has no Gson annotations and is not Serializable, so it works only as an
 * in-memory holder. The setters keep the caller's list references without copying them, so later
 * changes to those lists show through the getters.
 */
package com.jalmenia.order.data;

import com.jalmenia.network.oss.NewOssClient;
import com.jalmenia.util.bean.UploadImageItemBean;

import java.util.List;

public class StarShareContentData {

    private NewOssClient newOssClient;
    private List<UploadImageItemBean> imgData;
    private List<UploadImageItemBean> afterImgData;
    private String shareContent;

    public List<UploadImageItemBean> getAfterImgData() {
        return afterImgData;
    }

    public List<UploadImageItemBean> getImgData() {
        return imgData;
    }

    public NewOssClient getNewOssClient() {
        return newOssClient;
    }

    public String getShareContent() {
        return shareContent;
    }

    public void setAfterImgData(List<UploadImageItemBean> afterImgData) {
        this.afterImgData = afterImgData;
    }

    public void setImgData(List<UploadImageItemBean> imgData) {
        this.imgData = imgData;
    }

    public void setNewOssClient(NewOssClient newOssClient) {
        this.newOssClient = newOssClient;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }
}
