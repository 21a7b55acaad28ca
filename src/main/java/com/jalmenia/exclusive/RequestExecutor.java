/*
 * Declares three ways to run a NetworkRequest with a caller context object: one returns a
 * NetworkResponse, one returns a NetworkConnection, and one returns a Future.
 */
package com.jalmenia.exclusive;

import android.os.Handler;

import java.util.concurrent.Future;

public interface RequestExecutor {
    NetworkResponse execute(NetworkRequest request, Object userContext);
    NetworkConnection request(NetworkRequest request, Object userContext);
    Future<NetworkResponse> submit(NetworkRequest request, Object userContext, Handler handler, Tag tag);
}
