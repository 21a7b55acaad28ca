/*
 * Result screen for an order: initView injects orderId and type from the intent through ARouter
 * and sets the title. When type is 2, it also changes the header and return texts and hides the
 * detail button. It then wires the close, detail and return views to the three listener classes,
 * all of which end in AppRouter navigation. Views are looked up through findCachedViewById, which
 * stores findViewById results in a lazily created map.
 */
package com.jalmenia.customization.ui.order.order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalmenia.common.base.YTBaseActivity;
import com.jalmenia.ui.textview.CustomRoundTextView;
import com.jalmenia.customization.R;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalmenia.exclusive.AppRouter;
import com.jalmenia.exclusive.LayoutOrderApplySuccessBinding;
import com.jalmenia.exclusive.ViewClickTimer;

import java.util.HashMap;

@Route(path = "/customization/order/applySuccess")
public class OrderApplySuccessActivity extends YTBaseActivity {

    /**
     * Created on first use by findCachedViewById; clearFindViewByIdCache empties it but does not
     * drop it.
     */
    public HashMap<Integer, View> viewCache;

    public LayoutOrderApplySuccessBinding binding;

    @Autowired(name = "router_param_order_id")
    public String orderId;

    @Autowired(name = "router_param_type")
    public int type;

    @Override
    public void initView() {
        YTBaseActivity.setBarHeight(this, (LinearLayout) findCachedViewById(R.id.llContainer),
                (RelativeLayout) findCachedViewById(R.id.rlNavigation), 0, 4, null);
        // orderId and type hold their intent values only from this line on, so reading them
        // earlier in initView would see the defaults.
        ARouter.getInstance().inject(this);
        TextView tvTitle = (TextView) findCachedViewById(R.id.tvTitle);
        tvTitle.setText("申请信息");
        ((TextView) findCachedViewById(R.id.tvLeftTitle)).setOnClickListener(
                OrderApplySuccessActivity$CloseClickListener.instance
        );
        // Type 2 relabels the header as a successful cancellation, relabels the return button as
        // browsing other customization activities, and hides the detail button; any other value
        // leaves those views as inflated.
        if (type == 2) {
            TextView tvOrderAfterApplyTitle = (TextView) findCachedViewById(R.id.tvOrderAfterApplyTitle);
            tvOrderAfterApplyTitle.setText("取消成功");
            CustomRoundTextView tvDetail = (CustomRoundTextView) findCachedViewById(R.id.tvDetail);
            ViewClickTimer.hide(tvDetail);
            TextView tvReturn = (CustomRoundTextView) findCachedViewById(R.id.tvReturn);
            tvReturn.setText("逛逛其他定制活动");
        }
        // Both listeners are attached whatever the type, each with a 500 ms debounce window.
        View tvDetail = (CustomRoundTextView) findCachedViewById(R.id.tvDetail);
        tvDetail.setOnClickListener(
                new OrderApplySuccessActivity$DetailClickListener(tvDetail, 500L, this)
        );
        View tvReturn = (CustomRoundTextView) findCachedViewById(R.id.tvReturn);
        tvReturn.setOnClickListener(
                new OrderApplySuccessActivity$ReturnClickListener(tvReturn, 500L)
        );
    }

    @Override
    public ViewDataBinding getBinding() {
        LayoutOrderApplySuccessBinding inflated = LayoutOrderApplySuccessBinding.inflate(getLayoutInflater());
        binding = inflated;
        return inflated;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the default back handling, the app also calls AppRouter.toMain(0, true), the same
        // call the close and return buttons make.
        AppRouter.toMain(0, true);
    }

    public final LayoutOrderApplySuccessBinding getLayoutBinding() {
        return binding;
    }

    public final void setLayoutBinding(LayoutOrderApplySuccessBinding binding) {
        this.binding = binding;
    }

    @Override
    public void clearFindViewByIdCache() {
        HashMap<Integer, View> map = viewCache;
        if (map != null) {
            map.clear();
        }
    }

    @Override
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        // A null result is stored too, but because get returns null again, the next call repeats
        // findViewById instead of using the cache.
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void startObserve() {
    }
}
