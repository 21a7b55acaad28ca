package com.jalmenia.base.code;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.facebook.drawee.view.SimpleDraweeView;
import com.jalmenia.base.R;
import com.jalmenia.exclusive.AppEventBus;
import org.greenrobot.eventbus.EventBus;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.jalmenia.exclusive.ImageLoader;
import com.jalmenia.exclusive.Intrinsics;
import androidx.annotation.Keep;
import com.jalmenia.exclusive.KeepClass;
import com.jalmenia.exclusive.Metadata;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.jalmenia.exclusive.RouteHelper;
import com.jalmenia.exclusive.ServiceLocator;
import com.jalmenia.exclusive.YTDialog;
import com.jalmenia.router.bean.CodeResp;
import com.jalmenia.router.bean.CommonCodeProductionBean;
import com.jalmenia.ui.textview.CustomRoundTextView;
import com.jalmenia.util.request.GetCouponReq;

import java.util.HashMap;

@KeepClass
@Route(path = "/base/Code")
@Metadata(bv = {1, 0, 3}, d1 = "\0>\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u000f\b\u0007\u0018\0 '2\u00020\u0001:\u0001(B\u0007\u00a2\u0006\u0004\b&\u0010\u0014J\u0019\u0010\u0005\u001a\u00020\u00042\b\u0010\u0003\u001a\u0004\u0018\u00010\u0002H\u0002\u00a2\u0006\u0004\b\u0005\u0010\u0006J\u0017\u0010\t\u001a\u00020\u00042\u0006\u0010\b\u001a\u00020\u0007H\u0002\u00a2\u0006\u0004\b\t\u0010\nJ\u0017\u0010\f\u001a\u00020\u00042\u0006\u0010\b\u001a\u00020\u000bH\u0002\u00a2\u0006\u0004\b\f\u0010\rJ\u0019\u0010\u0010\u001a\u00020\u00042\b\u0010\u000f\u001a\u0004\u0018\u00010\u000eH\u0014\u00a2\u0006\u0004\b\u0010\u0010\u0011J\u0019\u0010\u0012\u001a\u00020\u00042\b\u0010\u0003\u001a\u0004\u0018\u00010\u0002H\u0014\u00a2\u0006\u0004\b\u0012\u0010\u0006J\u000f\u0010\u0013\u001a\u00020\u0004H\u0014\u00a2\u0006\u0004\b\u0013\u0010\u0014J\u000f\u0010\u0015\u001a\u00020\u0004H\u0016\u00a2\u0006\u0004\b\u0015\u0010\u0014R\u0018\u0010\u0019\u001a\u0004\u0018\u00010\u00168\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0006\n\u0004\b\u0017\u0010\u0018R$\u0010!\u001a\u0004\u0018\u00010\u001a8\u0006@\u0006X\u0086\u000e\u00a2\u0006\u0012\n\u0004\b\u001b\u0010\u001c\u001a\u0004\b\u001d\u0010\u001e\"\u0004\b\u001f\u0010 R$\u0010%\u001a\u0004\u0018\u00010\u001a8\u0006@\u0006X\u0086\u000e\u00a2\u0006\u0012\n\u0004\b\"\u0010\u001c\u001a\u0004\b#\u0010\u001e\"\u0004\b$\u0010 \u00a8\u0006)", d2 = {"Lcom/jalmenia/base/code/YTCodeActivity;", "Lcom/jalmenia/base/view/YTBaseActivity;", "Landroid/content/Intent;", "intent", "Lcom/jalmenia/exclusive/g24;", "e1", "(Landroid/content/Intent;)V", "Lcom/jalmenia/router/bean/CommonCodeProductionBean;", "data", "c1", "(Lcom/jalmenia/router/bean/CommonCodeProductionBean;)V", "", "d1", "(Ljava/lang/String;)V", "Landroid/os/Bundle;", "savedInstanceState", "onCreate", "(Landroid/os/Bundle;)V", "onNewIntent", "onPause", "()V", "finish", "Lcom/jalmenia/router/bean/CodeResp;", "p0", "Lcom/jalmenia/router/bean/CodeResp;", "codeData", "Lcom/jalmenia/exclusive/fv2;", "r0", "Lcom/jalmenia/exclusive/fv2;", "Z0", "()Lcom/jalmenia/exclusive/fv2;", "b1", "(Lcom/jalmenia/exclusive/fv2;)V", "couponDialog", "q0", "Y0", "a1", "codeDialog", "<init>", "o0", "a", "lib_base_release"}, k = 1, mv = {1, 4, 0})
public final class YTCodeActivity extends Hilt_YTCodeActivity {
    public static final YTCodeActivity.Launcher LAUNCHER = new YTCodeActivity.Launcher(null);
    /**
     * 产品详情或其他跳转的dialog
     */
    @Nullable
    private YTDialog productionDialog;
    /**
     * 获取优惠券利用的dialog
     */
    @Nullable
    private YTDialog couponDialog;
    private HashMap viewCache;
    @NotNull
    private static String dateKey = "code";
    @Autowired(name = "code")
    @Nullable
    @Keep
    public CodeResp codeResp;

    public static final String getDateKey() {
        return YTCodeActivity.dateKey;
    }

    public static final void setDateKey(String value) {
        YTCodeActivity.dateKey = value;
    }

    private final void showProductionDialog(final CommonCodeProductionBean commonCodeProductionBean) {
        com.jalmenia.exclusive.YTDialog dialog = new com.jalmenia.exclusive.YTDialog(this, R.layout.dialog_code_to_production);
        View logo = dialog.findViewById(R.id.sdvLogo);
        ImageLoader.load((SimpleDraweeView) logo, commonCodeProductionBean.getProductionImage());

        View tvTitle = dialog.findViewById(R.id.tvTitle);
        ((TextView) tvTitle).setText(commonCodeProductionBean.getProductionName());

        CustomRoundTextView textView = (CustomRoundTextView) dialog.findViewById(R.id.tvOpen);
        View.OnClickListener openListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                com.jalmenia.exclusive.YTDialog current = YTCodeActivity.this.getProductionDialog();
                if (current != null) {
                    current.dismiss();
                }
                StringBuffer buffer = new StringBuffer(commonCodeProductionBean.getRouter());
                // Appends the code parameter only when the code carries parameters
                if (commonCodeProductionBean.getCodeParams() != null) {
                    buffer.append("&codeParam=" + commonCodeProductionBean.getCodeParams());
                }
                RouteHelper.navigate(buffer.toString());
                YTCodeActivity.this.finish();
            }
        };
        textView.setOnClickListener(openListener);

        ImageView imgView = (ImageView) dialog.findViewById(R.id.ivClose);
        imgView.setOnClickListener(new View.OnClickListener() {
                                       @Override
                                       public final void onClick(View view) {
                                           com.jalmenia.exclusive.YTDialog current = YTCodeActivity.this.getProductionDialog();
                                           if (current != null) {
                                               current.dismiss();
                                           }
                                           YTCodeActivity.this.finish();
                                       }
                                   }
        );
        productionDialog = dialog;
        if (dialog != null) {
            dialog.show();
        }
    }

    private final void showCouponDialog(String title) {
        com.jalmenia.exclusive.YTDialog dialog = new com.jalmenia.exclusive.YTDialog(this, R.layout.dialog_check_ytcode);
        View tvTitle = dialog.findViewById(R.id.tv_title);
        ((TextView) tvTitle).setText(title);
        View view = dialog.findViewById(R.id.tv_close);
        ((CustomRoundTextView) view).setOnClickListener(new View.OnClickListener() {
                                                            @Override
                                                            public final void onClick(View view) {
                                                                com.jalmenia.exclusive.YTDialog current = YTCodeActivity.this.getCouponDialog();
                                                                if (current != null) {
                                                                    current.dismiss();
                                                                }
                                                                YTCodeActivity.this.finish();
                                                            }
                                                        }
        );
        View.OnClickListener confirmListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                com.jalmenia.exclusive.YTDialog current = YTCodeActivity.this.getCouponDialog();
                if (current != null) {
                    current.dismiss();
                }
                EventBus appEventBus = AppEventBus.getDefault();
                GetCouponReq req = new GetCouponReq();
                CodeResp p = YTCodeActivity.this.codeResp;
                req.setCode(p != null ? p.getCode() : null);
                appEventBus.post(req);
                YTCodeActivity.this.finish();
            }
        };
        view = dialog.findViewById(R.id.tv_confirm);
        ((CustomRoundTextView) view).setOnClickListener(confirmListener);
        couponDialog = dialog;
        if (dialog != null) {
            dialog.show();
        }
    }

    private final void handleIntent(Intent intent) {
        CodeResp resp = this.codeResp;
        String couponDescription = resp != null ? resp.getCoupon_description() : null;
        if (couponDescription != null && couponDescription.length() != 0) {
            CodeResp p;
            if ((p = codeResp) != null) {
                String dialogTitle = p.getCoupon_description();
                if (dialogTitle != null) {
                    showCouponDialog(dialogTitle);
                }
            }
        }
        CodeResp current = codeResp;
        if (current != null) {
            CommonCodeProductionBean proData = current.getProduction();
            if (proData != null) {
                if ((!isFinishing())) {
                    if (productionDialog == null) {
                        showProductionDialog(proData);
                        return;
                    }
                }
            }
        }
    }

    @Nullable
    public final com.jalmenia.exclusive.YTDialog getProductionDialog() {
        return productionDialog;
    }

    @Nullable
    public final com.jalmenia.exclusive.YTDialog getCouponDialog() {
        return couponDialog;
    }

    public final void setProductionDialog(@Nullable com.jalmenia.exclusive.YTDialog dialog) {
        productionDialog = dialog;
    }

    public final void setCouponDialog(@Nullable com.jalmenia.exclusive.YTDialog dialog) {
        couponDialog = dialog;
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_yt_code);
        ServiceLocator.getInstance().inject(this);
        handleIntent(getIntent());
    }

    @Override
    public void onNewIntent(@Nullable Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        com.jalmenia.exclusive.YTDialog dialog = this.couponDialog;
        if (dialog != null) {
            dialog.isShowing();
            com.jalmenia.exclusive.YTDialog current = this.couponDialog;
            if (current != null) {
                current.dismiss();
            }
            this.couponDialog = null;
        }
        dialog = this.productionDialog;
        if (dialog != null) {
            dialog.isShowing();
            dialog = this.productionDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            this.productionDialog = null;
        }
        finish();
    }

    @Metadata(bv = {1, 0, 3}, d1 = "\0\"\n\0\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\t\b\u0086\u0003\u0018\u00002\u00020\u0001B\t\b\u0002\u00a2\u0006\u0004\b\u0010\u0010\u0011J\u001f\u0010\u0007\u001a\u00020\u00062\u0006\u0010\u0003\u001a\u00020\u00022\b\u0010\u0005\u001a\u0004\u0018\u00010\u0004\u00a2\u0006\u0004\b\u0007\u0010\bR\"\u0010\n\u001a\u00020\t8\u0006@\u0006X\u0086\u000e\u00a2\u0006\u0012\n\u0004\b\n\u0010\u000b\u001a\u0004\b\f\u0010\r\"\u0004\b\u000e\u0010\u000f\u00a8\u0006\u0012", d2 = {"com/jalmenia/base/code/YTCodeActivity$a", "", "Landroid/app/Activity;", "activity", "Lcom/jalmenia/router/bean/CodeResp;", "data", "Lcom/jalmenia/exclusive/g24;", "b", "(Landroid/app/Activity;Lcom/jalmenia/router/bean/CodeResp;)V", "", "KEY_DATA", "Ljava/lang/String;", "a", "()Ljava/lang/String;", "c", "(Ljava/lang/String;)V", "<init>", "()V", "lib_base_release"}, k = 1, mv = {1, 4, 0})
    public static final class Launcher {
        private Launcher() {
        }

        @NotNull
        public final String getDateKey() {
            return YTCodeActivity.getDateKey();
        }

        public final void start(@NotNull Activity activity, @Nullable CodeResp codeData) {
            Intrinsics.q(activity, "activity");
            Intent intent = new Intent(activity, com.jalmenia.base.code.YTCodeActivity.class);
            intent.putExtra(this.getDateKey(), codeData);
            activity.startActivity(intent);
            activity.overridePendingTransition(0, 0);
        }

        public final void setDateKey(@NotNull String str) {
            Intrinsics.q(str, "<set-?>");
            YTCodeActivity.setDateKey(str);
        }

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View getCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }
}
