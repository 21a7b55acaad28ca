/*
 * Holds a product's name, image url, route and code parameters as four strings, each behind a
 * plain getter and setter.
 */
package com.jalmenia.router.bean;

import com.jalmenia.exclusive.qg1;

import java.io.Serializable;

/**
 * Each field carries a qg1 annotation whose string is a snake_case key, while the Java names are
 * camelCase. Renaming a field does not change that string, and changing the string does not rename
 * the field.
 */
public class CommonCodeProductionBean implements Serializable {
    /**
     * 商品名称
     */
    @qg1("production_name")
    private String productionName;
    /**
     * 商品图片url
     */
    @qg1("production_image")
    private String productionImage;
    /**
     * 商品跳转路由
     */
    @qg1("router")
    private String router;
    /**
     * 文案跳转代码
     */
    @qg1("code_params")
    private String codeParams;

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
