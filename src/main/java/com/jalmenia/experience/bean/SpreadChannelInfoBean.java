/*
 * Combines base_info and extend_info for one channel. Either part may be null when absent.
 */
package com.jalmenia.experience.bean;

import java.io.Serializable;

/**
 * Both nested types implement Serializable, which Java serialization of this object requires.
 */
public class SpreadChannelInfoBean implements Serializable {
    private SpreadChannelBaseInfoBean base_info;
    private SpreadChannelExtendInfoBean extend_info;

    public SpreadChannelBaseInfoBean getBase_info() {
        return base_info;
    }

    public void setBase_info(SpreadChannelBaseInfoBean base_info) {
        this.base_info = base_info;
    }

    public SpreadChannelExtendInfoBean getExtend_info() {
        return extend_info;
    }

    public void setExtend_info(SpreadChannelExtendInfoBean extend_info) {
        this.extend_info = extend_info;
    }
}
