package com.jalmenia.exclusive;

import com.jalmenia.base.code.YTCodeActivity;

/**
 * Hilt entry point for field injection into YTCodeActivity within the activity component.
 */
public interface YTCodeActivityInjector {
    void injectYTCodeActivity(YTCodeActivity activity);
}
