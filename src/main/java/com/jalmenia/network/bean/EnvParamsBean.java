/*
 * Environment choice kept in preferences. HttpModule switches on type: 91 and 92 get their own
 * clients, while 90, 0 or any other value share one.
 */
package com.jalmenia.network.bean;

import java.io.Serializable;

public class EnvParamsBean implements Serializable {
    private String envName;
    private int type;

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
