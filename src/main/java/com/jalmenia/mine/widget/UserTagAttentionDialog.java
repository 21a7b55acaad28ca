/*
 * Builds a centered modal dialog with an optional title, image, divider and two text buttons
 * around an Android Dialog. Callers set values through the setters and attach a listener per
 * button with addButtonListener, then call show. show reads those values at that moment to set
 * view visibility and text and to size the window. A button click looks up that button's listener
 * by view id, passes it the stored check flag, and then dismisses the dialog.
 */
package com.jalmenia.mine.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalmenia.base.view.YTBaseActivity;
import com.jalmenia.exclusive.ActionSheetListener;
import com.jalmenia.exclusive.ScreenUtils;
import com.jalmenia.mine.R;
import com.jalmenia.ui.dialog.YTDialog;

public class UserTagAttentionDialog implements View.OnClickListener {

    private final Context context;

    private final Dialog dialog;

    private boolean hasLine = true;

    /**
     * Keyed by button view id. If a listener is appended for a button that already has one,
     * SparseArray replaces the earlier listener.
     */
    private SparseArray<ActionSheetListener.ButtonClickListener> listenerMap = new SparseArray<>();

    public UserTagAttentionDialog(Context context) {
        this.context = context;
        dialog = new Dialog(context, R.style.YTDialog);
        // Both buttons route to this object's onClick, so a click always dismisses the dialog even
        // when no listener is registered for that button.
        dialog.setContentView(R.layout.layout_user_tag_attention_dialog);
        ((TextView)dialog.findViewById(R.id.dialog_btn_right)).setOnClickListener(this);
        ((TextView)dialog.findViewById(R.id.dialog_btn_left)).setOnClickListener(this);
    }

    /**
     * Uses the button's view id as the key so that onClick can find the listener from the clicked
     * View alone.
     */
    public final void addButtonListener(YTDialog.Item which, ActionSheetListener.ButtonClickListener listener) {
        switch (which) {
            case LEFT:
                listenerMap.append(((TextView) dialog.findViewById(R.id.dialog_btn_left)).getId(), listener);
                break;
            case RIGHT:
                listenerMap.append(((TextView) dialog.findViewById(R.id.dialog_btn_right)).getId(), listener);
                break;
        }
    }

    public final void dismiss() {
        dialog.dismiss();
    }

    public final String getBtnLeft() {
        return btnLeft;
    }

    public final String getBtnRight() {
        return btnRight;
    }

    public final boolean isHasLine() {
        return hasLine;
    }

    public final int getImageRes() {
        return imageRes;
    }

    public final String getMessage() {
        return message;
    }

    public final int getMessageId() {
        return messageId;
    }

    public final String getTitle() {
        return title;
    }

    public final boolean isCheck() {
        return isCheck;
    }

    public final void setBtnLeft(String btnLeft) {
        this.btnLeft = btnLeft;
    }

    public final void setBtnRight(String btnRight) {
        this.btnRight = btnRight;
    }

    public final void setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
    }

    public final void setCancelOnTouchOutside(boolean cancelOnTouchOutside) {
    }

    public final void setCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }

    @Override
    public void onClick(View v) {
        // Both buttons pass index 0, so a listener cannot tell left from right by that argument. A
        // listener should only be registered on the button it is meant to handle.
        ActionSheetListener.ButtonClickListener clickListener = listenerMap.get(v.getId());
        if (clickListener != null) {
            clickListener.onButtonClick(0, isCheck);
        }

        // Dismissal runs after the listener returns. A listener that calls show again sees the
        // dialog still showing, so that call does nothing.
        dismiss();
    }

    public final void setHasLine(boolean hasLine) {
        this.hasLine = hasLine;
    }

    public final void setImageRes(int imageRes) {
        this.imageRes = imageRes;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    public final void setOnCancelListener(DialogInterface.OnCancelListener listener) {
        dialog.setOnCancelListener(listener);
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void show() {
        // Calling show while the dialog is already visible does nothing, so setter changes made
        // after showing do not appear until the dialog is dismissed and shown again.
        if (!dialog.isShowing()) {
            if (context instanceof YTBaseActivity) {
                // Showing a dialog for a destroyed activity would fail, so show returns without
                // displaying anything.
                if ((((YTBaseActivity)context)).isActivityDestroyed()) {
                    return;
                }
            }

            Window window = dialog.getWindow();
            if (window != null) {
                window.setGravity(17);
            }

            // Centered, 80% of the screen width, wrap-content height
            WindowManager.LayoutParams attributes = null;
            if (window != null) {
                attributes = window.getAttributes();
                if (attributes != null) {
                    // For example, a screen width of 1080 gives (int)(1080 * 0.8) = 864 pixels.
                    attributes.width = (int)((double)ScreenUtils.INSTANCE.getScreenWidth(context) * 0.8);
                    attributes.height = -2;
                }
            }

            if (window != null) {
                window.setAttributes(attributes);
            }

            // This runs on every show, so touching outside the dialog always cancels it once it is
            // shown.
            dialog.setCanceledOnTouchOutside(true);
            String titleText = this.title;
            // A null or empty title hides the title view.
            boolean hasTitle = !(titleText == null || titleText.length() == 0);
            if (!hasTitle) {
                TextView titleView = (TextView)dialog.findViewById(R.id.dialog_title);

                titleView.setVisibility(View.GONE);
            } else {
                TextView titleView = (TextView)dialog.findViewById(R.id.dialog_title);

                titleView.setVisibility(View.VISIBLE);
            }

            TextView titleView = (TextView)dialog.findViewById(R.id.dialog_title);

            // Setting the text even when the title is hidden keeps no stale title from an earlier
            // show.
            titleView.setText(this.title);
            // The default of 0 hides the image. Only a positive resource id is loaded.
            if (this.imageRes > 0) {
                ((ImageView)dialog.findViewById(R.id.dialog_iv)).setImageResource(this.imageRes);
                ImageView imageView = (ImageView)dialog.findViewById(R.id.dialog_iv);

                imageView.setVisibility(View.VISIBLE);
            } else {
                ImageView imageView = (ImageView)dialog.findViewById(R.id.dialog_iv);

                imageView.setVisibility(View.GONE);
            }

            View divider = dialog.findViewById(R.id.dialog_divider);
            int dividerVisibility;
            // hasLine starts as true, so the divider is shown unless setHasLine(false) was called.
            if (this.hasLine) {
                dividerVisibility = View.VISIBLE;
            } else {
                dividerVisibility = View.GONE;
            }

            divider.setVisibility(dividerVisibility);
            // A null or empty label leaves the button's text and visibility as they were, whether
            // from the layout or from an earlier show. The spacer is shown only together with the
            // left button.
            if (!TextUtils.isEmpty(this.btnLeft)) {
                TextView leftButton = (TextView)dialog.findViewById(R.id.dialog_btn_left);

                leftButton.setText(this.btnLeft);
                leftButton = (TextView)dialog.findViewById(R.id.dialog_btn_left);

                leftButton.setVisibility(View.VISIBLE);
                View space = dialog.findViewById(R.id.dialog_space);

                space.setVisibility(View.VISIBLE);
            }

            // Same rule as the left button, but the right button has no spacer to reveal.
            if (!TextUtils.isEmpty(this.btnRight)) {
                TextView rightButton = (TextView)dialog.findViewById(R.id.dialog_btn_right);

                rightButton.setText(this.btnRight);
                rightButton = (TextView)dialog.findViewById(R.id.dialog_btn_right);

                rightButton.setVisibility(View.VISIBLE);
            }

            dialog.show();
        }
    }

    public enum Item {
        LEFT,
        RIGHT
    }

    /**
     * The display fields below are read only by show, so setting them has no visible effect until
     * show runs.
     */
    private String title;

    private String message;

    private int messageId;

    private String btnLeft;

    private String btnRight;

    private int imageRes;

    /**
     * Changed only through setCheck and passed unchanged to whichever button listener fires.
     */
    private boolean isCheck;
}
