/*
 * Holds one finished flag for a customization detail update, set in the constructor and readable
 * or writable later.
 */
package com.jalmenia.customization.bean;

public class UpdateCustomizedDetailEvent {
    public boolean isFinish;

    public UpdateCustomizedDetailEvent(boolean isFinish){
        this.isFinish = isFinish;
    }

    /**
     * Boxes the primitive field into a Boolean, so the result is never null.
     */
    public Boolean getFinish() {
        return isFinish;
    }

    /**
     * Unboxes into a primitive field, so passing null throws a NullPointerException.
     */
    public void setFinish(Boolean finish) {
        this.isFinish = finish;
    }
}
