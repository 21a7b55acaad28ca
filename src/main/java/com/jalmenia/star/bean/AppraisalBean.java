/*
 * Serializable holder for a list of image strings and a total count kept as text, read and written
 * directly through its public fields or accessors.
 */
package com.jalmenia.star.bean;

import java.io.Serializable;
import java.util.List;

public class AppraisalBean implements Serializable {
    public List<String> images;
    public String total_num;

    public List<String> getImages() {
        return images;
    }

    public String getTotal_num() {
        return total_num;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setTotal_num(String total_num) {
        this.total_num = total_num;
    }
}
