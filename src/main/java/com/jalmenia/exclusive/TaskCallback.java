/*
 * Callback whose implementer is notified through onTaskDone when a task completes.
 */
package com.jalmenia.exclusive;

public interface TaskCallback {
    void onTaskDone();
}
