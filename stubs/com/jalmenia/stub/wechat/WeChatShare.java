// Stands in for the WeChat app receiving a share from the WeChat SDK (neither can be had here): a
// web page share to a friend is taken and reported sent at once, as the app's callback would report it.
package com.jalmenia.stub.wechat;

import android.content.Context;

public final class WeChatShare {
    /** The link of the last page shared, or null. */
    private static volatile String lastLink;

    private WeChatShare() {
    }

    /** Shares a web page (title, description, link) to a WeChat friend; true when it was sent. */
    public static boolean shareWebPage(Context context, String title, String description, String link) {
        if (context == null || link == null || link.isEmpty()) {
            return false;
        }
        lastLink = link;
        return true;
    }

    public static String lastLink() {
        return lastLink;
    }
}
