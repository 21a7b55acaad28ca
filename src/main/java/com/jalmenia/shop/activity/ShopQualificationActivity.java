package com.jalmenia.shop.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jalmenia.base.view.BaseVMActivity;
import com.jalmenia.exclusive.DefaultConstructorMarker;
import com.jalmenia.exclusive.Glide;
import com.jalmenia.exclusive.ImageRequestBuilder;
import com.jalmenia.exclusive.ImageRequestManager;
import com.jalmenia.exclusive.Intrinsics;
import com.jalmenia.exclusive.Metadata;
import com.jalmenia.exclusive.NotNull;
import com.jalmenia.exclusive.Nullable2;
import com.jalmenia.exclusive.ShopInfoBinding;
import com.jalmenia.ui.widget.CommonNavBar;

import java.util.HashMap;

@Metadata(bv = {1, 0, 3}, d1 = "\0(\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0007\u0018\0 \u00122\u00020\u0001:\u0001\u0013B\u0007\u00a2\u0006\u0004\b\u0011\u0010\u0007J\u0011\u0010\u0003\u001a\u0004\u0018\u00010\u0002H\u0016\u00a2\u0006\u0004\b\u0003\u0010\u0004J\u000f\u0010\u0006\u001a\u00020\u0005H\u0016\u00a2\u0006\u0004\b\u0006\u0010\u0007J\u000f\u0010\b\u001a\u00020\u0005H\u0016\u00a2\u0006\u0004\b\b\u0010\u0007R\u0016\u0010\f\u001a\u00020\t8\u0002@\u0002X\u0082.\u00a2\u0006\u0006\n\u0004\b\n\u0010\u000bR\u0016\u0010\u0010\u001a\u00020\r8\u0002@\u0002X\u0082.\u00a2\u0006\u0006\n\u0004\b\u000e\u0010\u000f\u00a8\u0006\u0014", d2 = {"Lcom/jalmenia/shop/activity/ShopQualificationActivity;", "Lcom/jalmenia/base/view/BaseVMActivity;", "Landroidx/databinding/ViewDataBinding;", "v1", "()Landroidx/databinding/ViewDataBinding;", "Lcom/jalmenia/exclusive/g24;", "y1", "()V", "x1", "", "y0", "Ljava/lang/String;", "qualification", "Lcom/jalmenia/exclusive/kl2;", "z0", "Lcom/jalmenia/exclusive/kl2;", "binding", "<init>", "x0", "a", "lib_shop_release"}, k = 1, mv = {1, 4, 0})
public final class ShopQualificationActivity extends BaseVMActivity {
    public static final Companion Companion = new Companion(null);

    @NotNull
    private static String intentExtraKey = "intent_shop_qualification";

    private HashMap viewCache11;

    private String qualification;

    private ShopInfoBinding binding;

    @Metadata(bv = {1, 0, 3}, d1 = "\0\u001a\n\0\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u000b\b\u0086\u0003\u0018\u00002\u00020\u0001B\t\b\u0002\u00a2\u0006\u0004\b\u000f\u0010\u0010J\u001f\u0010\u0007\u001a\u00020\u00062\u0006\u0010\u0003\u001a\u00020\u00022\b\u0010\u0005\u001a\u0004\u0018\u00010\u0004\u00a2\u0006\u0004\b\u0007\u0010\bR\"\u0010\t\u001a\u00020\u00048\u0006@\u0006X\u0086\u000e\u00a2\u0006\u0012\n\u0004\b\t\u0010\n\u001a\u0004\b\u000b\u0010\f\"\u0004\b\r\u0010\u000e\u00a8\u0006\u0011", d2 = {"com/jalmenia/shop/activity/ShopQualificationActivity$a", "", "Landroid/content/Context;", "context", "", "data", "Lcom/jalmenia/exclusive/g24;", "b", "(Landroid/content/Context;Ljava/lang/String;)V", "INTENT_SHOP_INFO", "Ljava/lang/String;", "a", "()Ljava/lang/String;", "c", "(Ljava/lang/String;)V", "<init>", "()V", "lib_shop_release"}, k = 1, mv = {1, 4, 0})
    public static final class Companion {
        private Companion() {}

        @NotNull
        public final String getIntentExtraKey() {
            return ShopQualificationActivity.getIntentExtraKey();
        }

        public final void startActivity(@NotNull Context context, @Nullable2 String data) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intent intent = new Intent(context, ShopQualificationActivity.class);
            intent.putExtra(getIntentExtraKey(), data);
            context.startActivity(intent);
        }

        public final void setIntentExtraKey(@NotNull String value) {
            Intrinsics.checkParameterIsNotNull(value, "<set-?>");
            ShopQualificationActivity.setIntentExtraKey(value);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static void launch(@NotNull Context context, @Nullable2 String data) {
        Companion.startActivity(context, data);
    }

    public static final String getIntentExtraKey() {
        return intentExtraKey;
    }

    public static final void setIntentExtraKey(String value) {
        intentExtraKey = value;
    }

    @Override
    @Nullable2
    public ViewDataBinding getBinding() {
        ShopInfoBinding shopInfoBinding = ShopInfoBinding.inflate(getLayoutInflater());
        Intrinsics.checkExpressionValueIsNotNull(shopInfoBinding, "ActivityShopInfoBinding.inflate(layoutInflater)");
        this.binding = shopInfoBinding;
        if (shopInfoBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        return shopInfoBinding;
    }

    @Override
    public void initListeners() {
        super.initListeners();
        ShopInfoBinding shopInfoBinding = this.binding;
        if (shopInfoBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        shopInfoBinding.navBar.setOnNavClickListener(new CommonNavBar.NavClickListener() {
            @Override
            public void onNavClick(int i) {
                if (i == 2) {
                    ShopQualificationActivity.this.finish();
                }
            }

            @Override
            public void onSearch(@NotNull String str) {
                Intrinsics.checkParameterIsNotNull(str, "searchText");
                CommonNavBar.NavClickListener.NavClickListenerDefaults.onSearch(this, str);
            }
        });
        String stringExtra = getIntent().getStringExtra(intentExtraKey);
        if (stringExtra == null) {
            return;
        }
        Intrinsics.checkExpressionValueIsNotNull(stringExtra, "intent.getStringExtra(INTENT_SHOP_INFO)");
        this.qualification = stringExtra;
        StringBuilder append = new StringBuilder().append("qualification=");
        String str = this.qualification;
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("qualification");
        }
        append.append(str).toString();
        ImageRequestManager imageRequestManager = Glide.with(this);
        String str2 = this.qualification;
        if (str2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("qualification");
        }
        ImageRequestBuilder<Drawable> requestBuilder = imageRequestManager.load(str2);
        ShopInfoBinding shopInfoBinding2 = this.binding;
        if (shopInfoBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        requestBuilder.into(shopInfoBinding2.ivQualification);
    }

    @Override
    public void initView() {
        super.initView();
    }

    public void clearViewCache() {
        HashMap hashMap = this.viewCache11;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public View getCachedView(int i) {
        if (this.viewCache11 == null) {
            this.viewCache11 = new HashMap();
        }
        View view = (View) this.viewCache11.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(i);
        this.viewCache11.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }
}
