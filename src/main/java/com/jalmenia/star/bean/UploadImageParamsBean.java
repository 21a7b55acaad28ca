/*
 * Extends s30 with one extra public field holding an image path string.
 */
package com.jalmenia.star.bean;

import com.jalmenia.exclusive.s30;

public class UploadImageParamsBean extends s30 {
    public String imagePath;
}
