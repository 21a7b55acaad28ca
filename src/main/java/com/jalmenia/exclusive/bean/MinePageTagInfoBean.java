/*
 * Serializable pair of strings, a description and a latest update time; the time stays text, so no
 * date parsing or time-zone handling happens here.
 */
package com.jalmenia.exclusive.bean;

import java.io.Serializable;

public class MinePageTagInfoBean implements Serializable {

        public String describe;
        public String latest_update_time;

        public String getDescribe() {
            return describe;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public String getLatest_update_time() {
            return latest_update_time;
        }

        public void setLatest_update_time(String latest_update_time) {
            this.latest_update_time = latest_update_time;
        }
    }
