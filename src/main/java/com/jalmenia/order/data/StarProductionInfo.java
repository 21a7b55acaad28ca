/*
 * Describes one product line as Gson deserializes it, and is Serializable. Its only logic couples
 * name and title: the name getter falls back to title, and the title setter overwrites name.
 */
package com.jalmenia.order.data;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StarProductionInfo implements Serializable {

    @SerializedName("image")
    private String image;
    @SerializedName("name")
    private String name;
    @SerializedName("num")
    private int num;
    @SerializedName("price")
    private String price;
    @SerializedName("production_id")
    private String productionId;
    @SerializedName("spec")
    private String spec;
    @SerializedName("title")
    private String title;
    @SerializedName("type")
    private int type;

    public String getImage() {
        return image;
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so a null name with title "Lamp" returns
     * "Lamp"; if both are empty, title itself (possibly null) comes back.
     */
    public String getName() {
        if (TextUtils.isEmpty(name)) {
            return title;
        }
        return name;
    }

    public int getNum() {
        return num;
    }

    public String getPrice() {
        return price;
    }

    public String getProductionId() {
        return productionId;
    }

    public String getSpec() {
        return spec;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProductionId(String productionId) {
        this.productionId = productionId;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    /**
     * Also replaces name, so call order matters: setName("B") then setTitle("A") makes getName()
     * return "A", whereas calling setTitle first keeps "B".
     */
    public void setTitle(String title) {
        this.title = title;
        this.name = title;
    }

    public void setType(int type) {
        this.type = type;
    }
}
