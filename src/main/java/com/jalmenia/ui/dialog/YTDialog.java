/*
 * Wraps an Android Dialog that has a fixed layout with a title, an image, a message, an input
 * field, a divider and two buttons. The setters only store values in fields. show() copies those
 * fields into the views and hides each part that has no content, so content must be set before
 * show() is called. Both buttons send their clicks to onClick. onClick looks up the listener that
 * setButtonListener stored under the button's view id, calls it, and then dismisses the dialog
 * unless isCanEdit is set.
 */
package com.jalmenia.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.SparseArray;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalmenia.exclusive.ActionSheetListener;
import com.jalmenia.exclusive.ScreenUtils;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.jalmenia.ui.R;
import com.jalmenia.ui.textview.CustomRoundTextView;

/**
 * Dialog的封装
 * 默认标题,然后是内容,然后是两个按钮为一排
 */
public class YTDialog implements View.OnClickListener {


    /**
     * The wrapped dialog. Its content view is inflated once in the constructor, so every
     * findViewById call below returns the same view instances.
     */
    private final Dialog dialog;

    @Nullable
    private String title;
    @Nullable
    private String message;
    @Nullable
    private Spanned spMessage;
    /**
     * Resource id for the message. In show(), any value above zero takes priority over both
     * message and spMessage.
     */
    private int messageId;

    @Nullable
    private String btnLeft;
    @Nullable
    private String btnRight;
    /**
     * Preset text for the input field. Typing by the user does not update this field; getInputText
     * reads the live text instead.
     */
    @Nullable
    private String editText;
    /**
     * Hint for the input field. It starts out empty, so the input field stays hidden unless a hint
     * or preset text is given.
     */
    @Nullable
    private String editHint;


    /**
     * Drawable resource for the image view. Zero or a negative value hides the image.
     */
    private int imageRes;
    private boolean hasLine;
    /**
     * When true, a button click calls the listener but leaves the dialog open, so the caller must
     * call dismiss() itself.
     */
    private boolean isCanEdit;
    /**
     * Passed unchanged as the second argument to every button listener. Only setCheck changes it.
     */
    private boolean isCheck;

    /**
     * Maps a button's view id to its listener. A clicked button with no entry still dismisses the
     * dialog unless isCanEdit is set.
     */
    private SparseArray<ActionSheetListener.OnButtonClickListener> listenerMap;

    private final Context context;

    /**
     * Uses the YTDialog style and inflates the layout once. It registers this object as the click
     * handler of both buttons, and later setButtonListener calls only fill listenerMap.
     */
    public YTDialog(@NotNull Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");

        this.context = context;
        this.dialog = new Dialog(context, R.style.YTDialog);
        this.editHint = "";

        listenerMap = new SparseArray<>();

        // The content view must be set before the button lookups below, or findViewById would find
        // no buttons.
        dialog.setContentView(R.layout.layout_custom_dialog);


        ((CustomRoundTextView) (this.dialog.findViewById(R.id.dialog_btn_right))).setOnClickListener(this);
        ((CustomRoundTextView) (this.dialog.findViewById(R.id.dialog_btn_left))).setOnClickListener(this);

    }

    public final void setTitle(@Nullable String title) {
        this.title = title;
    }


    public final void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    public final void setMessage(@Nullable String message) {
        this.message = message;
    }


    public final void setOnCancelListener(@NotNull DialogInterface.OnCancelListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");

        this.dialog.setOnCancelListener(listener);
    }


    public final void setSpMessage(@Nullable Spanned spMessage) {
        this.spMessage = spMessage;
    }

    /**
     * Does nothing while the dialog is visible, so setters called while it is showing take effect
     * only after a dismiss and a new show().
     */
    public final void show() {
        if (!this.dialog.isShowing()) {
            if (this.context == null) {
                return;
            }
            Window window = this.dialog.getWindow();
            if (window != null) {
                // 17 is Gravity.CENTER, which centres the dialog on screen.
                window.setGravity(17);
            }
            WindowManager.LayoutParams attributes;
            if (window != null) {
                attributes = window.getAttributes();
            } else {
                attributes = null;
            }

            WindowManager.LayoutParams layoutParams = attributes;
            if (attributes != null) {
                // Width is 80% of the screen width from ScreenUtils, truncated to an int. For
                // example, 1080 gives 864.
                attributes.width = (int) ((double) ScreenUtils.INSTANCE.getScreenWidth(this.context) * 0.8D);
            }

            if (attributes != null) {
                // -2 is WRAP_CONTENT, so the height follows the visible content.
                attributes.height = -2;
            }

            if (window != null) {
                // Writing the changed attributes back to the window applies the new size and
                // gravity.
                window.setAttributes(layoutParams);
            }


            Dialog currentDialog = this.dialog;
            CharSequence content = this.title;
            boolean isTitleEmpty;
            if (content != null && content.length() != 0) {
                isTitleEmpty = false;
            } else {
                isTitleEmpty = true;
            }

            TextView details;
            // A null or empty title hides the title view, so no blank row is left above the
            // message.
            if (isTitleEmpty) {
                details = (TextView) currentDialog.findViewById(R.id.dialog_title);
                Intrinsics.checkNotNullExpressionValue(details, "dialog_title");
                details.setVisibility(View.GONE);
            } else {
                details = (TextView) currentDialog.findViewById(R.id.dialog_title);
                Intrinsics.checkNotNullExpressionValue(details, "dialog_title");
                details.setVisibility(View.VISIBLE);
            }

            details = (TextView) currentDialog.findViewById(R.id.dialog_title);
            Intrinsics.checkNotNullExpressionValue(details, "dialog_title");
            details.setText(this.title);

            // The message source is chosen in this order: messageId, then message, then spMessage,
            // and the view is hidden if none of them is set. For example, messageId 0, message
            // null and a non-empty spMessage take the spanned branch.
            if (this.messageId > 0) {
                ((TextView) currentDialog.findViewById(R.id.dialog_message)).setText(this.messageId);
                details = (TextView) currentDialog.findViewById(R.id.dialog_message);
                Intrinsics.checkNotNullExpressionValue(details, "dialog_message");
                details.setVisibility(View.VISIBLE);
            } else {
                content = this.message;
                boolean isEmpty;
                if (content != null && content.length() != 0) {
                    isEmpty = false;
                } else {
                    isEmpty = true;
                }

                if (!isEmpty) {
                    details = (TextView) currentDialog.findViewById(R.id.dialog_message);
                    Intrinsics.checkNotNullExpressionValue(details, "dialog_message");
                    details.setText(this.message);

                    details = (TextView) currentDialog.findViewById(R.id.dialog_message);
                    Intrinsics.checkNotNullExpressionValue(details, "dialog_message");
                    details.setVisibility(View.VISIBLE);
                } else {
                    content = this.spMessage;
                    if (content != null && content.length() != 0) {
                        isEmpty = false;
                    } else {
                        isEmpty = true;
                    }

                    if (!isEmpty) {
                        details = (TextView) currentDialog.findViewById(R.id.dialog_message);
                        Intrinsics.checkNotNullExpressionValue(details, "dialog_message");
                        details.setText(this.spMessage);

                        details = (TextView) currentDialog.findViewById(R.id.dialog_message);
                        Intrinsics.checkNotNullExpressionValue(details, "dialog_message");
                        // 8388611 is Gravity.START. LinkMovementMethod makes ClickableSpans in the
                        // spanned text react to taps. Only this branch sets these two, and nothing
                        // here resets them.
                        details.setGravity(8388611);

                        details = (TextView) currentDialog.findViewById(R.id.dialog_message);
                        Intrinsics.checkNotNullExpressionValue(details, "dialog_message");
                        details.setMovementMethod(LinkMovementMethod.getInstance());

                        details = (TextView) currentDialog.findViewById(R.id.dialog_message);
                        Intrinsics.checkNotNullExpressionValue(details, "dialog_message");
                        details.setVisibility(View.VISIBLE);
                    } else {
                        details = (TextView) currentDialog.findViewById(R.id.dialog_message);
                        Intrinsics.checkNotNullExpressionValue(details, "dialog_message");
                        details.setVisibility(View.GONE);
                    }
                }
            }

            if (this.imageRes > 0) {
                ((ImageView) currentDialog.findViewById(R.id.dialog_iv)).setImageResource(this.imageRes);
                ImageView imageView = (ImageView) currentDialog.findViewById(R.id.dialog_iv);
                Intrinsics.checkNotNullExpressionValue(imageView, "dialog_iv");
                imageView.setVisibility(View.VISIBLE);
            } else {
                ImageView imageView = (ImageView) currentDialog.findViewById(R.id.dialog_iv);
                Intrinsics.checkNotNullExpressionValue(imageView, "dialog_iv");
                imageView.setVisibility(View.GONE);
            }

            // The input field is shown when either a preset text or a hint is given
            boolean isInputEmpty;
            // The labeled block lets the case with neither text nor hint hide the field and break
            // out before the code that makes it visible. For example, editText null and editHint
            // "Name" skips the break and shows the field with that hint.
            inputLabel:
            {
                CharSequence inputContent = this.editText;
                if (inputContent != null && inputContent.length() != 0) {
                    isInputEmpty = false;
                } else {
                    isInputEmpty = true;
                }

                if (isInputEmpty) {
                    inputContent = this.editHint;
                    if (inputContent != null && inputContent.length() != 0) {
                        isInputEmpty = false;
                    } else {
                        isInputEmpty = true;
                    }

                    if (isInputEmpty) {
                        EditText editText = (EditText) currentDialog.findViewById(R.id.dialog_et);
                        Intrinsics.checkNotNullExpressionValue(editText, "dialog_et");
                        editText.setVisibility(View.GONE);
                        break inputLabel;
                    }
                }

                EditText editText = (EditText) currentDialog.findViewById(R.id.dialog_et);
                Intrinsics.checkNotNullExpressionValue(editText, "dialog_et");
                editText.setVisibility(View.VISIBLE);
                editText = (EditText) currentDialog.findViewById(R.id.dialog_et);
                Intrinsics.checkNotNullExpressionValue(editText, "dialog_et");
                // Both hint and text are always applied. When only a hint is given, the text is
                // set from an empty or null editText, so the hint is what appears.
                editText.setHint(this.editHint);

                ((EditText) currentDialog.findViewById(R.id.dialog_et)).setText(this.editText);
            }

            View view = currentDialog.findViewById(R.id.dialog_divider);
            Intrinsics.checkNotNullExpressionValue(view, "dialog_divider");
            // The divider is shown only when setHasLine(true) was called.
            view.setVisibility((this.hasLine ? View.VISIBLE : View.GONE));

            TextView textButton;
            // TextUtils.isEmpty treats null and "" as empty. A button without text is hidden, so
            // it cannot be clicked and its listener cannot fire.
            if (!TextUtils.isEmpty(this.btnLeft)) {
                textButton = ((CustomRoundTextView) currentDialog.findViewById(R.id.dialog_btn_left));
                Intrinsics.checkNotNullExpressionValue(textButton, "dialog_btn_left");
                textButton.setText(this.btnLeft);

                textButton = ((CustomRoundTextView) currentDialog.findViewById(R.id.dialog_btn_left));
                Intrinsics.checkNotNullExpressionValue(textButton, "dialog_btn_left");
                textButton.setVisibility(View.VISIBLE);
            } else {
                textButton = ((CustomRoundTextView) currentDialog.findViewById(R.id.dialog_btn_left));
                Intrinsics.checkNotNullExpressionValue(textButton, "dialog_btn_left");
                textButton.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(this.btnRight)) {
                textButton = ((CustomRoundTextView) currentDialog.findViewById(R.id.dialog_btn_right));
                Intrinsics.checkNotNullExpressionValue(textButton, "dialog_btn_right");
                textButton.setText(this.btnRight);

                textButton = ((CustomRoundTextView) currentDialog.findViewById(R.id.dialog_btn_right));
                Intrinsics.checkNotNullExpressionValue(textButton, "dialog_btn_right");
                textButton.setVisibility(View.VISIBLE);
            } else {
                textButton = ((CustomRoundTextView) currentDialog.findViewById(R.id.dialog_btn_right));
                Intrinsics.checkNotNullExpressionValue(textButton, "dialog_btn_right");
                textButton.setVisibility(View.GONE);
            }
            currentDialog.show();
        }

    }

    /**
     * Stores a listener for the chosen button under that button's view id, which is the key
     * onClick looks up. It can be called before or after show().
     */
    public final void setButtonListener(@NotNull Item which, @NotNull ActionSheetListener.OnButtonClickListener listener) {
        Intrinsics.checkNotNullParameter(which, "which");
        Intrinsics.checkNotNullParameter(listener, "listener");

        switch (which) {
            case LEFT:

                SparseArray<ActionSheetListener.OnButtonClickListener> listeners = this.listenerMap;
                TextView button = (CustomRoundTextView) (this.dialog.findViewById(R.id.dialog_btn_left));
                Intrinsics.checkNotNullExpressionValue(button, "dialog.dialog_btn_left");
                // SparseArray.append falls back to put when the key already exists, so registering
                // twice for one button replaces the earlier listener.
                listeners.append(button.getId(), listener);
                break;
            case RIGHT:
                listeners = this.listenerMap;
                button = (CustomRoundTextView) (this.dialog.findViewById(R.id.dialog_btn_right));
                Intrinsics.checkNotNullExpressionValue(button, "dialog.dialog_btn_right");
                listeners.append(button.getId(), listener);
        }
    }

    public final void dismiss() {
        this.dialog.dismiss();
    }

    @Nullable
    public final String getBtnLeft() {
        return this.btnLeft;
    }

    /**
     * Gives direct access to the right button view. Text and visibility set here are overwritten
     * by the next show().
     */
    public final CustomRoundTextView getBtnRightView() {
        return ((CustomRoundTextView) (this.dialog.findViewById(R.id.dialog_btn_right)));
    }

    @Nullable
    public final String getBtnRight() {
        return this.btnRight;
    }

    @Nullable
    public final String getEditHint() {
        return this.editHint;
    }

    @Nullable
    public final String getEditText() {
        return this.editText;
    }

    @Nullable
    public final String getInputText() {
        // Reads what is currently in the input field, including user edits, unlike getEditText
        // which returns the preset value.
        EditText editText = (EditText) (this.dialog.findViewById(R.id.dialog_et));
        Intrinsics.checkNotNullExpressionValue(editText, "dialog.dialog_et");
        return editText.getText().toString();
    }

    public final boolean getHasLine() {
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
    public final Spanned getSpMessage() {
        return this.spMessage;
    }

    @Nullable
    public final String getTitle() {
        return this.title;
    }

    public final boolean isCanEdit() {
        return this.isCanEdit;
    }

    /**
     * Receives clicks from both buttons, because the constructor registered this object on each of
     * them.
     */
    @Override
    public void onClick(@NotNull View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        ActionSheetListener.OnButtonClickListener clickListener = this.listenerMap.get(v.getId());
        if (clickListener != null) {
            // The position argument is always 0. A listener knows which button was pressed only by
            // which button it was registered for.
            clickListener.onButtonClick(0, this.isCheck);
        }

        // In edit mode the dialog stays open, for example so input can be checked before the
        // caller dismisses it.
        if (!this.isCanEdit) {
            this.dismiss();
        }

    }

    public final boolean isCheck() {
        return this.isCheck;
    }

    public final void setBtnLeft(@Nullable String btnLeft) {
        this.btnLeft = btnLeft;
    }

    public final void setBtnRight(@Nullable String btnRight) {
        this.btnRight = btnRight;
    }

    /**
     * Also controls dismissal: when true, button clicks no longer close the dialog.
     */
    public final void setCanEdit(boolean canEdit) {
        this.isCanEdit = canEdit;
    }

    public final void setCanceledOnTouchOutside(boolean cancelOnTouchOutside) {
        this.dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
    }

    public final void setCancelable(boolean cancelable) {
        this.dialog.setCancelable(cancelable);
    }

    public final void setCheck(boolean check) {
        this.isCheck = check;
    }

    public final void setEditHint(@Nullable String editHint) {
        this.editHint = editHint;
    }

    public final void setEditText(@Nullable String editText) {
        this.editText = editText;
    }

    public final void setHasLine(boolean hasLine) {
        this.hasLine = hasLine;
    }

    public final void setImageRes(int res) {
        this.imageRes = res;
    }

    /**
     * Selects which button setButtonListener attaches a listener to.
     */
    public enum Item {
        LEFT,
        RIGHT
    }
}
