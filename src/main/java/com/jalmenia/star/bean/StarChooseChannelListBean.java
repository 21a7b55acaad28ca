/*
 * Groups a list of channel entries under an int channel type. The list is stored and returned by
 * reference, so changes made through getList show in this object.
 */
package com.jalmenia.star.bean;

import com.jalmenia.util.bean.StarChooseChannelBean;

public class StarChooseChannelListBean {

    private int channelType;
    /**
     * The element type is the StarChooseChannelBean imported from com.jalmenia.util.bean, which a
     * single-type import makes take precedence over the same-named class in this package.
     */
    private java.util.List<StarChooseChannelBean> List;

    public int getChannelType() {
        return channelType;
    }

    public void setChannelType(int channelType) {
        this.channelType = channelType;
    }

    public java.util.List<StarChooseChannelBean> getList() {
        return List;
    }

    public void setList(java.util.List<StarChooseChannelBean> List) {
        this.List = List;
    }
}
