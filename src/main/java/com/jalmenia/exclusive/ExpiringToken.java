/*
 * Holds a token under a key, with a count and an absolute expiry time in milliseconds; isValid
 * compares that time with the system clock.
 */
package com.jalmenia.exclusive;

public class ExpiringToken {
    public String key;
    public String token;
    public int count;
    public long expiresAt;

    public ExpiringToken(String key) {
        this.key = key;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setExpiresAt(long expiresAt) {
        this.expiresAt = expiresAt;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public boolean isValid() {
        long current = System.currentTimeMillis();
        // Strict comparison: a token expiring exactly now is invalid, and both expire() and the
        // default of 0 make it invalid.
        if (expiresAt > current) {
            return true;
        }
        return false;
    }

    public void expire() {
        this.expiresAt = 0L;
    }
}
