/*
 * Immutable envelope and body string pair with a helper that parses the body as a JSON object.
 */
package com.jalmenia.exclusive;

import android.text.TextUtils;

import org.json.JSONObject;

public final class MailLetter {

    private final String envelope;
    private final String body;

    public MailLetter(String envelope, String body) {
        this.envelope = envelope;
        this.body = body;
    }

    public String getEnvelope() {
        return this.envelope;
    }

    public String getBody() {
        return this.body;
    }

    public JSONObject getBodyJson() {
        JSONObject obj = null;
        // A null or empty body returns null without parsing; malformed JSON is logged through
        // ExceptionLogger and also returns null, so callers must check for null.
        if (TextUtils.isEmpty(this.body)) {
            return obj;
        } else {
            try {
                obj = new JSONObject(this.body);
            } catch (Exception e) {
                ExceptionLogger.logError(e);
            }

            return obj;
        }
    }

    @Override
    public String toString() {
        return String.format("<Letter envelop=%s body=%s>", this.envelope, this.body);
    }
}
