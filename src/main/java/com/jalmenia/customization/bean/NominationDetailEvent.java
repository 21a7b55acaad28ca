/*
 * Empty marker type: it has no fields, so only its class tells receivers anything.
 */
package com.jalmenia.customization.bean;

public class NominationDetailEvent {
    public NominationDetailEvent() {
    }
}
