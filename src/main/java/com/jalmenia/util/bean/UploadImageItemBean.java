/*
 * Tracks one image or video in an upload list: its local path, name, remote url, a progress
 * string, an integer status, and video and cover flags. It extends BaseObservable. Only status and
 * uploadProgress are @Bindable and have setters that notify, so bound views refresh only when
 * progress or status changes. Changing the name, path, url or flags does not notify observers.
 */
package com.jalmenia.util.bean;

import com.jalmenia.exclusive.BR;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;

public class UploadImageItemBean extends BaseObservable implements Serializable {

    private String imageName;
    private String imagePath;
    private String imageUrl;
    private String uploadProgress;
    private int status;
    private boolean isVideo;
    private boolean isCover = false;

    public UploadImageItemBean() {
    }

    /**
     * Leaves imageName and imageUrl null and isCover false; only the path, progress, status and
     * video flag are set.
     */
    public UploadImageItemBean(String imagePath, String uploadProgress, int status, boolean isVideo) {
        this.imagePath = imagePath;
        this.uploadProgress = uploadProgress;
        this.status = status;
        this.isVideo = isVideo;
    }

    /**
     * Sets every field except isCover, which stays false until setCover is called.
     */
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

    @Bindable
    public int getStatus() {
        return status;
    }

    @Bindable
    public String getUploadProgress() {
        return uploadProgress;
    }

    public boolean isCover() {
        return isCover;
    }

    public boolean isVideo() {
        return isVideo;
    }

    /**
     * Does not notify, so a bound view that shows the cover flag is not refreshed by this call
     * alone.
     */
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
     * Writes the value before notifying, so the bound getStatus returns the new value. Each call
     * notifies, even when the status has not changed.
     */
    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(BR.s);
    }

    /**
     * Progress is stored as a String, so callers must format it before passing it in. The
     * notification fires on every call, including when the same text is set again.
     */
    public void setUploadProgress(String uploadProgress) {
        this.uploadProgress = uploadProgress;
        notifyPropertyChanged(BR.w);
    }

    public void setVideo(boolean video) {
        isVideo = video;
    }
}
