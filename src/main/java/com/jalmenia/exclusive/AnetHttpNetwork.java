/*
 * Network implementation that passes the context and 0 to HttpNetworkBase, named by NETWORK_NAME.
 */
package com.jalmenia.exclusive;

import android.content.Context;

public class AnetHttpNetwork extends HttpNetworkBase {
    public final static String NETWORK_NAME = "anet.HttpNetwork";

    public AnetHttpNetwork(Context context) {
        super(context, 0);
    }


}
