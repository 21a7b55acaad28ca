/*
 * Serializable holder for four strings: code parameters, a production image, a production name and
 * a router value, each with a plain getter and setter. Each field carries a tm1 annotation whose
 * value is the snake_case form of the field name.
 */
package com.jalmenia.common.bean;

import com.jalmenia.exclusive.tm1;

import java.io.Serializable;

public class CommonCodeProductionBean implements Serializable {
    /**
     * The fields are public, so callers can read or write them directly without going through the
     * setters.
     */
    @tm1(value = "code_params")
    public String codeParams;
    @tm1(value = "production_image")
    public String productionImage;
    @tm1(value = "production_name")
    public String productionName;
    @tm1(value = "router")
    public String router;

    public String getCodeParams() {
        return codeParams;
    }

    public String getProductionImage() {
        return productionImage;
    }

    public String getProductionName() {
        return productionName;
    }

    public String getRouter() {
        return router;
    }

    public void setCodeParams(String codeParams) {
        this.codeParams = codeParams;
    }

    public void setProductionImage(String productionImage) {
        this.productionImage = productionImage;
    }

    public void setProductionName(String productionName) {
        this.productionName = productionName;
    }

    public void setRouter(String router) {
        this.router = router;
    }
}
