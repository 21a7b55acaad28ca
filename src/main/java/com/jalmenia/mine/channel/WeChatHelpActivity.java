package com.jalmenia.mine.channel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jalmenia.base.view.BaseActivity;
import com.jalmenia.exclusive.DefaultConstructorMarker;
import com.jalmenia.exclusive.Intrinsics;
import com.jalmenia.exclusive.Metadata;
import com.jalmenia.exclusive.NonNull2;
import com.jalmenia.exclusive.Nullable2;
import com.jalmenia.mine.R;

import java.util.HashMap;

@Metadata(bv = {1, 0, 3}, d1 = "\0\u0016\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0007\u0018\0 \t2\u00020\u0001:\u0001\nB\u0007\u00a2\u0006\u0004\b\u0007\u0010\bJ\u0019\u0010\u0005\u001a\u00020\u00042\b\u0010\u0003\u001a\u0004\u0018\u00010\u0002H\u0014\u00a2\u0006\u0004\b\u0005\u0010\u0006\u00a8\u0006\u000b", d2 = {"Lcom/jalmenia/mine/channel/WeChatHelpActivity;", "Lcom/jalmenia/base/view/BaseActivity;", "Landroid/os/Bundle;", "savedInstanceState", "Lcom/jalmenia/exclusive/nv3;", "onCreate", "(Landroid/os/Bundle;)V", "<init>", "()V", "w", "a", "lib_mine_release"}, k = 1, mv = {1, 4, 0})
public final class WeChatHelpActivity extends BaseActivity {

    public static final Companion Companion = new Companion(null);

    private HashMap _$_findViewCache;

    @Override
    public void onCreate(@Nullable2 Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_wechat_help);
        ((TextView) _$_findCachedViewById(R.id.btn_wechat_help_close)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                WeChatHelpActivity.this.finish();
            }
        });
    }

    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(i);
        this._$_findViewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }

    @Metadata(bv = {1, 0, 3}, d1 = "\0\u0014\n\0\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\b\u0086\u0003\u0018\u00002\u00020\u0001B\t\b\u0002\u00a2\u0006\u0004\b\u0007\u0010\bJ\u0015\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002\u00a2\u0006\u0004\b\u0005\u0010\u0006\u00a8\u0006\t", d2 = {"com/jalmenia/mine/channel/WeChatHelpActivity$a", "", "Landroid/app/Activity;", "activity", "Lcom/jalmenia/exclusive/nv3;", "a", "(Landroid/app/Activity;)V", "<init>", "()V", "lib_mine_release"}, k = 1, mv = {1, 4, 0})
    public static final class Companion {
        private Companion() {
        }

        public final void start(@NonNull2 Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            activity.startActivity(new Intent(activity, WeChatHelpActivity.class));
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
