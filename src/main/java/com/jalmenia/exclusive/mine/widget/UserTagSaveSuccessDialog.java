/*
 * Wraps an Android Dialog that shows a layout with two text buttons, centered and sized to 80% of
 * the screen width. Callers set the button labels, cancelability and per-button listeners, then
 * call show(). Each button click looks up a listener by the clicked view's id, passes it the
 * current check flag, then dismisses the dialog. Labels are copied into the views only inside
 * show(), so setBtnLeft and setBtnRight must come before show() to take effect. Title, message,
 * messageId, imageRes and hasLine are stored and returned by their accessors, but show() does not
 * read them.
 */
package com.jalmenia.exclusive.mine.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.jalmenia.common.base.YTBaseActivity;
import com.jalmenia.common.widget.YTDialog;
import com.jalmenia.exclusive.ButtonDialog;
import com.jalmenia.exclusive.Intrinsics;
import com.jalmenia.exclusive.NotNull;
import com.jalmenia.exclusive.Nullable;
import com.jalmenia.exclusive.R;
import com.jalmenia.exclusive.ScreenUtils;

public class UserTagSaveSuccessDialog implements View.OnClickListener {

    private final Dialog dialog;
    private boolean hasLine;
    /**
     * Maps a button view id to its listener; addButtonListener fills it and onClick reads it.
     */
    private SparseArray<ButtonDialog.ButtonClickListener> listenerMap;
    private final Context context;
    @Nullable
    private String title;
    private int messageId;
    @Nullable
    private String message;
    @Nullable
    private String btnLeft;
    @Nullable
    private String btnRight;
    private int imageRes;
    /**
     * Starts true and is applied in two places: to back-key cancel in setCancelable, and to
     * outside-touch cancel in show().
     */
    private boolean cancelable = true;

    /**
     * Both buttons are routed to onClick here, so a click always dismisses the dialog, even when
     * no listener was added for that button.
     */
    public UserTagSaveSuccessDialog(@NotNull Context context) {
        Intrinsics.q(context, "context");
        this.context = context;
        this.dialog = new Dialog(context, R.style.YTDialog);
        this.hasLine = true;
        this.listenerMap = new SparseArray<>();
        dialog.setContentView(R.layout.layout_user_tag_save_success_dialog);
        ((TextView) dialog.findViewById(R.id.dialog_btn_right)).setOnClickListener(this);
        ((TextView) dialog.findViewById(R.id.dialog_btn_left)).setOnClickListener(this);
    }

    /**
     * Passed as the second argument to every button listener; only setCheck changes it.
     */
    private boolean isCheck;

    /**
     * The listener is keyed by the button's view id. SparseArray.append falls back to put for an
     * existing key, so adding a second listener for the same side replaces the first. Any value of
     * which other than LEFT or RIGHT is ignored.
     */
    public final void addButtonListener(@NotNull YTDialog.Item which, @NotNull ButtonDialog.ButtonClickListener listener) {
        Intrinsics.q(which, "which");
        Intrinsics.q(listener, "listener");
        switch (which) {
            case LEFT: {
                SparseArray<ButtonDialog.ButtonClickListener> sparseArray = this.listenerMap;
                TextView view = (TextView) this.dialog.findViewById(R.id.dialog_btn_left);
                Intrinsics.h(view, "dialog.dialog_btn_left");
                sparseArray.append(view.getId(), listener);
                return;
            }
            case RIGHT: {
                SparseArray<ButtonDialog.ButtonClickListener> sparseArray2 = this.listenerMap;
                TextView view2 = (TextView) this.dialog.findViewById(R.id.dialog_btn_right);
                Intrinsics.h(view2, "dialog.dialog_btn_right");
                sparseArray2.append(view2.getId(), listener);
                return;
            }
            default:
                return;
        }
    }

    public final void dismiss() {
        this.dialog.dismiss();
    }

    @Nullable
    public final String getBtnLeft() {
        return this.btnLeft;
    }

    @Nullable
    public final String getBtnRight() {
        return this.btnRight;
    }

    public final boolean isHasLine() {
        return this.hasLine;
    }

    public final int getImageRes() {
        return this.imageRes;
    }

    @Nullable
    public final String getMessage() {
        return this.message;
    }

    public final int getMessageId() {
        return this.messageId;
    }

    @Nullable
    public final String getTitle() {
        return this.title;
    }

    public final boolean isCheck() {
        return this.isCheck;
    }

    public final void setBtnLeft(@Nullable String str) {
        this.btnLeft = str;
    }

    public final void setBtnRight(@Nullable String str) {
        this.btnRight = str;
    }

    public final void setCancelOnTouchOutside(boolean z) {
    }

    /**
     * Stores the value so that show() can reuse it for outside-touch cancel, and also applies it
     * to the dialog at once.
     */
    public final void setCancelable(boolean z) {
        this.cancelable = z;
        this.dialog.setCancelable(z);
    }

    public final void setCheck(boolean z) {
        this.isCheck = z;
    }

    @Override
    public void onClick(@NotNull View v) {
        Intrinsics.q(v, "v");
        // A button with no registered listener gives null here, and the click then only dismisses.
        // The first argument is always 0, whichever button was pressed.
        ButtonDialog.ButtonClickListener buttonClickListener = this.listenerMap.get(v.getId());
        if (buttonClickListener != null) {
            buttonClickListener.onButtonClick(0, this.isCheck);
        }
        dismiss();
    }

    public final void setHasLine(boolean z) {
        this.hasLine = z;
    }

    public final void setImageRes(int i) {
        this.imageRes = i;
    }

    public final void setMessage(@Nullable String str) {
        this.message = str;
    }

    public final void setMessageId(int i) {
        this.messageId = i;
    }

    /**
     * Runs when the dialog is cancelled by the back key or an outside touch. Button clicks go
     * through dismiss(), which does not cancel, so they do not trigger it.
     */
    public final void setOnCancelListener(@NotNull DialogInterface.OnCancelListener onCancelListener) {
        Intrinsics.q(onCancelListener, "listener");
        this.dialog.setOnCancelListener(onCancelListener);
    }

    public final void setTitle(@Nullable String str) {
        this.title = str;
    }

    /**
     * Returns without doing anything if the dialog is already showing, or if the context is a
     * YTBaseActivity that is finishing or destroyed.
     */
    public final void show() {
        if (this.dialog.isShowing()) {
            return;
        }
        Context context = this.context;
        if ((context instanceof YTBaseActivity) && ((YTBaseActivity) context).isFinishingOrDestroyed()) {
            return;
        }
        Window window = this.dialog.getWindow();
        if (window != null) {
            window.setGravity(17);
        }
        // Centered dialog at 80% of the screen width with wrapped height
        WindowManager.LayoutParams attributes = window != null ? window.getAttributes() : null;
        if (attributes != null) {
            // For example, a 1080 px wide screen gives 1080 × 0.8 = 864 px; the cast truncates any
            // fraction.
            attributes.width = (int) (ScreenUtils.ScreenSizeHelper.getScreenWidth(context) * 0.800000d);
        }
        if (attributes != null) {
            attributes.height = -2;
        }
        if (window != null) {
            window.setAttributes(attributes);
        }
        // Outside-touch cancel follows the cancelable setting, so an earlier setCancelable(false)
        // is kept.
        this.dialog.setCanceledOnTouchOutside(this.cancelable);
        // A null or empty label leaves the button at the visibility the layout gives it. A left
        // label also reveals the dialog_space spacer, so the spacer appears only when there is a
        // left button.
        if (!TextUtils.isEmpty(btnLeft)) {
            TextView view = (TextView) this.dialog.findViewById(R.id.dialog_btn_left);
            Intrinsics.h(view, "dialog_btn_left");
            view.setText(btnLeft);
            Intrinsics.h(view, "dialog_btn_left");
            view.setVisibility(View.VISIBLE);
            View space = this.dialog.findViewById(R.id.dialog_space);
            Intrinsics.h(space, "dialog_space");
            space.setVisibility(View.VISIBLE);
        }
        // Unlike the left button, the right button has no spacer to reveal.
        if (!TextUtils.isEmpty(btnRight)) {
            TextView view2 = (TextView) this.dialog.findViewById(R.id.dialog_btn_right);
            Intrinsics.h(view2, "dialog_btn_right");
            view2.setText(btnRight);
            Intrinsics.h(view2, "dialog_btn_right");
            view2.setVisibility(View.VISIBLE);
        }

        this.dialog.show();
    }

    public enum Item {
        LEFT,
        RIGHT
    }
}
