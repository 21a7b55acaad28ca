/*
 * Handles the detail button of the apply-success screen: a click that passes the debounce check
 * posts UpdateCustomizedDetailEvent(true) on the default EventBus, opens the order detail for the
 * activity's orderId, and then finishes the activity.
 */
package com.jalmenia.customization.ui.order.order;

import android.view.View;
import android.widget.Checkable;

import com.jalmenia.customization.bean.UpdateCustomizedDetailEvent;
import com.jalmenia.exclusive.AppRouter;
import org.greenrobot.eventbus.EventBus;
import com.jalmenia.exclusive.ViewClickTimer;

public final class OrderApplySuccessActivity$DetailClickListener implements View.OnClickListener {

	@Override
	public final void onClick(View view) {
		long currentTimeMillis = System.currentTimeMillis();
		// ignore repeated clicks within the interval, except on checkable views
		if (currentTimeMillis - ViewClickTimer.getLastClickTime(targetView) > intervalMillis || targetView instanceof Checkable) {
			ViewClickTimer.setLastClickTime(targetView, currentTimeMillis);
			EventBus.getDefault().post(new UpdateCustomizedDetailEvent(true));
			AppRouter.toOrderDetail(this.activity.orderId);
			this.activity.finish();
		}
	}

	public OrderApplySuccessActivity$DetailClickListener(View view, long interval, OrderApplySuccessActivity orderApplySuccessActivity) {
		this.targetView = view;
		this.intervalMillis = interval;
		this.activity = orderApplySuccessActivity;
	}

	public final View targetView;
	public final long intervalMillis;
	public final OrderApplySuccessActivity activity;
}
