/*
 * Exercises the bonus product detail screen against a local API server, with the user logged in.
 * One test opens product c3 and waits for its details to load. It then taps share and checks the
 * share text. From the intent that was recorded, it opens the share screen and waits for a share
 * code. It then checks that the content button starts ChooseContentActivity for the same product.
 * The other test opens a product id the server does not know and expects the title to stay empty.
 * Robolectric only records started activities, so each follow-up screen is built by hand from its
 * intent.
 */
package com.jalmenia.experience;

import android.content.Intent;
import android.widget.TextView;

import com.jalmenia.experience.activity.BonusDetailActivity;
import com.jalmenia.experience.activity.ChooseContentActivity;
import com.jalmenia.network.bean.NetworkParams;
import com.jalmenia.share.activity.ShareActivity;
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

/** The bonus products through the screen (route /campaign/BonusProductionDetail): a bonus product's detail, its share text and share page, and the way to choose content. */
@RunWith(RobolectricTestRunner.class)
public class BonusDetailActivityTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        // The port given is 0, and the address is read back with baseUrl(), so requests go
        // wherever the server actually listens.
        server = new ApiServer(0).start();
        // NetworkParams is a global singleton, so it must point at this test's server before any
        // screen makes a request.
        NetworkParams.INSTANCE.setBaseUrl(server.baseUrl());
        NetworkParams.INSTANCE.setDeviceId("device-1");
        // Logs in so that the detail requests carry a session token the server accepts.
        logIn(server, "token-1", "user-1");
        dagger.hilt.android.internal.managers.TestRouter.init();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void bonusDetailShareAndChooseContent() {
        // The detail screen reads the key productionID, while the content screen reads
        // productionId; each key must match exactly.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BonusDetailActivity.class).putExtra("productionID", "c3");
        BonusDetailActivity activity = Robolectric.buildActivity(BonusDetailActivity.class, intent).setup().get();
        // The detail loads asynchronously, so this waits for a non-empty title before comparing
        // any fields.
        await(() -> text(activity, R.id.bonus_tv_title).length() > 0);
        assertEquals("无线耳机体验", text(activity, R.id.bonus_tv_title));
        assertEquals("¥499 · 佣金 80 · 券 40", text(activity, R.id.bonus_tv_price));
        assertEquals("1种规格 可选", text(activity, R.id.bonus_tv_spec));
        assertEquals("数码品牌", text(activity, R.id.bonus_tv_brand));

        // One tap both fills the share text and starts the share screen.
        activity.findViewById(R.id.bonus_btn_share).performClick();
        await(() -> text(activity, R.id.bonus_tv_share).length() > 0);
        assertEquals("分享无线耳机体验可得佣金 80", text(activity, R.id.bonus_tv_share));
        // the product's share page opens, with its share code
        Intent share = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("c3", share.getStringExtra(ShareActivity.KEY_PRODUCTION_ID));
        // The share screen is built from the recorded intent, so it receives the same product id.
        ShareActivity sharing = Robolectric.buildActivity(ShareActivity.class, share).setup().get();
        TextView code = sharing.findViewById(com.jalmenia.share.R.id.share_tv_code);
        // The code arrives from the server, so this waits for its prefix.
        await(() -> code.getText().toString().startsWith("YT"));

        activity.findViewById(R.id.bonus_btn_content).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ChooseContentActivity.class.getName(), next.getComponent().getClassName());
        // The product id is passed on under the lower-case key.
        assertEquals("c3", next.getStringExtra("productionId"));
    }

    @Test
    public void unknownProductShowsNothing() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BonusDetailActivity.class).putExtra("productionID", "c9");
        BonusDetailActivity activity = Robolectric.buildActivity(BonusDetailActivity.class, intent).setup().get();
        // No text ever appears for an unknown product, so there is nothing to await. The test
        // sleeps to let the answer arrive, then drains the main looper before asserting.
        Thread.sleep(500);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("", text(activity, R.id.bonus_tv_title));
    }

    private static String text(BonusDetailActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
