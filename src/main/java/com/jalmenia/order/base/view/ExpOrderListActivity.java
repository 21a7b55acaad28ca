/*
 * Shows the order list as six tabbed pages, each an ExpOrderListFragment with a matching title, in
 * a ViewPager linked to a TabLayout. jumpPosition holds the index of the visible page. It is set
 * from a route parameter before the pager opens, and tab and page listeners keep it current.
 * Activity results with RESULT_OK and OrderRefreshEvent messages both use that index to ask only
 * the visible fragment to reload. Views are looked up through a small id-to-view cache.
 */
package com.jalmenia.order.base.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.jalmenia.base.view.YTBaseActivity;
import com.jalmenia.common.event.OrderRefreshEvent;
import com.jalmenia.exclusive.AndroidEntryPoint;
import com.jalmenia.exclusive.AppContainer;
import com.jalmenia.exclusive.FragmentManager;
import com.jalmenia.exclusive.Inject;
import com.jalmenia.exclusive.Intrinsics;
import com.jalmenia.exclusive.NonNull2;
import com.jalmenia.exclusive.Nullable2;
import com.jalmenia.exclusive.OrderPagerAdapter;
import com.jalmenia.exclusive.Subscribe;
import com.jalmenia.exclusive.ViewUtils;
import com.jalmenia.order.R;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.ThreadMode;

/**
 * The route path /order/list is how other screens open this activity through the router.
 */
@AndroidEntryPoint
@Route(path = "/order/list")
public final class ExpOrderListActivity extends Hilt_ExpOrderListActivity {
    /**
     * Used directly as an index into fragments, so it must stay within 0 to 5. For example, a
     * route extra of 2 opens the third tab, titled 待发货.
     */
    @Autowired(name = "router_param_jump_status")
    @Inject
    public int jumpPosition;
    @NonNull2
    private ArrayList<ExpOrderListFragment> fragments = new ArrayList<>();
    /**
     * Stays empty until initView fills it. Its order must match the fragment indices.
     */
    private String[] titles = new String[0];

    /**
     * Must run after setContentView, because every findViewCached call here needs the inflated
     * layout.
     */
    private void initView() {
        // mask 4: the third argument takes its default value
        YTBaseActivity.initNavigationBar$default(this, (LinearLayout) findViewCached(R.id.navigation), (RelativeLayout) findViewCached(R.id.navigation_rl), 0, 4, null);


        ((ImageView) findViewCached(R.id.navigation_iv_left)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                ExpOrderListActivity.this.finish();
            }
        });
        TextView textView = (TextView) findViewCached(R.id.navigation_title);
        Intrinsics.h(textView, "navigation_title");
        textView.setText("全部订单");
        ImageView imageView = (ImageView) findViewCached(R.id.navigation_iv_right);
        Intrinsics.h(imageView, "navigation_iv_right");
        ViewUtils.visible(imageView);
        ((ImageView) findViewCached(R.id.navigation_iv_right)).setImageResource(R.drawable.ic_order_search);
        ((ImageView) findViewCached(R.id.navigation_iv_left)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                ExpOrderListActivity.this.finish();
            }
        });
        ((ImageView) findViewCached(R.id.navigation_iv_right)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                SearchOrderActivity.Companion.start(ExpOrderListActivity.this);
            }
        });
        // Builds six fragments with indices 0 to 5, one per title below. Each gets its own index
        // through newInstance.
        int i = 0;
        while (i <= 5) {
            fragments.add(ExpOrderListFragment.Companion.newInstance(i));
            i++;
        }
        titles = new String[]{"全部", "待处理", "待发货", "待收货", "待发布", "已发布"};
        ViewPager viewPager = (ViewPager) findViewCached(R.id.vp_exp_order_list);
        Intrinsics.h(viewPager, "vp_exp_order_list");
        ArrayList<ExpOrderListFragment> arrayList = fragments;
        String[] strArr = titles;
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.h(supportFragmentManager, "supportFragmentManager");
        // The adapter pairs fragments.get(i) with titles[i], so both arrays must keep the same
        // length and order.
        viewPager.setAdapter(new OrderPagerAdapter(arrayList, strArr, supportFragmentManager));
        ViewPager viewPager2 = (ViewPager) findViewCached(R.id.vp_exp_order_list);
        Intrinsics.h(viewPager2, "vp_exp_order_list");
        // Keeps up to three pages on each side of the current one alive. From page 0, pages 1 to 3
        // stay built.
        viewPager2.setOffscreenPageLimit(3);
        ((TabLayout) findViewCached(R.id.tl_exp_order_title)).setupWithViewPager((ViewPager) findViewCached(R.id.vp_exp_order_list));
        ViewPager viewPager3 = (ViewPager) findViewCached(R.id.vp_exp_order_list);
        Intrinsics.h(viewPager3, "vp_exp_order_list");
        // Runs after the adapter and tabs are attached, so both the pager and the tab strip open
        // on the routed index.
        viewPager3.setCurrentItem(jumpPosition);
        ((TabLayout) findViewCached(R.id.tl_exp_order_title)).addOnTabSelectedListener(new TabLayout.f() {
            @Override
            public void b(@NonNull2 TabLayout.i tab) {
                Intrinsics.q(tab, "tab");
                ExpOrderListActivity.this.jumpPosition = tab.k();
            }

            @Override
            public void a(@Nullable2 TabLayout.i tab) {
            }

            @Override
            public void c(@Nullable2 TabLayout.i tab) {
            }
        });
        ((ViewPager) findViewCached(R.id.vp_exp_order_list)).addOnPageChangeListener(new ViewPager.i() {
            @Override
            public void onPageSelected(int position) {
                // Swiping to a page stores its index, so later refreshes reach the fragment the
                // user is looking at.
                jumpPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
        });
    }

    /**
     * Acts only when resultCode is -1, Activity.RESULT_OK. Requests 5032 and 5033 take a branch
     * identical to every other request code: both reload the visible fragment.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable2 Intent data) {
        if (resultCode == -1) {
            if (requestCode != 5032 && requestCode != 5033) {
                ExpOrderListFragment orderListFragment = fragments.get(jumpPosition);
                // refreshData(true) runs only when r() on the current fragment gives a non-null
                // value.
                if ((orderListFragment != null ? orderListFragment.r() : null) != null) {
                    ExpOrderListFragment orderListFragment2 = fragments.get(jumpPosition);
                    if (orderListFragment2 != null) {
                        orderListFragment2.refreshData(true);
                    }
                }
            } else {
                ExpOrderListFragment orderListFragment = fragments.get(jumpPosition);
                if ((orderListFragment != null ? orderListFragment.r() : null) != null) {
                    ExpOrderListFragment orderListFragment2 = fragments.get(jumpPosition);
                    if (orderListFragment2 != null) {
                        orderListFragment2.refreshData(true);
                    }
                }
            }
        }

        // The base class still receives every result after the refresh, whatever the code.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(@Nullable2 Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_list);
        initStatusBar();
        // Injection must precede initView, so the routed jumpPosition is in place before
        // setCurrentItem reads it.
        AppContainer.getInstance().inject(this);
        initView();
    }

    /**
     * Delivered on the main thread. It reloads only the visible fragment, using the same r() check
     * as onActivityResult.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onRefreshDataEvent(@NonNull2 OrderRefreshEvent data) {
        Intrinsics.q(data, "data");
        ExpOrderListFragment orderListFragment = fragments.get(jumpPosition);
        if ((orderListFragment != null ? orderListFragment.r() : null) != null) {
            ExpOrderListFragment orderListFragment2 = fragments.get(jumpPosition);
            if (orderListFragment2 != null) {
                orderListFragment2.refreshData(true);
            }
        }

    }

    @NonNull2
    public final ArrayList<ExpOrderListFragment> getFragments() {
        return fragments;
    }

    /**
     * Replacing the list does not rebuild the pager adapter, which still holds the list passed in
     * initView.
     */
    public final void setFragments(@NonNull2 ArrayList<ExpOrderListFragment> arrayList) {
        Intrinsics.q(arrayList, "<set-?>");
        fragments = arrayList;
    }

    /**
     * Maps a view id to the view found for it. The map is created on first lookup.
     */
    private HashMap viewCache;

    @Override
    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public View findViewCached(int id) {
        // Created lazily, so a clearViewCache call before any lookup does nothing.
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        // A missing entry, or a stored null, triggers findViewById again. An id absent from the
        // layout is retried on every call.
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
}
