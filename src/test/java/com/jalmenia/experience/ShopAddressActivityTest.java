/*
 * Builds ShopAddressActivity directly with a campaignId and a pick flag, waits until the shop list
 * has loaded, and lays it out so rows get view holders. Without pick mode, tapping a shop neither
 * finishes the screen nor stores an address in ShopAddressMgr.
 */
package com.jalmenia.experience;

import android.content.Intent;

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


import static com.jalmenia.experience.ExpJobsTest.await;
import static com.jalmenia.address.AddressJobTest.logIn;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The shop list (route /campaign/SelectShop) picks a shop only in pick mode (the pick itself: GoodsDetailActivityTest). */
@RunWith(RobolectricTestRunner.class)
public class ShopAddressActivityTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = new ApiServer(0).start();
        NetworkParams.INSTANCE.setBaseUrl(server.baseUrl());
        NetworkParams.INSTANCE.setDeviceId("device-1");
        logIn(server, "token-1", "user-1");
        dagger.hilt.android.internal.managers.TestRouter.init();
        // ShopAddressMgr is a process-wide instance, so it is reset here; an address left by
        // another test would otherwise break assertNull.
        ShopAddressMgr.Companion.getINSTANCE().reset();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void listOnlyWhenNotPicking() {
        ShopAddressActivity activity = open(false);
        RecyclerView list = activity.findViewById(R.id.shop_rv_list);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Outside pick mode a tap does not close the list.
        assertTrue(!activity.isFinishing());
        assertNull(ShopAddressMgr.Companion.getINSTANCE().getAddress());
    }

    private static ShopAddressActivity open(boolean pick) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopAddressActivity.class)
                .putExtra("campaignId", "c5").putExtra("router_param_pick", pick);
        ShopAddressActivity activity = Robolectric.buildActivity(ShopAddressActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.shop_rv_list);
        await(() -> list.getAdapter().getItemCount() > 0);
        // measure(0, 0) passes UNSPECIFIED specs, and the fixed layout that follows gives the list
        // a size, so row 0 has a view holder for the test to tap.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return activity;
    }
}
