package com.jalmenia.exclusive.mine.channel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jalmenia.common.base.BaseActivity;
import com.jalmenia.exclusive.DefaultConstructorMarker;
import com.jalmenia.exclusive.Intrinsics;
import com.jalmenia.exclusive.Metadata;
import com.jalmenia.exclusive.Nullable;
import com.jalmenia.exclusive.NotNull;
import com.jalmenia.exclusive.R;

import java.util.HashMap;

/**
 * 微信指导提示页面
 */
@Metadata(bv = {1, 0, 3}, d1 = "\0\u0016\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0007\u0018\0 \t2\u00020\u0001:\u0001\nB\u0007\u00a2\u0006\u0004\b\u0007\u0010\bJ\u0019\u0010\u0005\u001a\u00020\u00042\b\u0010\u0003\u001a\u0004\u0018\u00010\u0002H\u0014\u00a2\u0006\u0004\b\u0005\u0010\u0006\u00a8\u0006\u000b", d2 = {"Lcom/jalmenia/exclusive/mine/channel/WeChatHelpActivity;", "Lcom/jalmenia/common/base/BaseActivity;", "Landroid/os/Bundle;", "savedInstanceState", "Lcom/jalmenia/exclusive/b34;", "onCreate", "(Landroid/os/Bundle;)V", "<init>", "()V", "w", "a", "app_release"}, k = 1, mv = {1,
        4, 0})
public final class WeChatHelpActivity extends BaseActivity {
    public static final WeChatHelpActivity.Companion Companion = new WeChatHelpActivity.Companion(null);
    private HashMap findViewCache;

    @Metadata(bv = {1, 0, 3}, d1 = "\0\u0014\n\0\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\b\u0086\u0003\u0018\u00002\u00020\u0001B\t\b\u0002\u00a2\u0006\u0004\b\u0007\u0010\bJ\u0015\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002\u00a2\u0006\u0004\b\u0005\u0010\u0006\u00a8\u0006\t", d2 = {"com/jalmenia/exclusive/mine/channel/WeChatHelpActivity$a",
            "", "Landroid/app/Activity;", "activity", "Lcom/jalmenia/exclusive/b34;", "a", "(Landroid/app/Activity;)V",
            "<init>", "()V", "app_release"}, k = 1, mv = {1, 4, 0})
    public static final class Companion {
        private Companion() {
        }

        public final void start(@NotNull Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            activity.startActivity(new Intent(activity, WeChatHelpActivity.class));
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this.findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View _$_findCachedViewById(int i) {
        if (this.findViewCache == null) {
            this.findViewCache = new HashMap();
        }
        View view = (View) this.findViewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(i);
        this.findViewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_wechat_help);
        ((TextView) _$_findCachedViewById(R.id.btn_wechat_help_close)).setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                WeChatHelpActivity.this.finish();
            }
        });
    }
}
