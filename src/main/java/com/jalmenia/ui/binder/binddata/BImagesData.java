/*
 * Holds a list of image strings with an int status, both set by the constructor and replaceable
 * later through setters.
 */
package com.jalmenia.ui.binder.binddata;

import java.util.List;

public class BImagesData {

    private List<String> images;
    private int status;

    public BImagesData(List<String> images, int status) {
        this.images = images;
        this.status = status;
    }

    public List<String> getImages() {
        // Returns the stored list itself, so edits made through it change this holder.
        return images;
    }

    public int getStatus() {
        return status;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
