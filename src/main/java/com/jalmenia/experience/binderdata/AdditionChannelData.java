/*
 * Holds a list of addition channel beans together with a separately set list of channel name
 * strings; the constructor fills only the bean list.
 */
package com.jalmenia.experience.binderdata;

import com.jalmenia.experience.bean.AdditionChannelBean;

import java.util.List;

public class AdditionChannelData {

    private List<AdditionChannelBean> channels;

    /**
     * Stays null until setChannelName is called, because the constructor does not set it.
     */
    private List<String> channelName;

    public AdditionChannelData(List<AdditionChannelBean> channels) {
        this.channels = channels;
    }

    public List<String> getChannelName() {
        return channelName;
    }

    public void setChannelName(List<String> channelName) {
        this.channelName = channelName;
    }

    public List<AdditionChannelBean> getChannels() {
        return channels;
    }

    public void setChannels(List<AdditionChannelBean> channels) {
        this.channels = channels;
    }
}
