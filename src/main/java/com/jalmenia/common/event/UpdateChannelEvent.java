/*
 * Holds two booleans, isUpdateChannel and isFirstBind, with the fields declared after the methods
 * that use them.
 */
package com.jalmenia.common.event;

public class UpdateChannelEvent {
    public boolean isUpdateChannel() {
        return isUpdateChannel;
    }
    public void setUpdateChannel(boolean updateChannel) {
        isUpdateChannel = updateChannel;
    }
    public UpdateChannelEvent() {
    }
    public boolean isFirstBind() {
        return isFirstBind;
    }
    public void setFirstBind(boolean firstBind) {
        isFirstBind = firstBind;
    }
    private boolean isFirstBind;
    /**
     * Sets only isUpdateChannel; isFirstBind stays false until setFirstBind is called, as with the
     * no-argument constructor.
     */
    public UpdateChannelEvent(boolean isUpdateChannel) {
        this.isUpdateChannel = isUpdateChannel;
    }
    private boolean isUpdateChannel;
}
