/*
 * Serializable holder for a pop layer with an id, a router string and an image URL.
 * YTRxHttpBaseResponse carries it under the pop_layer key.
 */
package com.jalmenia.common.bean;

import com.jalmenia.exclusive.SerializedName;

import java.io.Serializable;

public class PopLayer implements Serializable {
    @SerializedName("id")
    private String id;

    @SerializedName("router")
    private String router;

    /**
     * The annotation maps the snake_case key image_url onto this camelCase field.
     */
    @SerializedName("image_url")
    private String imageUrl;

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
