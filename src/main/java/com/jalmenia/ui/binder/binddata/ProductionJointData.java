package com.jalmenia.ui.binder.binddata;

import java.io.Serializable;

/**
 * 联合广告: a joint campaign shown on a campaign's detail (title, image and where it leads).
 */
public class ProductionJointData implements Serializable {
    private String title;
    private String image;
    private String router;

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getRouter() {
        return router;
    }
}
