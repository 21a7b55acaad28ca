package com.jalmenia.customization.ui.main;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.jalmenia.base.livedata.SingletonLiveData;
import com.jalmenia.common.widget.NoScrollViewPager;
import com.jalmenia.customization.R;
import com.jalmenia.customization.ui.myteam.profile.TeamProfileViewModel;
import com.jalmenia.exclusive.ActivityCustomizationBinding;
import dagger.hilt.android.AndroidEntryPoint;
import com.jalmenia.exclusive.AppServices;
import com.jalmenia.exclusive.CustomizationPagerAdapter;
import androidx.fragment.app.FragmentManager;
import com.jalmenia.exclusive.InjectMarker;
import com.jalmenia.exclusive.Intrinsics;
import com.jalmenia.exclusive.KotlinClassAnnotation;
import androidx.annotation.Nullable;

import java.util.HashMap;

@KotlinClassAnnotation(bv = {1, 0, 3}, d1 = {"\u0000J\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0005\n\u0002\u0010\u0015\n\u0002\b\u0003\n\u0002\u0010\u0011\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0002\b\u0007\b\u0007\u0018\u00002\u00020\u0001B\u0007¢\u0006\u0004\b\"\u0010\fJ\u0011\u0010\u0003\u001a\u0004\u0018\u00010\u0002H\u0016¢\u0006\u0004\b\u0003\u0010\u0004J\u0019\u0010\b\u001a\u0004\u0018\u00010\u00072\u0006\u0010\u0006\u001a\u00020\u0005H\u0002¢\u0006\u0004\b\b\u0010\tJ\u000f\u0010\u000b\u001a\u00020\nH\u0016¢\u0006\u0004\b\u000b\u0010\fJ\u000f\u0010\r\u001a\u00020\nH\u0016¢\u0006\u0004\b\r\u0010\fJ\u000f\u0010\u000e\u001a\u00020\nH\u0014¢\u0006\u0004\b\u000e\u0010\fJ\u000f\u0010\u000f\u001a\u00020\nH\u0016¢\u0006\u0004\b\u000f\u0010\fR\u0016\u0010\u0011\u001a\u00020\u00108\u0002@\u0002X\u0082\u0004¢\u0006\u0006\n\u0004\b\u0011\u0010\u0012R\u0016\u0010\u0013\u001a\u00020\u00108\u0002@\u0002X\u0082\u0004¢\u0006\u0006\n\u0004\b\u0013\u0010\u0012R\u001c\u0010\u0016\u001a\b\u0012\u0004\u0012\u00020\u00150\u00148\u0002@\u0002X\u0082\u0004¢\u0006\u0006\n\u0004\b\u0016\u0010\u0017R\u001c\u0010\u0018\u001a\b\u0012\u0004\u0012\u00020\u00150\u00148\u0002@\u0002X\u0082\u0004¢\u0006\u0006\n\u0004\b\u0018\u0010\u0017R\u0016\u0010\u001a\u001a\u00020\u00198\u0002@\u0002X\u0082.¢\u0006\u0006\n\u0004\b\u001a\u0010\u001bR\u0016\u0010\u001d\u001a\u00020\u001c8\u0002@\u0002X\u0082\u000e¢\u0006\u0006\n\u0004\b\u001d\u0010\u001eR\u0016\u0010\u001f\u001a\u00020\u00058\u0006@\u0006X\u0087\u000e¢\u0006\u0006\n\u0004\b\u001f\u0010 R\u0016\u0010!\u001a\u00020\u001c8\u0006@\u0006X\u0087\u000e¢\u0006\u0006\n\u0004\b!\u0010\u001e¨\u0006#"}, d2 = {"Lcom/jalmenia/customization/ui/main/CustomizationActivity;", "Lcom/jalmenia/customization/ui/main/Hilt_CustomizationActivity;", "Landroidx/databinding/ViewDataBinding;", "getBinding", "()Landroidx/databinding/ViewDataBinding;", "", "index", "Landroid/view/View;", "getTabItemView", "(I)Landroid/view/View;", "", "initData", "()V", "initView", "onResume", "startObserve", "", "TAB_ICON", "[I", "TAB_ICON_CAPTAIN", "", "", "TAB_LABEL", "[Ljava/lang/String;", "TAB_LABEL_CAPTAIN", "Lcom/jalmenia/customization/databinding/ActivityCustomizationBinding;", "binding", "Lcom/jalmenia/customization/databinding/ActivityCustomizationBinding;", "", "isCaptain", "Z", "position", "I", "selCampaign", "<init>", "lib_customization_release"}, k = 1, mv = {1, 1, 15}, pn = "", xi = 0, xs = "")
@AndroidEntryPoint
@Route(path = "/customization/main/CustomizationMainActivity")
public final class CustomizationActivity extends Hilt_CustomizationActivity {
    public ActivityCustomizationBinding binding;
    @Autowired(name = "router_param_position")
    @InjectMarker
    public int position;
    @Autowired(name = "router_param_select_campaign")
    @InjectMarker
    public boolean selectCampaign;
    public HashMap viewCache;
    public boolean isCaptain = true;
    public final int[] TAB_ICON = {R.drawable.selector_tab_campaign, R.drawable.selector_tab_apply, R.drawable.selector_tab_team};
    public final String[] TAB_LABEL = {"定制活动", "我的申请", "我的联盟"};
    public final int[] TAB_ICON_CAPTAIN = {R.drawable.selector_tab_campaign, R.drawable.selector_tab_apply, R.drawable.selector_tab_nomination, R.drawable.selector_tab_team};
    public final String[] TAB_LABEL_CAPTAIN = {"定制活动", "我的申请", "队长提名", "我的联盟"};

    private final View createTabView(int i) {
        View inflate = getLayoutInflater().inflate(R.layout.layout_tab_item, null);
        if (this.isCaptain) {
            Intrinsics.h(inflate, "view");
            ((ImageView) inflate.findViewById(R.id.tab_iv)).setImageResource(this.TAB_ICON_CAPTAIN[i]);
            ((TextView) inflate.findViewById(R.id.tab_tv)).setText(this.TAB_LABEL_CAPTAIN[i]);
        } else {
            Intrinsics.h(inflate, "view");
            ((ImageView) inflate.findViewById(R.id.tab_iv)).setImageResource(this.TAB_ICON[i]);
            ((TextView) inflate.findViewById(R.id.tab_tv)).setText(this.TAB_LABEL[i]);
        }
        return inflate;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView() {
        AppServices.getInstance().inject(this);
        // The tabs wait for the member's account, which tells whether they are a captain.
        new ViewModelProvider(this).get(TeamProfileViewModel.class).loadTeamProfile();
    }

    private void initTabs() {
        NoScrollViewPager noScrollViewPager = (NoScrollViewPager) findViewCached(R.id.mainPager);
        Intrinsics.h(noScrollViewPager, "mainPager");
        noScrollViewPager.setOffscreenPageLimit(4);
        NoScrollViewPager noScrollViewPager2 = (NoScrollViewPager) findViewCached(R.id.mainPager);
        Intrinsics.h(noScrollViewPager2, "mainPager");
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.h(supportFragmentManager, "supportFragmentManager");
        noScrollViewPager2.setAdapter(new CustomizationPagerAdapter(supportFragmentManager, this.isCaptain));
        ((TabLayout) findViewCached(R.id.mainTab)).setupWithViewPager((NoScrollViewPager) findViewCached(R.id.mainPager));
        TabLayout tabLayout = (TabLayout) findViewCached(R.id.mainTab);
        Intrinsics.h(tabLayout, "mainTab");
        int tabCount = tabLayout.getTabCount();
        // Replaces each tab's default view with the custom icon and label layout.
        if (tabCount >= 0) {
            int i = 0;
            while (true) {
                TabLayout.Tab tabAt = ((TabLayout) findViewCached(R.id.mainTab)).getTabAt(i);
                if (tabAt != null) {
                    tabAt.setCustomView(createTabView(i));
                }
                if (i == tabCount) {
                    break;
                }
                i++;
            }
        }
        ((TabLayout) findViewCached(R.id.mainTab)).addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(@Nullable TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(@Nullable TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(@Nullable TabLayout.Tab tab) {
                ((NoScrollViewPager) CustomizationActivity.this.findViewCached(R.id.mainPager)).setCurrentItem(tab != null ? tab.getPosition() : 0, false);
            }
        });
        int i2 = this.position;
        TabLayout tabLayout2 = (TabLayout) findViewCached(R.id.mainTab);
        Intrinsics.h(tabLayout2, "mainTab");
        if (i2 == tabLayout2.getTabCount()) {
            TabLayout tabLayout3 = (TabLayout) findViewCached(R.id.mainTab);
            Intrinsics.h(tabLayout3, "mainTab");
            this.position = tabLayout3.getTabCount() - 1;
        }
        ((TabLayout) findViewCached(R.id.mainTab)).setSelectedTabIndicator(0);
    }

    @Override
    @Nullable
    public ViewDataBinding getBinding() {
        ActivityCustomizationBinding activityBinding = ActivityCustomizationBinding.inflate(getLayoutInflater());
        Intrinsics.h(activityBinding, "ActivityCustomizationBin\u2026g.inflate(layoutInflater)");
        this.binding = activityBinding;
        if (activityBinding == null) {
            Intrinsics.S("binding");
        }
        return activityBinding;
    }

    /** Opened again (single task: the screens above it closed): the tab asked for is shown on resume. */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        AppServices.getInstance().inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        selectTab();
    }

    /** The tab the screen was opened on, once the tabs are built. */
    private void selectTab() {
        NoScrollViewPager noScrollViewPager = (NoScrollViewPager) findViewCached(R.id.mainPager);
        if (this.selectCampaign && noScrollViewPager.getAdapter() != null) {
            this.selectCampaign = false;
            Intrinsics.h(noScrollViewPager, "mainPager");
            noScrollViewPager.setCurrentItem(this.position);
        }
    }

    @Override
    public void startObserve() {
        super.startObserve();
        // The account answers (TeamProfileViewModel has posted the captain flag): the tabs are built once.
        new ViewModelProvider(this).get(TeamProfileViewModel.class).getTeamProfile().observe(this, profile -> {
            if (((NoScrollViewPager) findViewCached(R.id.mainPager)).getAdapter() != null) {
                return;
            }
            Boolean value = (Boolean) SingletonLiveData.Companion.getCaptainLiveData().getValue();
            this.isCaptain = value != null ? value.booleanValue() : false;
            initTabs();
            selectTab();
        });
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View findViewCached(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(i);
        this.viewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }
}
