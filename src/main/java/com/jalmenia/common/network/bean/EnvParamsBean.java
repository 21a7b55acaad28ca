/*
 * Serializable pair of an integer type and an environment name; type is 0 when never set.
 */
package com.jalmenia.common.network.bean;

import java.io.Serializable;

public class EnvParamsBean implements Serializable {

    private int type;
    private String envName;

    public String getEnvName() {
        return envName;
    }

    public int getType() {
        return type;
    }

    public void setEnvName(String envName) {
        this.envName = envName;
    }

    public void setType(int type) {
        this.type = type;
    }
}
