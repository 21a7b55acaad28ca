/*
 * A screen whose layout only serves as a host for bottom dialogs driven by the CodeResp passed in
 * its intent. handleIntent shows a coupon dialog when the response has a non-empty coupon
 * description, then a production dialog when it carries a production bean, so both can be open at
 * once. Every dialog button dismisses its dialog and finishes the activity, after either
 * navigating to a route or sending a GetCouponReq. Pausing dismisses and clears both dialogs and
 * finishes too, so the screen never survives going to the background. Entry through Launcher and
 * exit through finish both run with no transition animation.
 */
package com.jalmenia.common.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.facebook.drawee.view.SimpleDraweeView;
import com.jalmenia.common.R;
import com.jalmenia.common.request.GetCouponReq;
import com.jalmenia.common.widget.CustomRoundTextView;
import com.jalmenia.exclusive.a25;
import com.jalmenia.exclusive.BottomDialog;
import com.jalmenia.exclusive.ImageLoader;
import com.jalmenia.exclusive.l94;
import com.jalmenia.exclusive.n05;
import com.jalmenia.exclusive.RouteNavigator;
import com.jalmenia.exclusive.sj0;
import com.jalmenia.exclusive.y63;
import com.jalmenia.exclusive.z15;
import com.jalmenia.router.bean.CodeResp;
import com.jalmenia.router.bean.CommonCodeProductionBean;

import java.util.HashMap;

@y63
@Route(path = "/common/Code")
public final class YTCodeActivity extends Hilt_YTCodeActivity {
    /**
     * Holds the production dialog while it exists; handleIntent uses null here to avoid opening a
     * second one.
     */
    @a25
    private BottomDialog codeDialog;
    private HashMap viewCache;
    /**
     * The only Launcher instance, since its constructor is private.
     */
    public static final Launcher companion = new Launcher();
    private HashMap<String, Object> paramMap = new HashMap<>();
    @Autowired(name = "router_param_code")
    @a25
    @l94
    public CodeResp codeData;
    @a25
    private BottomDialog couponDialog;
    /**
     * Static, so every instance and the Launcher accessors share one value, starting at
     * "key_date".
     */
    @z15
    private static String dataKey = "key_date";


    /**
     * Starts {@link YTCodeActivity} with the given code data, without transition animations.
     */
    public final static class Launcher {

        private Launcher() {
        }

        @z15
        public final String getDataKey() {

            return YTCodeActivity.dataKey;
        }

        /**
         * The data goes under "router_param_code", the key the generated injector reads back into
         * codeData.
         */
        public final void start(@z15 Activity activity, @a25 CodeResp data) {
            Intent intent = new Intent(activity, YTCodeActivity.class);
            intent.putExtra("router_param_code", data);
            activity.startActivity(intent);
            // Zero resources suppress the enter animation, matching the exit handling in finish.
            activity.overridePendingTransition(0, 0);
        }

        public final void setDataKey(@z15 String key) {
            YTCodeActivity.dataKey = key;
        }
    }

    private final void showProductionDialog(CommonCodeProductionBean data) {
        BottomDialog dialog = new BottomDialog(this, R.layout.dialog_code_to_production);
        ImageLoader.load((SimpleDraweeView) dialog.findViewById(R.id.sdvLogo), data.getProductionImage());
        ((TextView) dialog.findViewById(R.id.tvTitle)).setText(data.getProductionName());
        CustomRoundTextView tvOpen = (CustomRoundTextView) dialog.findViewById(R.id.tvOpen);
        tvOpen.setOnClickListener((new View.OnClickListener() {
            public final void onClick(View it) {
                // Dismisses through the codeDialog field, which showProductionDialog sets to this
                // dialog before showing it.
                Dialog codeDialog = YTCodeActivity.this.getCodeDialog();
                if (codeDialog != null) {
                    codeDialog.dismiss();
                }

                // The route is the bean's router string, with the code parameter appended when
                // present; for example router "/a/b?x=1" and code params "42" give
                // "/a/b?x=1&codeParam=42".
                StringBuffer buffer = new StringBuffer(data.getRouter());
                if (data.getCodeParams() != null) {
                    buffer.append("&codeParam=" + data.getCodeParams());
                }
                RouteNavigator.navigate(buffer.toString());
                finish();
            }
        }));
        ImageView ivClose = (ImageView) dialog.findViewById(R.id.ivClose);
        ivClose.setOnClickListener((new View.OnClickListener() {
            public final void onClick(View it) {
                Dialog codeDialog = YTCodeActivity.this.getCodeDialog();
                if (codeDialog != null) {
                    codeDialog.dismiss();
                }

                finish();
            }
        }));
        // Stored before show so the button listeners and onPause can reach and dismiss it.
        codeDialog = dialog;
        if (dialog != null) {
            dialog.show();
        }
    }

    private final void showCouponDialog(String coupon_description) {
        BottomDialog dialog = new BottomDialog(this, R.layout.dialog_check_ytcode);
        TextView tvTitle = (TextView) dialog.findViewById(R.id.tv_title);
        tvTitle.setText(coupon_description);
        CustomRoundTextView tvClose = (CustomRoundTextView) dialog.findViewById(R.id.tv_close);
        tvClose.setOnClickListener((new View.OnClickListener() {
            public final void onClick(View it) {
                Dialog current = couponDialog;
                if (current != null) {
                    current.dismiss();
                }

                finish();
            }
        }));
        CustomRoundTextView tvConfirm = (CustomRoundTextView) dialog.findViewById(R.id.tv_confirm);
        tvConfirm.setOnClickListener((new View.OnClickListener() {
            public final void onClick(View it) {
                Dialog current = couponDialog;
                if (current != null) {
                    current.dismiss();
                }

                // The request carries the scanned code, or null when codeData is null, and is
                // passed to the object from n05.f() through q before the screen closes.
                n05 bus = n05.f();
                GetCouponReq req = new GetCouponReq();
                CodeResp resp = codeData;
                req.setCode(resp != null ? resp.getCode() : null);
                bus.q(req);
                finish();
            }
        }));
        // Kept in couponDialog so the listeners above and onPause can dismiss it.
        couponDialog = dialog;
        if (dialog != null) {
            dialog.show();
        }
    }

    /**
     * Decisions come from the codeData field, not from the intent argument.
     */
    private final void handleIntent(Intent intent) {
        boolean isEmpty;
        CharSequence description;
        // isEmpty is true when there is no response, no description, or a zero-length one; an
        // empty description "" therefore shows no coupon dialog.
        if ((this.codeData == null || (description = this.codeData.getCoupon_description()) == null) || description.length() == 0) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }

        if (!isEmpty) {
            CodeResp resp = this.codeData;
            String coupon_description = null;
            if (resp != null) {
                coupon_description = resp.getCoupon_description();
            }

            if (coupon_description != null) {
                this.showCouponDialog(coupon_description);
            }
        }

        CodeResp current = this.codeData;
        if (current != null) {
            CommonCodeProductionBean production = current.getProduction();
            // The null check keeps a repeat call from onNewIntent from stacking a second
            // production dialog, and isFinishing avoids showing one on a closing screen.
            if (production != null && !this.isFinishing() && this.codeDialog == null) {
                this.showProductionDialog(production);
            }
        }

    }

    @a25
    public final BottomDialog getCodeDialog() {
        return this.codeDialog;
    }

    @a25
    public final BottomDialog getCouponDialog() {
        return this.couponDialog;
    }

    public final void setCodeDialog(@a25 BottomDialog dialog) {
        this.codeDialog = dialog;
    }

    public final void setCouponDialog(@a25 BottomDialog dialog) {
        this.couponDialog = dialog;
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so the exit runs with no animation.
        this.overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@a25 Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(com.jalmenia.common.R.layout.activity_yt_code);
        sj0.i().k(this);
        // Runs after the content view is set, since the dialogs are attached to this activity.
        this.handleIntent(this.getIntent());
    }

    @Override
    public void onNewIntent(@a25 Intent intent) {
        super.onNewIntent(intent);
        this.handleIntent(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Each dialog is dismissed and its field cleared so no dialog outlives the activity, which
        // this method then finishes.
        Dialog coupon = this.couponDialog;
        if (coupon != null) {
            coupon.isShowing();
            Dialog current = this.couponDialog;
            if (current != null) {
                current.dismiss();
            }

            this.couponDialog = null;
        }

        Dialog code = this.codeDialog;
        if (code != null) {
            code.isShowing();
            Dialog current = this.codeDialog;
            if (current != null) {
                current.dismiss();
            }

            this.codeDialog = null;
        }

        this.finish();
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    public View findCachedView(int id) {
        // The cache is created lazily, on the first lookup.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        // Ids are boxed as keys; a lookup that found nothing is stored as null and so is searched
        // again on the next call.
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }
}
