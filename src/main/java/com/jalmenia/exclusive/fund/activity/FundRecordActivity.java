/*
 * Shows a screen with two tabbed pages, a settlement record list and a withdrawal record list,
 * reached through the ARouter path on the class. onCreate inflates the layout and then calls
 * initView, which sets up the navigation bar, the two tabs and a ViewPager2 whose adapter reads
 * the fragments list on each query. Tab selection sets the current page, and swiping is switched
 * off. Every view lookup goes through findCachedView, which keeps found views in a map keyed by
 * view ID.
 */
package com.jalmenia.exclusive.fund.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.jalmenia.common.Constants;
import com.jalmenia.common.base.YTBaseActivity;
import com.jalmenia.exclusive.R;
import com.jalmenia.exclusive.NotNull;
import com.jalmenia.exclusive.Nullable;
import com.jalmenia.exclusive.fund.fragment.SettleRecordListFragment;
import com.jalmenia.exclusive.fund.fragment.WithdrawRecordListFragment;
import com.jalmenia.exclusive.ContextCompat2;
import com.jalmenia.exclusive.h5.H5Activity;
import com.jalmenia.exclusive.Intrinsics;
import com.jalmenia.exclusive.ResourceUtil;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 现金交易记录
 */
@Route(path = "/foundation/cash/fund/record")
public final class FundRecordActivity extends YTBaseActivity {

    /**
     * Map from view ID to View, created on first use by findCachedView and emptied by
     * clearViewCache.
     */
    public java.util.HashMap _$_findViewCache;

    /**
     * Pages of the pager in display order: index 0 is the settlement list and index 1 the
     * withdrawal list, matching the tab positions.
     */
    @NotNull
    public ArrayList<Fragment> fragments = new ArrayList();
    public SettleRecordListFragment settleRecordListFragment;
    public WithdrawRecordListFragment withdrawRecordListFragment;

    /**
     * Must run after setContentView, since each lookup reads views from the inflated layout.
     */
    private final void initView()
    {
        YTBaseActivity.setNavigationBar$default(this, (LinearLayout)findCachedView(R.id.navigation), (RelativeLayout)findCachedView(R.id.navigation_rl), 0, 4,  null);
        TextView textView = (TextView)findCachedView(R.id.navigation_title);
        Intrinsics.checkExpressionValueIsNotNull(textView, "navigation_title");
        textView.setText((CharSequence)"\u5386\u53f2\u8bb0\u5f55");
        textView = (TextView)findCachedView(R.id.navigation_tv_right);
        Intrinsics.checkExpressionValueIsNotNull(textView, "navigation_tv_right");
        textView.setText((CharSequence)"\u5982\u4f55\u9000\u7a0e");
        ((TextView)findCachedView(R.id.navigation_tv_right)).setTextColor(ContextCompat2.getColor(this, R.color.yt_color_text_light));
        ((TextView)findCachedView(R.id.navigation_tv_right)).setOnClickListener((android.view.View.OnClickListener)(new View.OnClickListener() {
            
            @Override
            public final void onClick(View view)
            {
                // Opens the page at HOW_TO_TAX_BACK_URL in H5Activity, titled with the
                // text_how_to_tax_back string resource.
                H5Activity.Companion companion = H5Activity.Companion;
                FundRecordActivity activity = FundRecordActivity.this;
                String s  = Constants.HOW_TO_TAX_BACK_URL;
                String title = ResourceUtil.Companion.app().getResources().getString(R.string.text_how_to_tax_back);
                Intrinsics.checkExpressionValueIsNotNull(title, "YTContextWrapper.app().r\u2026ing.text_how_to_tax_back)");
                H5Activity.Companion.start$default(companion, activity, s, title, null, 8, null);
            }
        }));
        ((ImageView)findCachedView(R.id.navigation_iv_left)).setOnClickListener((android.view.View.OnClickListener)(new View.OnClickListener() {
            
            @Override
            public final void onClick(View view)
            {
                // Closes this screen from the left navigation icon.
                finish();
            }
        }));
        ((TabLayout)findCachedView(R.id.tl_fund_record_tab)).addTab(((TabLayout)findCachedView(R.id.tl_fund_record_tab)).newTab().setText((CharSequence) "\u7ed3\u7b97\u8bb0\u5f55"), true);
        ((TabLayout)findCachedView(R.id.tl_fund_record_tab)).addTab(((TabLayout)findCachedView(R.id.tl_fund_record_tab)).newTab().setText((CharSequence)"\u63d0\u73b0\u8bb0\u5f55"), false);
        // The adapter is attached while the list is still empty; getItemCount reads the list live,
        // so it reports 0 until the fragments are added below.
        ViewPager2 viewPager2 = (ViewPager2)findCachedView(R.id.vp_fund_record_container);
        Intrinsics.checkExpressionValueIsNotNull(viewPager2, "vp_fund_record_container");
        viewPager2.setAdapter((RecyclerView.Adapter)(new FragmentStateAdapter(this) {

            @Override
            public int getItemCount()
            {
                return getFragments().size();
            }

            @Override
            @NotNull
            public Fragment createFragment(int n) {
                // Returns the instance already held in the list rather than building a new one, so
                // position n maps straight to fragments[n].
                Object obj = getFragments().get(n);
                Intrinsics.checkExpressionValueIsNotNull(obj, "fragments[position]");
                return (androidx.fragment.app.Fragment)obj;
            }
        }));
        // Both list fragments are created here and added in tab order: settlement first,
        // withdrawal second.
        settleRecordListFragment =  SettleRecordListFragment.Companion.newInstance();
        withdrawRecordListFragment =  WithdrawRecordListFragment.Companion.newInstance();
        ArrayList<androidx.fragment.app.Fragment> arraylist = fragments;
        androidx.fragment.app.Fragment fragment =  settleRecordListFragment;
        if (  fragment == null )
            Intrinsics.throwUninitializedPropertyAccessException("settleRecordListFragment");
        arraylist.add(fragment);
        arraylist = fragments;
        fragment =  withdrawRecordListFragment;
        if (  fragment == null )
            Intrinsics.throwUninitializedPropertyAccessException("withdrawRecordListFragment");
        arraylist.add(fragment);
        viewPager2 = (ViewPager2)findCachedView(R.id.vp_fund_record_container);
        Intrinsics.checkExpressionValueIsNotNull(viewPager2, "vp_fund_record_container");
        // With only two pages, a limit of 1 keeps the page next to the shown one alive, so both
        // pages stay built.
        viewPager2.setOffscreenPageLimit(1);
        viewPager2 = (ViewPager2)findCachedView(R.id.vp_fund_record_container);
        Intrinsics.checkExpressionValueIsNotNull(viewPager2, "vp_fund_record_container");
        // Tells the pager that the list grew from 0 to 2 items after the adapter was attached.
        RecyclerView.Adapter obj = viewPager2.getAdapter();
        if (obj != null)
            obj.notifyDataSetChanged();
        ((TabLayout)findCachedView(R.id.tl_fund_record_tab)).setSelectedTabIndicatorColor(getResources().getColor(R.color.yt_color_yellow));
        ((TabLayout)findCachedView(R.id.tl_fund_record_tab)).addOnTabSelectedListener((com.google.android.material.tabs.TabLayout.OnTabSelectedListener)(new com.google.android.material.tabs.TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabReselected(@Nullable TabLayout.Tab tab)
            {
            }

            // This listener is added after the first tab was already selected, so that initial
            // selection does not reach here; the pager starts on page 0, which matches tab 0.
            @Override
            public void onTabSelected(@Nullable TabLayout.Tab tab)
            {
                // Tab position equals page index because tabs and fragments were added in the same
                // order, e.g. tapping the second tab gives position 1 and shows the withdrawal
                // list.
                ViewPager2 viewPager2 = (ViewPager2)findCachedView(R.id.vp_fund_record_container);
                Intrinsics.checkExpressionValueIsNotNull(viewPager2, "vp_fund_record_container");
                if (tab == null)
                    Intrinsics.throwNpe();
                viewPager2.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(@Nullable TabLayout.Tab tab)
            {
            }
        }));
        viewPager2 = (ViewPager2)findCachedView(R.id.vp_fund_record_container);
        Intrinsics.checkExpressionValueIsNotNull(viewPager2, "vp_fund_record_container");
        // Pages change only through tab selection; nothing moves the tab when the page changes, so
        // disabling swipes keeps the two in step.
        viewPager2.setUserInputEnabled(false);
    }

    @NotNull
    public final ArrayList<Fragment> getFragments() {
        return fragments;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle)
    {
        super.onCreate(bundle);
        setContentView(R.layout.activity_fund_record);
        initView();
    }

    /**
     * Replaces the list object; the adapter reads it through getFragments, so the new list is used
     * on the adapter's next query.
     */
    public final void setFragments(@NotNull ArrayList<Fragment> arraylist)
    {
        Intrinsics.checkParameterIsNotNull(arraylist, "<set-?>");
        fragments = arraylist;
    }

    @Override
    public void clearViewCache() {
        // Does nothing if no view has been looked up yet, since only findCachedView creates the
        // map.
        if (_$_findViewCache != null)
            _$_findViewCache.clear();
    }

    /**
     * Returns the view with ID n, calling findViewById only on the first request and reusing the
     * stored view after that.
     */
    @Override
    public View findCachedView(int n) {
        if (_$_findViewCache == null)
            _$_findViewCache = new HashMap();
        View view = (View)_$_findViewCache.get(Integer.valueOf(n));
        if (view == null) {
            view = findViewById(n);
            // A null result is stored too, but a stored null reads the same as a missing entry, so
            // an ID absent from the layout is searched again on each call.
            _$_findViewCache.put(Integer.valueOf(n), view);
        }
        return view;
    }


}
