/*
 * Mutable pair of flags; the no-argument constructor leaves both false.
 */
package com.jalmenia.util.event;

public class UpdateChannelEvent {

    private boolean isUpdateChannel;
    private boolean isFirstBind;

    public UpdateChannelEvent() {
    }

    public boolean isFirstBind() {
        return isFirstBind;
    }

    public boolean isUpdateChannel() {
        return isUpdateChannel;
    }

    public void setFirstBind(boolean firstBind) {
        isFirstBind = firstBind;
    }

    public void setUpdateChannel(boolean updateChannel) {
        isUpdateChannel = updateChannel;
    }

    /**
     * Sets only the update flag; isFirstBind stays false until setFirstBind is called.
     */
    public UpdateChannelEvent(boolean isUpdateChannel) {
        this.isUpdateChannel = isUpdateChannel;
    }
}
