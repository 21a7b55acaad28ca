/*
 * Serializable pair of string identifiers, ba_Id and production_id, exposed as public fields and
 * through matching getters and setters with no validation.
 */
package com.jalmenia.star.bean;

import java.io.Serializable;

public class ShareInfoBean implements Serializable {
    public String ba_Id;
    public String production_id;

    public String getBa_Id() {
        return ba_Id;
    }

    public String getProduction_id() {
        return production_id;
    }

    public void setBa_Id(String ba_Id) {
        this.ba_Id = ba_Id;
    }

    public void setProduction_id(String production_id) {
        this.production_id = production_id;
    }
}
