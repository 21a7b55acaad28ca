/*
 * Builder contract: supply an Activity, then call build.
 */
package com.jalmenia.exclusive;

import android.app.Activity;

@n43.a
public interface ActivityComponentBuilder {
    ActivityComponentBuilder activity(@d43 Activity activity);

    x43 build();
}
