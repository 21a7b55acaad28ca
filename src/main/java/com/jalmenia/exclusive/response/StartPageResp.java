package com.jalmenia.exclusive.response;

/**
 * 启动页: the picture shown at start and the route it opens when tapped.
 */
public class StartPageResp {
    private String image;
    private String router;

    public String getImage() {
        return image;
    }

    public String getRouter() {
        return router;
    }
}
