/*
 * Reuses HighRebateActivityTest.open(true) and firstPage against the same server setup, then taps
 * the first bonus product and checks the started intent. That intent must target
 * BonusDetailActivity and carry productionID "c2".
 */
package com.jalmenia.experience;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.jalmenia.experience.activity.BonusDetailActivity;
import com.jalmenia.network.bean.NetworkParams;
import com.jalmenia.stub.api.ApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;


import static com.jalmenia.address.AddressJobTest.logIn;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** A page of HighRebateActivity (HotBonusListFragment) as the route opens it: a bonus tab's product opens its bonus detail. */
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
        // The bonus route's first page holds a single product here.
        RecyclerView list = HighRebateActivityTest.firstPage(HighRebateActivityTest.open(true));
        assertEquals(1, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The intent is read at once after the click without waiting, so the start is expected to
        // happen synchronously.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BonusDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("c2", next.getStringExtra("productionID"));
    }
}
