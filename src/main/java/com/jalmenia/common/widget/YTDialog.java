package com.jalmenia.common.widget;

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

import com.jalmenia.common.R;
import com.jalmenia.exclusive.DialogHelper;
import com.jalmenia.exclusive.Intrinsics;
import com.jalmenia.exclusive.Metadata;
import com.jalmenia.exclusive.NonNull2;
import com.jalmenia.exclusive.Nullable2;
import com.jalmenia.exclusive.ScreenUtil;

@Metadata(bv = {1, 0, 3},
        d1 = {
                "\u0000l\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0002\b\u000b\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0018\n\u0002\u0018\u0002\n\u0002\b\n\n\u0002\u0018\u0002\n\u0002\b\u0006\b\u0016\u0018\u00002\u00020\u0001:\u0001ZB\u000f\u0012\u0006\u0010L\u001a\u00020J¢\u0006\u0004\bX\u0010YJ\u0017\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002H\u0016¢\u0006\u0004\b\u0005\u0010\u0006J\r\u0010\u0007\u001a\u00020\u0004¢\u0006\u0004\b\u0007\u0010\bJ\u0015\u0010\u000b\u001a\n \n*\u0004\u0018\u00010\t0\t¢\u0006\u0004\b\u000b\u0010\fJ\u000f\u0010\u000e\u001a\u0004\u0018\u00010\r¢\u0006\u0004\b\u000e\u0010\u000fJ\r\u0010\u0010\u001a\u00020\u0004¢\u0006\u0004\b\u0010\u0010\bJ\u0015\u0010\u0013\u001a\u00020\u00042\u0006\u0010\u0012\u001a\u00020\u0011¢\u0006\u0004\b\u0013\u0010\u0014J\u001d\u0010\u0018\u001a\u00020\u00042\u0006\u0010\u0016\u001a\u00020\u00152\u0006\u0010\u0012\u001a\u00020\u0017¢\u0006\u0004\b\u0018\u0010\u0019J\u0015\u0010\u001c\u001a\u00020\u00042\u0006\u0010\u001b\u001a\u00020\u001a¢\u0006\u0004\b\u001c\u0010\u001dJ\u0015\u0010\u001f\u001a\u00020\u00042\u0006\u0010\u001e\u001a\u00020\u001a¢\u0006\u0004\b\u001f\u0010\u001dR$\u0010%\u001a\u0004\u0018\u00010\r8\u0006@\u0006X\u0086\u000e¢\u0006\u0012\n\u0004\b \u0010!\u001a\u0004\b\"\u0010\u000f\"\u0004\b#\u0010$R$\u0010-\u001a\u0004\u0018\u00010&8\u0006@\u0006X\u0086\u000e¢\u0006\u0012\n\u0004\b'\u0010(\u001a\u0004\b)\u0010*\"\u0004\b+\u0010,R\u0016\u00100\u001a\u00020.8\u0002@\u0002X\u0082\u0004¢\u0006\u0006\n\u0004\b\u0010\u0010/R\"\u00107\u001a\u0002018\u0006@\u0006X\u0086\u000e¢\u0006\u0012\n\u0004\b2\u00103\u001a\u0004\b \u00104\"\u0004\b5\u00106R\"\u0010:\u001a\u0002018\u0006@\u0006X\u0086\u000e¢\u0006\u0012\n\u0004\b\"\u00103\u001a\u0004\b8\u00104\"\u0004\b9\u00106R\"\u0010?\u001a\u00020\u001a8\u0006@\u0006X\u0086\u000e¢\u0006\u0012\n\u0004\b;\u0010<\u001a\u0004\b=\u0010>\"\u0004\b\u0003\u0010\u001dR$\u0010A\u001a\u0004\u0018\u00010\r8\u0006@\u0006X\u0086\u000e¢\u0006\u0012\n\u0004\b\u000e\u0010!\u001a\u0004\b'\u0010\u000f\"\u0004\b@\u0010$R$\u0010E\u001a\u0004\u0018\u00010\r8\u0006@\u0006X\u0086\u000e¢\u0006\u0012\n\u0004\bB\u0010!\u001a\u0004\bC\u0010\u000f\"\u0004\bD\u0010$R$\u0010G\u001a\u0004\u0018\u00010\r8\u0006@\u0006X\u0086\u000e¢\u0006\u0012\n\u0004\bC\u0010!\u001a\u0004\b;\u0010\u000f\"\u0004\bF\u0010$R$\u0010I\u001a\u0004\u0018\u00010\r8\u0006@\u0006X\u0086\u000e¢\u0006\u0012\n\u0004\b\u000b\u0010!\u001a\u0004\b2\u0010\u000f\"\u0004\bH\u0010$R\u0016\u0010L\u001a\u00020J8\u0002@\u0002X\u0082\u0004¢\u0006\u0006\n\u0004\b\u0018\u0010KR\"\u0010O\u001a\u00020\u001a8\u0006@\u0006X\u0086\u000e¢\u0006\u0012\n\u0004\b8\u0010<\u001a\u0004\bM\u0010>\"\u0004\bN\u0010\u001dR$\u0010Q\u001a\u0004\u0018\u00010\r8\u0006@\u0006X\u0086\u000e¢\u0006\u0012\n\u0004\bM\u0010!\u001a\u0004\bB\u0010\u000f\"\u0004\bP\u0010$R\"\u0010T\u001a\u00020\u001a8\u0006@\u0006X\u0086\u000e¢\u0006\u0012\n\u0004\b)\u0010<\u001a\u0004\bR\u0010>\"\u0004\bS\u0010\u001dR\u001c\u0010W\u001a\b\u0012\u0004\u0012\u00020\u00170U8\u0002@\u0002X\u0082\u000e¢\u0006\u0006\n\u0004\bR\u0010V¨\u0006["},
        d2 = {
                "Lcom/jalmenia/common/widget/YTDialog;",
                "Landroid/view/View$OnClickListener;",
                "Landroid/view/View;",
                "v",
                "Lcom/jalmenia/exclusive/nv3;",
                "onClick",
                "(Landroid/view/View;)V",
                "F",
                "()V",
                "Lcom/jalmenia/common/widget/CustomRoundTextView;",
                "kotlin.jvm.PlatformType",
                "d",
                "()Lcom/jalmenia/common/widget/CustomRoundTextView;",
                "",
                "h",
                "()Ljava/lang/String;",
                "b",
                "Landroid/content/DialogInterface$OnCancelListener;",
                "listener",
                "C",
                "(Landroid/content/DialogInterface$OnCancelListener;)V",
                "Lcom/jalmenia/common/widget/YTDialog$Item;",
                "which",
                "Lcom/jalmenia/exclusive/ns1$a;",
                "a",
                "(Lcom/jalmenia/common/widget/YTDialog$Item;Lcom/jalmenia/exclusive/ns1$a;)V",
                "",
                "cancelable",
                "u",
                "(Z)V",
                "cancelOnTouchOutside",
                "t",
                "j",
                "Ljava/lang/String;",
                "f",
                "w",
                "(Ljava/lang/String;)V",
                "editHint",
                "Landroid/text/Spanned;",
                "e",
                "Landroid/text/Spanned;",
                "m",
                "()Landroid/text/Spanned;",
                "D",
                "(Landroid/text/Spanned;)V",
                "spMessage",
                "Landroid/app/Dialog;",
                "Landroid/app/Dialog;",
                "dialog",
                "",
                "k",
                "I",
                "()I",
                "z",
                "(I)V",
                "imageRes",
                "l",
                "B",
                "messageId",
                "n",
                "Z",
                "p",
                "()Z",
                "isCheck",
                "r",
                "btnRight",
                "g",
                "c",
                "q",
                "btnLeft",
                "E",
                "title",
                "A",
                "message",
                "Landroid/content/Context;",
                "Landroid/content/Context;",
                "context",
                "i",
                "y",
                "hasLine",
                "x",
                "editText",
                "o",
                "s",
                "isCanEdit",
                "Landroid/util/SparseArray;",
                "Landroid/util/SparseArray;",
                "listenerMap",
                "<init>",
                "(Landroid/content/Context;)V",
                "Item",
                "common_release"},
        k = 1,
        mv = {1, 4, 0})
public class YTDialog implements View.OnClickListener {
    @Nullable2
    private String                                   title;
    @Nullable2
    private String                                   message;
    @Nullable2
    private Spanned                                  spMessage;
    private int                                      messageId;
    @Nullable2
    private String                                   btnLeft;
    @Nullable2
    private String                                   btnRight;
    @Nullable2
    private String                                   editText;
    private int                                      imageRes;
    private boolean                                  isCanEdit;
    private boolean                                  isCheck;
    private final Context                            context;
    private final Dialog                             dialog;
    @Nullable2
    private String                                   editHint;
    private boolean                                  hasLine;
    private SparseArray<DialogHelper.OnButtonClickListener> listenerMap;

    public YTDialog(@NonNull2 Context context) {
        Intrinsics.q(context, "context");
        this.context = context;
        this.dialog = new Dialog(context, R.style.YTDialog);
        this.editHint = "";
        this.hasLine = true;
        this.listenerMap = new SparseArray<>();

        this.dialog.setContentView(R.layout.layout_custom_dialog);
        ((CustomRoundTextView)this.dialog.findViewById(R.id.dialog_btn_right)).setOnClickListener(this);
        ((CustomRoundTextView)this.dialog.findViewById(R.id.dialog_btn_left)).setOnClickListener(this);
    }

    public final void setMessage(@Nullable2 String message) {
        this.message = message;
    }

    public final void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    public final void setOnCancelListener(@NonNull2 DialogInterface.OnCancelListener listener) {
        Intrinsics.q(listener, "listener");
        this.dialog.setOnCancelListener(listener);
    }

    public final void setSpMessage(@Nullable2 Spanned spMessage) {
        this.spMessage = spMessage;
    }

    public final void setTitle(@Nullable2 String title) {
        this.title = title;
    }

    public final void show() {
        if (!this.dialog.isShowing()) {
            if (this.context == null) {
                return;
            }

            Window window = this.dialog.getWindow();
            if (window != null) {
                window.setGravity(17);
            }

            WindowManager.LayoutParams windowAttributes;
            if (window != null) {
                windowAttributes = window.getAttributes();
            } else {
                windowAttributes = null;
            }

            WindowManager.LayoutParams attributes = windowAttributes;
            // The dialog takes 80% of the screen width and wraps its content in height
            if (windowAttributes != null) {
                attributes.width = (int)((double)ScreenUtil.Companion.getScreenWidth(this.context) * 0.8D);
            }

            if (attributes != null) {
                attributes.height = -2;
            }

            if (window != null) {
                window.setAttributes(attributes);
            }

            Dialog dialog = this.dialog;
            CharSequence text = this.title;
            boolean isEmpty;
            if (text != null && text.length() != 0) {
                isEmpty = false;
            } else {
                isEmpty = true;
            }

            int viewId;
            if (isEmpty) {
                viewId = R.id.dialog_title;
                TextView titleView = (TextView)dialog.findViewById(viewId);
                Intrinsics.h(titleView, "dialog_title");
                titleView.setVisibility(View.GONE);
            } else {
                viewId = R.id.dialog_title;
                TextView titleView = (TextView)dialog.findViewById(viewId);
                Intrinsics.h(titleView, "dialog_title");
                titleView.setVisibility(View.VISIBLE);
            }

            viewId = R.id.dialog_title;
            TextView titleView = (TextView)dialog.findViewById(viewId);
            Intrinsics.h(titleView, "dialog_title");
            titleView.setText(this.title);
            if (this.messageId > 0) {
                viewId = R.id.dialog_message;
                ((TextView)dialog.findViewById(viewId)).setText(this.messageId);
                TextView messageView = (TextView)dialog.findViewById(viewId);
                Intrinsics.h(messageView, "dialog_message");
                messageView.setVisibility(View.VISIBLE);
            } else {
                text = this.message;
                if (text != null && text.length() != 0) {
                    isEmpty = false;
                } else {
                    isEmpty = true;
                }

                if (!isEmpty) {
                    viewId = R.id.dialog_message;
                    TextView messageView = (TextView)dialog.findViewById(viewId);
                    Intrinsics.h(messageView, "dialog_message");
                    messageView.setText(this.message);
                    TextView shownMessageView = (TextView)dialog.findViewById(viewId);
                    Intrinsics.h(shownMessageView, "dialog_message");
                    shownMessageView.setVisibility(View.VISIBLE);
                } else {
                    text = this.spMessage;
                    if (text != null && text.length() != 0) {
                        isEmpty = false;
                    } else {
                        isEmpty = true;
                    }

                    if (!isEmpty) {
                        viewId = R.id.dialog_message;
                        TextView messageView = (TextView)dialog.findViewById(viewId);
                        Intrinsics.h(messageView, "dialog_message");
                        messageView.setText(this.spMessage);
                        TextView alignedMessageView = (TextView)dialog.findViewById(viewId);
                        Intrinsics.h(alignedMessageView, "dialog_message");
                        alignedMessageView.setGravity(8388611);
                        TextView linkMessageView = (TextView)dialog.findViewById(viewId);
                        Intrinsics.h(linkMessageView, "dialog_message");
                        linkMessageView.setMovementMethod(LinkMovementMethod.getInstance());
                        TextView shownMessageView = (TextView)dialog.findViewById(viewId);
                        Intrinsics.h(shownMessageView, "dialog_message");
                        shownMessageView.setVisibility(View.VISIBLE);
                    } else {
                        TextView messageView = (TextView)dialog.findViewById(R.id.dialog_message);
                        Intrinsics.h(messageView, "dialog_message");
                        messageView.setVisibility(View.GONE);
                    }
                }
            }

            if (this.imageRes > 0) {
                viewId = R.id.dialog_iv;
                ((ImageView)dialog.findViewById(viewId)).setImageResource(this.imageRes);
                ImageView imageView = (ImageView)dialog.findViewById(viewId);
                Intrinsics.h(imageView, "dialog_iv");
                imageView.setVisibility(View.VISIBLE);
            } else {
                ImageView imageView = (ImageView)dialog.findViewById(R.id.dialog_iv);
                Intrinsics.h(imageView, "dialog_iv");
                imageView.setVisibility(View.GONE);
            }

            text = this.editText;
            if (text != null && text.length() != 0) {
                isEmpty = false;
            } else {
                isEmpty = true;
            }

            if (isEmpty) {
                CharSequence hint = this.editHint;
                if (hint != null && hint.length() != 0) {
                    isEmpty = false;
                } else {
                    isEmpty = true;
                }

                if (isEmpty) {
                    EditText editView = (EditText)dialog.findViewById(R.id.dialog_et);
                    Intrinsics.h(editView, "dialog_et");
                    editView.setVisibility(View.GONE);
                }
            }

            // The input field is shown when it has a text or a hint
            if (!isEmpty) {
                viewId = R.id.dialog_et;
                EditText editView = (EditText)dialog.findViewById(viewId);
                Intrinsics.h(editView, "dialog_et");
                editView.setVisibility(View.VISIBLE);
                EditText hintView = (EditText)dialog.findViewById(viewId);
                Intrinsics.h(hintView, "dialog_et");
                hintView.setHint(this.editHint);
                ((EditText)dialog.findViewById(viewId)).setText(this.editText);
            }

            View divider = dialog.findViewById(R.id.dialog_divider);
            Intrinsics.h(divider, "dialog_divider");
            int dividerVisibility = View.GONE;
            if (this.hasLine) {
                dividerVisibility = View.VISIBLE;
            }

            divider.setVisibility(dividerVisibility);
            if (!TextUtils.isEmpty(this.btnLeft)) {
                viewId = R.id.dialog_btn_left;
                TextView leftView = (CustomRoundTextView)dialog.findViewById(viewId);
                Intrinsics.h(leftView, "dialog_btn_left");
                leftView.setText(this.btnLeft);
                TextView shownLeftView = (CustomRoundTextView)dialog.findViewById(viewId);
                Intrinsics.h(shownLeftView, "dialog_btn_left");
                shownLeftView.setVisibility(View.VISIBLE);
            } else {
                TextView leftView = (CustomRoundTextView)dialog.findViewById(R.id.dialog_btn_left);
                Intrinsics.h(leftView, "dialog_btn_left");
                leftView.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(this.btnRight)) {
                viewId = R.id.dialog_btn_right;
                TextView rightView = (CustomRoundTextView)dialog.findViewById(viewId);
                Intrinsics.h(rightView, "dialog_btn_right");
                rightView.setText(this.btnRight);
                TextView shownRightView = (CustomRoundTextView)dialog.findViewById(viewId);
                Intrinsics.h(shownRightView, "dialog_btn_right");
                shownRightView.setVisibility(View.VISIBLE);
            } else {
                TextView rightView = (CustomRoundTextView)dialog.findViewById(R.id.dialog_btn_right);
                Intrinsics.h(rightView, "dialog_btn_right");
                rightView.setVisibility(View.GONE);
            }

            dialog.show();
        }
    }

    public final void setListener(@NonNull2 Item which, @NonNull2 DialogHelper.OnButtonClickListener listener) {
        Intrinsics.q(which, "which");
        Intrinsics.q(listener, "listener");
        switch(which) {
            case LEFT:
                SparseArray<DialogHelper.OnButtonClickListener> leftListeners = this.listenerMap;
                TextView leftView = (TextView)this.dialog.findViewById(R.id.dialog_btn_left);
                Intrinsics.h(leftView, "dialog.dialog_btn_left");
                leftListeners.append(leftView.getId(), listener);
                break;
            case RIGHT:
                SparseArray<DialogHelper.OnButtonClickListener> rightListeners = this.listenerMap;
                TextView rightView = (TextView)this.dialog.findViewById(R.id.dialog_btn_right);
                Intrinsics.h(rightView, "dialog.dialog_btn_right");
                rightListeners.append(rightView.getId(), listener);
                break;
            default:
                break;
        }
    }

    public final void dismiss() {
        this.dialog.dismiss();
    }

    @Nullable2
    public final String getBtnLeft() {
        return this.btnLeft;
    }

    public final CustomRoundTextView getBtnRightView() {
        return (CustomRoundTextView)this.dialog.findViewById(R.id.dialog_btn_right);
    }

    @Nullable2
    public final String getBtnRight() {
        return this.btnRight;
    }

    @Nullable2
    public final String getEditHint() {
        return this.editHint;
    }

    @Nullable2
    public final String getEditText() {
        return this.editText;
    }

    @Nullable2
    public final String getInputText() {
        EditText editView = (EditText)this.dialog.findViewById(R.id.dialog_et);
        Intrinsics.h(editView, "dialog.dialog_et");
        return editView.getText().toString();
    }

    public final boolean hasLine() {
        return this.hasLine;
    }

    public final int getImageRes() {
        return this.imageRes;
    }

    @Nullable2
    public final String getMessage() {
        return this.message;
    }

    public final int getMessageId() {
        return this.messageId;
    }

    @Nullable2
    public final Spanned getSpMessage() {
        return this.spMessage;
    }

    @Nullable2
    public final String getTitle() {
        return this.title;
    }

    public final boolean isCanEdit() {
        return this.isCanEdit;
    }

    @Override
    public void onClick(@NonNull2 View v) {
        Intrinsics.q(v, "v");
        DialogHelper.OnButtonClickListener listener = this.listenerMap.get(v.getId());
        if (listener != null) {
            listener.onButtonClick(0, this.isCheck);
        }

        if (!this.isCanEdit) {
            this.dismiss();
        }

    }

    public final boolean isCheck() {
        return this.isCheck;
    }

    public final void setBtnLeft(@Nullable2 String btnLeft) {
        this.btnLeft = btnLeft;
    }

    public final void setBtnRight(@Nullable2 String btnRight) {
        this.btnRight = btnRight;
    }

    public final void setCanEdit(boolean isCanEdit) {
        this.isCanEdit = isCanEdit;
    }

    public final void setCanceledOnTouchOutside(boolean cancelOnTouchOutside) {
        this.dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
    }

    public final void setCancelable(boolean cancelable) {
        this.dialog.setCancelable(cancelable);
    }

    public final void setCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }

    public final void setEditHint(@Nullable2 String editHint) {
        this.editHint = editHint;
    }

    public final void setEditText(@Nullable2 String editText) {
        this.editText = editText;
    }

    public final void setHasLine(boolean hasLine) {
        this.hasLine = hasLine;
    }

    public final void setImageRes(int imageRes) {
        this.imageRes = imageRes;
    }
    @Metadata(bv = {1, 0, 3}, d1 = {"\u0000\f\n\u0002\u0018\u0002\n\u0002\u0010\u0010\n\u0002\b\u0005\b\u0086\u0001\u0018\u00002\b\u0012\u0004\u0012\u00020\u00000\u0001B\t\b\u0002¢\u0006\u0004\b\u0002\u0010\u0003j\u0002\b\u0004j\u0002\b\u0005¨\u0006\u0006"},
            d2 = {"Lcom/jalmenia/common/widget/YTDialog$Item;", "", "<init>", "(Ljava/lang/String;I)V", "LEFT", "RIGHT", "common_release"},
            k = 1,
            mv = {1, 4, 0})
    public static enum Item {
        LEFT,
        RIGHT;
    }
}
