/*
 * Debounced handler for the return button: a click that passes the interval check, or any click on
 * a Checkable view, records the click time and calls AppRouter.toMain(0, true); unlike the detail
 * listener, it posts no event and does not finish the activity.
 */
package com.jalmenia.customization.ui.order.order;

import android.view.View;
import android.widget.Checkable;

import com.jalmenia.exclusive.AppRouter;
import com.jalmenia.exclusive.ViewClickTimer;

public final class OrderApplySuccessActivity$ReturnClickListener implements View.OnClickListener {
	@Override
	public final void onClick(View view) {
		long currentTimeMillis = System.currentTimeMillis();
		// ignore repeated clicks within the interval, except on checkable views
		if (currentTimeMillis - ViewClickTimer.getLastClickTime(targetView) > intervalMillis || targetView instanceof Checkable) {
			// The time is recorded before navigating, so a repeat tap within intervalMillis is
			// dropped.
			ViewClickTimer.setLastClickTime(targetView, currentTimeMillis);
			AppRouter.toMain(0, true);
		}
	}
	
	public OrderApplySuccessActivity$ReturnClickListener(View view, long interval) {
		this.targetView = view;
		this.intervalMillis = interval;
	}
	
	public final View targetView;
	public final long intervalMillis;
}
