/*
 * Tracks one image or video in an upload list: its name, local path, remote url, cover flag,
 * progress text, status code and video flag. It extends jj. status and uploadProgress are the two
 * properties whose getters carry lj and whose setters call notifyPropertyChanged; the other
 * setters only assign.
 */
package com.jalmenia.common.bean;

import com.jalmenia.exclusive.jj;
import com.jalmenia.exclusive.lj;
import com.jalmenia.exclusive.yl;

import java.io.Serializable;

public class UploadImageItemBean extends jj implements Serializable {
    private String imageName;
    private String imagePath;//本地图片路径
    private String imageUrl;//网络图片路径
    private boolean isCover = false;

    private String uploadProgress; //上传进度
    private int status; //上传状态
    private boolean isVideo;//是否视频

    public UploadImageItemBean() {

    }

    /**
     * Leaves imageName and imageUrl null and isCover false; the six-argument form below also sets
     * the name and url.
     */
    public UploadImageItemBean(String imagePath, String uploadProgress, int status, boolean isVideo) {
        this.imagePath = imagePath;
        this.uploadProgress = uploadProgress;
        this.status = status;
        this.isVideo = isVideo;
    }

    public UploadImageItemBean(String imageName, String imagePath, String imageUrl, String uploadProgress, int status, boolean isVideo) {
        this.imageName = imageName;
        this.imagePath = imagePath;
        this.imageUrl = imageUrl;
        this.uploadProgress = uploadProgress;
        this.status = status;
        this.isVideo = isVideo;
    }

    public String getImageName() {
        return imageName;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    @lj
    public int getStatus() {
        return status;
    }

    @lj
    public String getUploadProgress() {
        return uploadProgress;
    }

    public boolean isCover() {
        return isCover;
    }

    public boolean isVideo() {
        return isVideo;
    }

    public void setCover(boolean cover) {
        isCover = cover;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * The assignment comes before notifyPropertyChanged(yl.p), so anything that reads status
     * during that call sees the new value. The constructors set status without making this call.
     */
    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(yl.p);
    }

    public void setUploadProgress(String uploadProgress) {
        this.uploadProgress = uploadProgress;
        notifyPropertyChanged(yl.t);
    }

    public void setVideo(boolean video) {
        isVideo = video;
    }
}
