/*
 * Contract for in-app navigation: opening a page with a bundle, starting an intent, and reporting
 * the app's name, package and version.
 */
package com.jalmenia.exclusive;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public interface ActivityRouter {
    void openPage(Context context, RouterPages.Page page, Bundle bundle);

    void startActivity(Context context, Intent intent);

    String getAppName();
    String getPackageName();
    String getAppVersion();
}
