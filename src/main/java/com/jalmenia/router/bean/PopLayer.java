/*
 * Describes one pop layer by id, main image url and route, all strings that start null.
 */
package com.jalmenia.router.bean;

import com.jalmenia.exclusive.qg1;

import java.io.Serializable;

public class PopLayer implements Serializable {
    /**
     * For id and router the qg1 string equals the field name; for imageUrl it does not.
     */
    @qg1("id")
    private String id;
    /**
     * 主图图片
     */
    @qg1("image_url")
    private String imageUrl;
    /**
     * 跳转路由
     */
    @qg1("router")
    private String router;

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getRouter() {
        return router;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setRouter(String router) {
        this.router = router;
    }
}
