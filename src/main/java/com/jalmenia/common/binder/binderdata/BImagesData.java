/*
 * Pairs a list of image strings with an int status, both set by the constructor and replaceable
 * through setters; the getter returns the stored list itself, not a copy.
 */
package com.jalmenia.common.binder.binderdata;

import java.util.List;

public class BImagesData {

    private List<String> images;
    private int status;

    public BImagesData(List<String> images, int status) {
        this.images = images;
        this.status = status;
    }


    public List<String> getImages() {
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
