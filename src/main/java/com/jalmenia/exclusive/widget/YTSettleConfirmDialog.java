/*
 * Builds and shows a centered settlement confirmation dialog with a cash amount, a coin amount, a
 * tax description and two buttons. Callers store the strings through the setters and register
 * per-button callbacks with addListener, then call show, which copies the stored strings into the
 * views. A click on either button looks up its callback by the button's view id, passes it the
 * current isCheck flag, and then dismisses the dialog whether or not a callback was found.
 */
package com.jalmenia.exclusive.widget;

import android.app.Dialog;
import android.content.DialogInterface;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.jalmenia.common.base.BaseActivity;
import com.jalmenia.exclusive.Intrinsics;
import com.jalmenia.exclusive.NotNull;
import com.jalmenia.exclusive.Nullable;
import com.jalmenia.exclusive.R;
import com.jalmenia.exclusive.ResourceUtil;
import com.jalmenia.exclusive.ScreenUtil;
import com.jalmenia.exclusive.TypefaceManager;
import com.jalmenia.exclusive.YTDialogInterface;

/**
 * 对话框
 */
public class YTSettleConfirmDialog implements View.OnClickListener {
    public final Dialog dialog;
    /**
     * Callbacks keyed by button view id, filled by addListener and read in onClick.
     */
    public SparseArray<YTDialogInterface.OnClickListener> listenerMap;

    @NotNull
    public final BaseActivity activity;
    /**
     * Passed as the second argument to whichever button callback fires, so it must be set through
     * setCheck before the user clicks.
     */
    public boolean isCheck;
    @Nullable
    public String btnLeft;
    @Nullable
    public String btnRight;
    @Nullable
    public String coinNum;
    @Nullable
    public String cashNum;
    @Nullable
    public String taxDesc;


    /**
     * Inflates the layout once and applies the number typeface to the cash and coin views. It also
     * routes both buttons to this object's onClick, so per-button behaviour comes only from
     * listenerMap. Text is not set here; show fills it in.
     */
    public YTSettleConfirmDialog(@NotNull BaseActivity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        this.activity = activity;
        this.dialog = new Dialog(activity, R.style.YTDialog);
        this.listenerMap = new SparseArray<>();
        Dialog dlg = this.dialog;
        dlg.setContentView(R.layout.dialog_settle_confirm);
        TextView tv_settle_confirm_cash = (TextView) dlg.findViewById(R.id.tv_settle_confirm_cash);
        Intrinsics.checkExpressionValueIsNotNull(tv_settle_confirm_cash, "tv_settle_confirm_cash");
        tv_settle_confirm_cash.setTypeface(TypefaceManager.Companion.getNumberTypeface());
        TextView tv_settle_confirm_coin = (TextView) dlg.findViewById(R.id.tv_settle_confirm_coin);
        Intrinsics.checkExpressionValueIsNotNull(tv_settle_confirm_coin, "tv_settle_confirm_coin");
        tv_settle_confirm_coin.setTypeface(TypefaceManager.Companion.getNumberTypeface());

        ((TextView) dlg.findViewById(R.id.dialog_btn_right)).setOnClickListener(this);
        ((TextView) dlg.findViewById(R.id.dialog_btn_left)).setOnClickListener(this);

    }

    /**
     * Keys the callback by the chosen button's view id. SparseArray.append falls back to put when
     * the key is not larger than existing keys, so registering the same button twice replaces the
     * earlier callback.
     */
    public final void addListener(@NotNull Item which, @NotNull YTDialogInterface.OnClickListener listener) {
        Intrinsics.checkParameterIsNotNull(which, "which");
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        switch (which) {
            case LEFT: {
                this.listenerMap.append(((TextView) dialog.findViewById(R.id.dialog_btn_left)).getId(), listener);
            }
            break;
            case RIGHT: {
                this.listenerMap.append(((TextView) dialog.findViewById(R.id.dialog_btn_right)).getId(), listener);
            }
            break;
        }
    }


    public final void dismiss() {
        dialog.dismiss();
    }

    @NotNull
    public final BaseActivity getActivity() {
        return activity;
    }

    @Nullable
    public final String getBtnLeft() {
        return btnLeft;
    }

    /**
     * Returns the live view for direct changes, but show overwrites its text whenever btnRight is
     * non-null.
     */
    public final TextView getBtnRightView() {
        return (TextView) dialog.findViewById(R.id.dialog_btn_right);
    }

    @Nullable
    public final String getBtnRight() {
        return btnRight;
    }

    @Nullable
    public final String getCashNum() {
        return cashNum;
    }

    @Nullable
    public final String getCoinNum() {
        return coinNum;
    }

    @Nullable
    public final String getTaxDesc() {
        return taxDesc;
    }

    public final boolean isCheck() {
        return isCheck;
    }

    public final void setBtnLeft(@Nullable String btnLeft) {
        this.btnLeft = btnLeft;
    }

    public final void setBtnRight(@Nullable String btnRight) {
        this.btnRight = btnRight;
    }

    public final void setCancelOnTouchOutside(boolean cancelOnTouchOutside) {
        this.dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
    }

    public final void setCancelable(boolean cancelable) {
        this.dialog.setCancelable(cancelable);
    }

    public final void setCashNum(@Nullable String cashNum) {
        this.cashNum = cashNum;
    }

    @Override
    public void onClick(@NotNull View v) {
        Intrinsics.checkParameterIsNotNull(v, "v");

        // Buttons without a registered callback skip straight to dismissal.
        YTDialogInterface.OnClickListener listener = (YTDialogInterface.OnClickListener) this.listenerMap.get(v.getId());
        if (listener != null) {
            // The first argument is always 0, so a callback cannot tell which button fired from
            // it. Register a separate callback per button to distinguish them.
            listener.onButtonClick(0, this.isCheck);
        }
        // Runs after the callback, so the dialog is still showing while the callback executes.
        this.dismiss();


    }

    public final void setCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }

    public final void setCoinNum(@Nullable String coinNum) {
        this.coinNum = coinNum;
    }

    /**
     * Fires only when the dialog is cancelled, for example by back or an outside touch if allowed.
     * Button clicks call dismiss, which does not trigger this listener.
     */
    public final void setOnCancelListener(@NotNull DialogInterface.OnCancelListener listener) {
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        this.dialog.setOnCancelListener(listener);
    }

    public final void setTaxDesc(@Nullable String taxDesc) {
        this.taxDesc = taxDesc;
    }

    /**
     * The isShowing guard means setters called while the dialog is visible take effect only on the
     * next show after it is dismissed.
     */
    public final void show() {
        if (!dialog.isShowing()) {
            // Do not show on an activity that is no longer usable
            if (activity.isFinishingOrDestroyed()) {
                return;
            }
            Window window = this.dialog.getWindow();
            window.setGravity(Gravity.CENTER);
            Intrinsics.checkExpressionValueIsNotNull(window, "window");
            WindowManager.LayoutParams attr = window.getAttributes();
            // Uses 80% of the screen width; for example, a 1080 px wide screen gives (int)(1080 *
            // 0.8) = 864 px.
            attr.width = (int) ((double) ScreenUtil.Companion.getScreenWidth(activity) * 0.8D);
            // -2 is WindowManager.LayoutParams.WRAP_CONTENT, so the height follows the content.
            attr.height = -2;
            window.setAttributes(attr);

            TextView view_tax = (TextView) dialog.findViewById(R.id.tv_settle_confirm_tax);
            Intrinsics.checkExpressionValueIsNotNull(view_tax, "tv_settle_confirm_tax");
            view_tax.setText(taxDesc);

            TextView view_cash = (TextView) dialog.findViewById(R.id.tv_settle_confirm_cash);
            Intrinsics.checkExpressionValueIsNotNull(view_cash, "tv_settle_confirm_cash");
            // cashNum is substituted into a format string resource; if it is null, String
            // formatting inserts the text "null".
            final  String cash = ResourceUtil.Companion.getContext().getResources().getString(R.string.text_money_cny, cashNum);
            view_cash.setText(cash);
            TextView view_coin = (TextView) dialog.findViewById(R.id.tv_settle_confirm_coin);
            Intrinsics.checkExpressionValueIsNotNull(view_coin, "tv_settle_confirm_coin");
            view_coin.setText(coinNum);
            // A null label leaves the button text from the layout unchanged.
            if (btnLeft != null) {
                ((TextView) dialog.findViewById(R.id.dialog_btn_left)).setText(btnLeft);
            }
            if (btnRight != null) {
                ((TextView) dialog.findViewById(R.id.dialog_btn_right)).setText(btnRight);
            }

            this.dialog.show();
        }
    }

    /**
     * Selects which of the two buttons addListener binds a callback to.
     */
    public enum Item {
        LEFT, RIGHT;

        private Item() {
        }
    }
}
