/*
 * Has no fields or behavior beyond construction, so only its type carries meaning.
 */
package com.jalmenia.util.event;

public class UploadExpressNumEvent {

    public UploadExpressNumEvent() {

    }

}
