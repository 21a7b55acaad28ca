package com.jalmenia.experience;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalmenia.address.utils.ShopAddressMgr;
import com.jalmenia.experience.campaign.ShopAddressActivity;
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

import dagger.hilt.android.internal.managers.TestHiltApp;

import static com.jalmenia.experience.ExpJobsTest.await;
import static com.jalmenia.experience.ExpJobsTest.logIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J12, choosing the shop of a shop campaign (route /campaign/SelectShop): the campaign's shops, and in pick mode the one tapped. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestHiltApp.class)
public class ShopAddressActivityTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = new ApiServer(0).start();
        NetworkParams.INSTANCE.setBaseUrl(server.baseUrl());
        NetworkParams.INSTANCE.setDeviceId("device-1");
        logIn(server, "token-1", "user-1");
        Routes.init();
        ShopAddressMgr.Companion.getINSTANCE().reset();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void pickAShop() {
        ShopAddressActivity activity = open(true);
        RecyclerView list = activity.findViewById(R.id.shop_rv_list);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("陆家嘴店", ((TextView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_shop_name)).getText().toString());
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
        assertEquals("s2", ShopAddressMgr.Companion.getINSTANCE().getAddress().getAddressId());
    }

    @Test
    public void listOnlyWhenNotPicking() {
        ShopAddressActivity activity = open(false);
        RecyclerView list = activity.findViewById(R.id.shop_rv_list);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(!activity.isFinishing());
        assertNull(ShopAddressMgr.Companion.getINSTANCE().getAddress());
    }

    private static ShopAddressActivity open(boolean pick) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopAddressActivity.class)
                .putExtra("campaignId", "c5").putExtra("router_param_pick", pick);
        ShopAddressActivity activity = Robolectric.buildActivity(ShopAddressActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.shop_rv_list);
        await(() -> list.getAdapter().getItemCount() > 0);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return activity;
    }
}
