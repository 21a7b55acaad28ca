/*
 * Each test starts a local ApiServer, points NetworkParams at it and logs in, then opens
 * HighRebateActivity through ARouter and reads the first page's list. With isBonus true the screen
 * shows tabs, and with false it shows one page without them. The static open and firstPage helpers
 * are shared with HotBonusListFragmentTest, and they depend on this class's setUp having run
 * first.
 */
package com.jalmenia.experience;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.jalmenia.experience.activity.HighRebateActivity;
import com.jalmenia.network.bean.NetworkParams;
import com.jalmenia.stub.api.ApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;


import static com.jalmenia.experience.ExpJobsTest.await;
import static com.jalmenia.address.AddressJobTest.logIn;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The high-rebate and bonus products through the route /campaign/StarRebateProductionList: bonus tabs with their pages, or the one high-rebate page. */
@RunWith(RobolectricTestRunner.class)
public class HighRebateActivityTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system choose a free port, so baseUrl() is read only after start() has
        // bound it.
        server = new ApiServer(0).start();
        NetworkParams.INSTANCE.setBaseUrl(server.baseUrl());
        NetworkParams.INSTANCE.setDeviceId("device-1");
        logIn(server, "token-1", "user-1");
        // open() navigates through ARouter, so routing is initialised here before any test builds
        // a route.
        dagger.hilt.android.internal.managers.TestRouter.init();
    }

    @After
    public void tearDown() {
        // Each test gets a fresh server, so nothing served in one test carries over to the next.
        server.stop();
    }

    @Test
    public void bonusRouteShowsTabsAndPage() {
        HighRebateActivity activity = open(true);
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        // The tabs fill in after the network answer arrives, so the test waits until all three
        // exist before reading their titles.
        await(() -> tabs.getTabCount() == 3);
        assertEquals("美妆", tabs.getTabAt(0).getText().toString());
        assertEquals("食品", tabs.getTabAt(2).getText().toString());
        RecyclerView list = firstPage(activity);
        assertEquals("￥40/件", bonus(list));
    }

    @Test
    public void highRebateRouteShowsOnePageWithoutTabs() {
        HighRebateActivity activity = open(false);
        // With isBonus false the tab strip is hidden, and the page list is shown without tabs.
        assertEquals(View.GONE, activity.findViewById(R.id.tabLayout).getVisibility());
        RecyclerView list = firstPage(activity);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("返￥30", bonus(list));
        assertEquals("保湿精华试用", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_production_title)).getText().toString());
        // a row opens its product, which the one catalogue has
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rl_layout).performClick();
        // The lambda can only write to a captured array element, so this one-element array carries
        // the intent out of the wait.
        Intent[] product = new Intent[1];
        await(() -> (product[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        // The captured intent is built into a real detail activity, and the test waits for it to
        // load the same title the row showed.
        com.jalmenia.shop.activity.star.StarProductionDetailActivity detail = Robolectric.buildActivity(
                com.jalmenia.shop.activity.star.StarProductionDetailActivity.class, product[0]).setup().get();
        await(() -> "保湿精华试用".contentEquals(((TextView) detail.findViewById(R.id.tv_detail_title)).getText()));
        activity.findViewById(com.jalmenia.ui.R.id.nav_back).performClick();
        assertEquals(true, activity.isFinishing());
    }

    /**
     * The started intent is taken from the application's shadow, its target is checked to be
     * HighRebateActivity, and the activity is then built and driven through setup() from that
     * intent.
     */
    static HighRebateActivity open(boolean isBonus) {
        ARouter.getInstance().build("/campaign/StarRebateProductionList")
                .withBoolean("isBonus", isBonus).withString("randomKey", "k1")
                .navigation(RuntimeEnvironment.getApplication());
        // This consumes the intent that navigation recorded, so the call that reads it must come
        // straight after navigation.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HighRebateActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(HighRebateActivity.class, intent).setup().get();
    }

    /**
     * Rows are bound only after a layout pass. The whole decor view is measured and laid out at
     * 1080x1920 on every poll because page data can arrive after the first try, and the wait ends
     * once row 0 has a view holder.
     */
    static RecyclerView firstPage(HighRebateActivity activity) {
        await(() -> {
            View root = activity.getWindow().getDecorView();
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            RecyclerView list = activity.findViewById(R.id.hot_rv_list);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0
                    && list.findViewHolderForAdapterPosition(0) != null;
        });
        // The list is looked up again because the one found inside the lambda cannot be returned
        // through await.
        return activity.findViewById(R.id.hot_rv_list);
    }

    /**
     * Reads the rebate text of row 0, so the row must already be bound, as firstPage ensures.
     */
    private static String bonus(RecyclerView list) {
        return ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_rebate)).getText().toString();
    }
}
