package com.jalmenia.common.network.http;

import android.app.Activity;
import android.content.Context;

import com.jalmenia.common.base.YTBaseActivity;
import com.jalmenia.common.bean.CommonDialogBean;
import com.jalmenia.common.bean.CommonDialogButtonBean;
import com.jalmenia.common.exception.CommandException;
import com.jalmenia.common.exception.DialogException;
import com.jalmenia.common.exception.ModelConvertException;
import com.jalmenia.common.exception.YTUnknownException;
import com.jalmenia.common.widget.YTDialog;
import com.jalmenia.exclusive.ActionRouter;
import com.jalmenia.exclusive.AppRouter;
import com.jalmenia.exclusive.BaseDialog;
import com.jalmenia.exclusive.Intrinsics;
import com.jalmenia.exclusive.LogUtils;
import com.jalmenia.exclusive.Metadata;
import com.jalmenia.exclusive.NotNull;
import com.jalmenia.exclusive.Nullable;
import com.jalmenia.exclusive.ToastHelper;
import com.jalmenia.exclusive.UserManager;

import retrofit2.Call;
import retrofit2.Response;

@Metadata(bv = {1, 0, 3}, d1 = "\0H\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0003\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u000e\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0007\b&\u0018\0*\u0004\b\0\u0010\u00012\u00020\u0002B\u0011\u0012\b\u0010\u001e\u001a\u0004\u0018\u00010\u001d\u00a2\u0006\u0004\b\"\u0010#J\u000f\u0010\u0004\u001a\u00020\u0003H\u0016\u00a2\u0006\u0004\b\u0004\u0010\u0005J\u0017\u0010\b\u001a\u00020\u00032\u0006\u0010\u0007\u001a\u00020\u0006H\u0016\u00a2\u0006\u0004\b\b\u0010\tJ'\u0010\r\u001a\u00020\u00032\u000e\u0010\u000b\u001a\n\u0012\u0004\u0012\u00028\0\u0018\u00010\n2\b\u0010\u0007\u001a\u0004\u0018\u00010\f\u00a2\u0006\u0004\b\r\u0010\u000eJ-\u0010\u0011\u001a\u00020\u00032\u000e\u0010\u000b\u001a\n\u0012\u0004\u0012\u00028\0\u0018\u00010\n2\u000e\u0010\u0010\u001a\n\u0012\u0004\u0012\u00028\0\u0018\u00010\u000f\u00a2\u0006\u0004\b\u0011\u0010\u0012J/\u0010\u0013\u001a\u00020\u00032\u000e\u0010\u000b\u001a\n\u0012\u0004\u0012\u00028\0\u0018\u00010\n2\u000e\u0010\u0010\u001a\n\u0012\u0004\u0012\u00028\0\u0018\u00010\u000fH&\u00a2\u0006\u0004\b\u0013\u0010\u0012J\u0017\u0010\u0016\u001a\u00020\u00032\u0006\u0010\u0015\u001a\u00020\u0014H\u0002\u00a2\u0006\u0004\b\u0016\u0010\u0017J\u0017\u0010\u001a\u001a\u00020\u00032\u0006\u0010\u0019\u001a\u00020\u0018H\u0002\u00a2\u0006\u0004\b\u001a\u0010\u001bJ\u000f\u0010\u001c\u001a\u00020\u0003H\u0002\u00a2\u0006\u0004\b\u001c\u0010\u0005R\u001b\u0010\u001e\u001a\u0004\u0018\u00010\u001d8\u0006@\u0006\u00a2\u0006\f\n\u0004\b\u001e\u0010\u001f\u001a\u0004\b \u0010!\u00a8\u0006$", d2 = {
        "Lcom/jalmenia/common/network/http/CommonCallback;", "T", "Lretrofit2/Callback;", "", "onComplete", "()V", "Lcom/jalmenia/common/exception/CommandException;", "t", "onError", "(Lcom/jalmenia/common/exception/CommandException;)V", "Lretrofit2/Call;", "call", "", "onFailure", "(Lretrofit2/Call;Ljava/lang/Throwable;)V", "Lretrofit2/Response;", "response", "onResponse", "(Lretrofit2/Call;Lretrofit2/Response;)V", "onSuccess", "Lcom/jalmenia/common/bean/CommonDialogBean;", "dialogBean", "showErrDialog", "(Lcom/jalmenia/common/bean/CommonDialogBean;)V", "", "msg", "showErrMsg", "(Ljava/lang/String;)V", "toAuth", "Landroid/content/Context;", "context", "Landroid/content/Context;", "getContext", "()Landroid/content/Context;", "<init>", "(Landroid/content/Context;)V", "common_release"}, k = 1, mv = {1, 1, 15}, pn = "", xi = 0, xs = "")
public abstract class CommonCallback<T> implements retrofit2.Callback<T> {
    @Nullable
    public final Context context;

    public CommonCallback(@Nullable Context context) {
        this.context = context;
    }

    private final void showErrDialog(final CommonDialogBean dialogBean) {
        Context context = this.context;
        if (context == null) {
            Intrinsics.L();
        }
        final YTDialog dialog = new YTDialog(context);
        dialog.setTitleText(dialogBean.getTitle());
        dialog.setContentText(dialogBean.getContent());
        CommonDialogButtonBean left_button = dialogBean.getLeft_button();
        Intrinsics.h(left_button, "dialogBean.left_button");
        String button_text = left_button.getButton_text();
        boolean isLeftTextEmpty = button_text == null || button_text.length() == 0;
        if (!isLeftTextEmpty) {
            CommonDialogButtonBean left_button2 = dialogBean.getLeft_button();
            Intrinsics.h(left_button2, "dialogBean.left_button");
            dialog.setLeftButtonText(left_button2.getButton_text());
            dialog.setOnButtonClickListener(YTDialog.Item.LEFT, new BaseDialog.OnButtonClickListener() {
                public void onButtonClick(int which, boolean isCheck) {
                    CommonDialogButtonBean left_button = dialogBean.getLeft_button();
                    Intrinsics.h(left_button, "dialogBean.left_button");
                    String action = left_button.getAction();
                    if (action != null) {
                        int hashCode = action.hashCode();
                        if (hashCode != 94756344) {
                            if (hashCode == 108704329 && action.equals("route")) {
                                CommonDialogButtonBean left_button2 = dialogBean.getLeft_button();
                                Intrinsics.h(left_button2, "dialogBean.left_button");
                                ActionRouter.open(left_button2.getAction_content());
                            }
                        } else if (action.equals("close")) {
                            dialog.dismissDialog();
                        }
                    }
                }
            });
        }
        CommonDialogButtonBean right_button = dialogBean.getRight_button();
        Intrinsics.h(right_button, "dialogBean.right_button");
        String button_text2 = right_button.getButton_text();
        boolean isRightTextEmpty = button_text2 == null || button_text2.length() == 0;
        if (!isRightTextEmpty) {
            CommonDialogButtonBean right_button2 = dialogBean.getRight_button();
            Intrinsics.h(right_button2, "dialogBean.right_button");
            dialog.setRightButtonText(right_button2.getButton_text());
            dialog.setOnButtonClickListener(YTDialog.Item.RIGHT, new BaseDialog.OnButtonClickListener() {
                public void onButtonClick(int which, boolean isCheck) {
                    CommonDialogButtonBean right_button = dialogBean.getRight_button();
                    Intrinsics.h(right_button, "dialogBean.right_button");
                    String action = right_button.getAction();
                    if (action != null) {
                        int hashCode = action.hashCode();
                        if (hashCode != 94756344) {
                            if (hashCode == 108704329 && action.equals("route")) {
                                CommonDialogButtonBean right_button2 = dialogBean.getRight_button();
                                Intrinsics.h(right_button2, "dialogBean.right_button");
                                ActionRouter.open(right_button2.getAction_content());
                            }
                        } else if (action.equals("close")) {
                            dialog.dismissDialog();
                        }
                    }
                }
            });
        }
        dialog.setCancelOutside(false);
        CharSequence key = dialogBean.getKey();
        int hasLastKey = 1;
        if (key == null || key.length() == 0) {
            dialog.showDialog();
            return;
        }
        // A keyed dialog is skipped when its key equals the last stored one
        CharSequence lastKey = UserManager.getLastDialogKey();
        if (lastKey == null || lastKey.length() == 0) {
            hasLastKey = 0;
        }
        if (hasLastKey == 0 || !Intrinsics.areEqual(UserManager.getLastDialogKey(), dialogBean.getKey())) {
            dialog.showDialog();
            UserManager.setLastDialogKey(dialogBean.getKey());
        }
    }

    private final void showErrMsg(String msg) {
        Context context = this.context;
        if (context != null) {
            ToastHelper.Companion.show(context.getApplicationContext(), msg, 0);
        }
    }

    private final void toAuth() {
        if (this.context instanceof Activity) {
            AppRouter.toLogin();
        } else if (YTBaseActivity.Companion.getCurrentActivity() != null) {
            AppRouter.toLogin();
        }
    }

    @Nullable
    public final Context getContext() {
        return this.context;
    }

    public void onComplete() {
    }

    public void onError(@NotNull CommandException commandException) {
        Intrinsics.q(commandException, "t");
        String errorMsg = commandException.getErrorMsg();
        if (errorMsg == null || errorMsg.length() == 0) {
            showErrMsg("网络错误");
        } else {
            showErrMsg(errorMsg);
        }
    }

    @Override
    public final void onFailure(@Nullable Call<T> call, @Nullable Throwable t) {
        Context context = this.context;
        if (!(context instanceof YTBaseActivity) || !((YTBaseActivity) context).isPageDestroyed()) {
            if (t instanceof CommandException) {
                CommandException commandException = (CommandException) t;
                // 1002: authentication failed, the user has to log in again
                if (commandException.getErrorCode() == 1002) {
                    showErrMsg("身份验证失败，请重新登录");
                    toAuth();
                } else {
                    onError(commandException);
                }
            } else if (t instanceof ModelConvertException) {
                showErrMsg("数据解析异常");
            } else if (t instanceof YTUnknownException) {
                showErrMsg("网络错误");
            } else if (t instanceof DialogException) {
                if (context != null) {
                    showErrDialog(((DialogException) t).getDialogBean());
                }
            } else {
                showErrMsg("网络错误");
                LogUtils.Companion.log("CommonCallback", String.valueOf(t));
            }
            onComplete();
        }
    }

    @Override
    public final void onResponse(@Nullable Call<T> call, @Nullable Response<T> response) {
        Context context = this.context;
        if (context != null) {
            if (!(context instanceof YTBaseActivity) || !((YTBaseActivity) context).isPageDestroyed()) {
                onSuccess(call, response);
                onComplete();
            }
        }
    }

    public abstract void onSuccess(@Nullable Call<T> call, @Nullable Response<T> response);
}
