package com.jalmenia.experience;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalmenia.experience.activity.BonusDetailActivity;
import com.jalmenia.experience.fragment.HotBonusListFragment;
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

/** J13, a page of HighRebateActivity: one bonus tab's products, a product opening its bonus detail; a high-rebate page lists rebates. */
@RunWith(RobolectricTestRunner.class)
public class HotBonusListFragmentTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = new ApiServer(0).start();
        NetworkParams.INSTANCE.setBaseUrl(server.baseUrl());
        NetworkParams.INSTANCE.setDeviceId("device-1");
        logIn(server, "token-1", "user-1");
        dagger.hilt.android.internal.managers.TestRouter.init();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void bonusPageOpensDetail() {
        RecyclerView list = page(1, true);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("￥40/件", text(list, 0));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BonusDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("c2", next.getStringExtra("productionID"));
    }

    @Test
    public void highRebatePageListsRebates() {
        RecyclerView list = page(0, false);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("返￥30", text(list, 0));
    }

    private static RecyclerView page(int type, boolean isBonus) {
        com.jalmenia.exclusive.home.search.SearchActivity host = Robolectric.buildActivity(com.jalmenia.exclusive.home.search.SearchActivity.class).setup().get();
        HotBonusListFragment fragment = new HotBonusListFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putBoolean("isBonus", isBonus);
        args.putString("randomKey", "k1");
        fragment.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = host.findViewById(R.id.hot_rv_list);
        await(() -> list.getAdapter().getItemCount() > 0);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private static String text(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_rebate)).getText().toString();
    }
}
