package com.jalmenia.exclusive;

/**
 * Holds an error.
 */
public class ErrorResult implements Result {

    public final Throwable error;

    public final boolean recoverable;

    /**
     * Unrelated to error. It stays null until setValue is called and, unlike the other fields, can
     * change.
     */
    private Object value;

    /**
     * Constructs an ErrorResult holding the given error.
     *
     * @param error the error
     */
    public ErrorResult(Throwable error) {
        this.error = error;
        // An error built without a flag is never recoverable.
        this.recoverable = false;
    }

    /**
     * Constructs an ErrorResult holding the given error and recoverable flag.
     */
    public ErrorResult(Throwable error, boolean recoverable) {
        this.error = error;
        this.recoverable = recoverable;
    }

    /**
     * Set the value
     *
     * @param value Object value
     */
    @Override
    public void setValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public Throwable getError() {
        return error;
    }

    public boolean isRecoverable() {
        return recoverable;
    }
}
