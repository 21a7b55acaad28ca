/*
 * Click listener that calls AppRouter.toMain(0, true) on every tap, with no debounce; it holds no
 * state, so the single static instance can be shared by any view.
 */
package com.jalmenia.customization.ui.order.order;

import android.view.View;

import com.jalmenia.exclusive.AppRouter;

public final class OrderApplySuccessActivity$CloseClickListener implements View.OnClickListener {
	public static final OrderApplySuccessActivity$CloseClickListener instance;
	
	@Override
	public final void onClick(View view) {
		AppRouter.toMain(0, true);
	}
	
	public OrderApplySuccessActivity$CloseClickListener() {
	}
	
	static {
		OrderApplySuccessActivity$CloseClickListener listener = new OrderApplySuccessActivity$CloseClickListener();
		instance = listener;
	}
}
