package com.jalmenia.ticket.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmenia.base.view.YTBaseActivity;
import com.jalmenia.exclusive.ViewUtils;
import kotlin.jvm.internal.Intrinsics;
import com.drakeet.multitype.MultiTypeAdapter;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.jalmenia.exclusive.o04;
import com.jalmenia.exclusive.xa4;
import com.jalmenia.ticket.R;
import com.jalmenia.ticket.binder.TicketChooseExpressBinder;
import com.jalmenia.util.Constants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 选择物流公司页面
 */
@o04(bv = {1, 0, 3}, d1 = "\0,\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010!\n\u0002\u0010\0\n\u0002\b\u0007\u0018\0 \u00132\u00020\u0001:\u0001\u0014B\u0007\u00a2\u0006\u0004\b\u0012\u0010\u0004J\u000f\u0010\u0003\u001a\u00020\u0002H\u0002\u00a2\u0006\u0004\b\u0003\u0010\u0004J\u0019\u0010\u0007\u001a\u00020\u00022\b\u0010\u0006\u001a\u0004\u0018\u00010\u0005H\u0014\u00a2\u0006\u0004\b\u0007\u0010\bR\u0016\u0010\f\u001a\u00020\t8\u0002@\u0002X\u0082.\u00a2\u0006\u0006\n\u0004\b\n\u0010\u000bR\u001c\u0010\u0011\u001a\b\u0012\u0004\u0012\u00020\u000e0\r8\u0002@\u0002X\u0082\u000e\u00a2\u0006\u0006\n\u0004\b\u000f\u0010\u0010\u00a8\u0006\u0015", d2 = {"Lcom/jalmenia/ticket/activity/TicketChooseExpressActivity;", "Lcom/jalmenia/base/view/YTBaseActivity;", "Lcom/jalmenia/exclusive/g24;", "T0", "()V", "Landroid/os/Bundle;", "savedInstanceState", "onCreate", "(Landroid/os/Bundle;)V", "Lcom/drakeet/multitype/MultiTypeAdapter;", "O", "Lcom/drakeet/multitype/MultiTypeAdapter;", "adapter", "", "", "N", "Ljava/util/List;", "pageItems", "<init>", "M", "a", "lib_ticket_release"}, k = 1, mv = {1, 4, 0})
public final class TicketChooseExpressActivity extends YTBaseActivity {
    public static final Launcher launcher = new Launcher(null);

    public static void start(Activity activity) {
        launcher.start(activity);
    }
    private HashMap viewCache;

    private final void initViews() {
        initNavigationBar((LinearLayout) _$_findCachedViewById(R.id.navigation), (RelativeLayout) _$_findCachedViewById(R.id.navigation_rl));
        TextView view = (TextView) _$_findCachedViewById(R.id.navigation_title);
        Intrinsics.checkNotNullExpressionValue(view, "navigation_title");
        view.setText("选择物流公司");
        ((ImageView) _$_findCachedViewById(R.id.navigation_iv_left)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                TicketChooseExpressActivity.this.finish();
            }
        });
        ImageView view1 = (ImageView) _$_findCachedViewById(R.id.navigation_iv_right);
        Intrinsics.checkNotNullExpressionValue(view1, "navigation_iv_right");
        ViewUtils.hide(view1);
        adapter = new MultiTypeAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        MultiTypeAdapter jr = adapter;
        if (jr == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }
        jr.register(String.class, new TicketChooseExpressBinder());
        MultiTypeAdapter jr1 = adapter;
        if (jr1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }
        jr1.setItems(pageItems);
        int rv_choose_express = R.id.rv_choose_express;
        RecyclerView view2 = (RecyclerView) _$_findCachedViewById(rv_choose_express);
        Intrinsics.checkNotNullExpressionValue(view2, "rv_choose_express");
        MultiTypeAdapter jr2 = adapter;
        if (jr2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }
        view2.setAdapter(jr2);
        RecyclerView view3 = (RecyclerView) _$_findCachedViewById(rv_choose_express);
        Intrinsics.checkNotNullExpressionValue(view3, "rv_choose_express");
        view3.setLayoutManager(manager);
        pageItems.add("顺丰");
        pageItems.add("EMS");
        pageItems.add("邮政包裹");
        pageItems.add("百世汇通");
        pageItems.add("申通");
        pageItems.add("中通");
        pageItems.add("圆通");
        pageItems.add("国通");
        pageItems.add("韵达");
        pageItems.add("天天");
        pageItems.add("优速");
        pageItems.add("德邦快递");
        pageItems.add("全峰");
        pageItems.add("京东");
        pageItems.add("宅急送");
        pageItems.add("其他");
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_ticket_choose_express);
        initViews();
    }

    public void _$_clearFindViewByIdCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    // Looks up a view by id, caching the result
    public View _$_findCachedViewById(int i) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(i);
        if (view == null) {
            view = findViewById(i);
            viewCache.put(i, view);
        }
        return view;
    }

    @o04(bv = {1, 0, 3}, d1 = "\0\u0014\n\0\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\b\u0086\u0003\u0018\u00002\u00020\u0001B\t\b\u0002\u00a2\u0006\u0004\b\u0007\u0010\bJ\u0015\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002\u00a2\u0006\u0004\b\u0005\u0010\u0006\u00a8\u0006\t", d2 = {"com/jalmenia/ticket/activity/TicketChooseExpressActivity$a", "", "Landroid/app/Activity;", "activity", "Lcom/jalmenia/exclusive/g24;", "a", "(Landroid/app/Activity;)V", "<init>", "()V", "lib_ticket_release"}, k = 1, mv = {1, 4, 0})
    public static final class Launcher {
        private Launcher() {
        }

        // Opens the page and waits for the chosen company as a result
        public final void start(@NotNull Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            activity.startActivityForResult(new Intent(activity, TicketChooseExpressActivity.class), Constants.REQUEST_CODE_CHOOSE_EXPRESS);
        }

        public Launcher(xa4 marker) {
            this();
        }
    }

    private List<Object> pageItems = new ArrayList<>();
    private MultiTypeAdapter adapter;
}
