/*
 * Bridges a web page's "authorizeCode" call into the app's OAuth session. The handler name and the
 * supported-function list advertise the call, handleCall routes it, and the private handler stores
 * the code in the shared OAuthSession singleton, reports success and answers the page. Factory
 * builds a new handler around the same callback on each create call.
 */
package com.jalmenia.exclusive;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSONObject;

public final class AuthorizeCodeHandler extends DelegatingTask<AuthorizeCodeHandler.Callback2> {

	public AuthorizeCodeHandler(@Nullable Callback2 callback2) {
		super(callback2);
	}

	/**
	 * A null args object ends the call with no change to the session and no response sent to
	 * callbackId.
	 */
	private void handleAuthorizeCode(@Nullable JSONObject object, @Nullable String callbackId) {
		if (object == null) {
			return;
		}
		String authCode = object.getString("code");
		OAuthSession session = OAuthSession.INSTANCE;
		session.setAuthCode(authCode);
		session.notifySuccess("oauth success by web");
		sendResponse(callbackId, "OK");
	}

	@Override
	public void handleCall(@NonNull String method, @Nullable JSONObject args, @Nullable String callbackId) {
		//noinspection SwitchStatementWithoutDefaultBranch
		switch (method) {
			// Any other method name falls through the switch and is ignored without a reply.
			case "authorizeCode":
				handleAuthorizeCode(args, callbackId);
				break;
		}
	}

	@NonNull
	@Override
	public String[] getSupportedFunctions() {
		return new String[]{"authorizeCode"};
	}

	@NonNull
	@Override
	public String getHandlerName() {
		return "BiliJsBridgeCallHandlerAuth";
	}


	public interface Callback2 extends JsBridgeCallback {
	}


	@Override
	@SuppressWarnings("RedundantOverride")
	public void release() {
		super.release();
	}

	public static final class Factory implements JsBridgeHandlerFactory {
		@Nullable
		private Callback2 callback;

		public Factory(@Nullable Callback2 callback2) {
			this.callback = callback2;
		}

		@Nullable
		@Override
		public AbstractTask create() {
			return new AuthorizeCodeHandler(callback);
		}
	}
}
