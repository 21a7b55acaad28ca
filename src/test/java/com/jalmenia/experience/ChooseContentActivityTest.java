/*
 * Exercises the content picker screen against a local API server, with the user logged in. One
 * test first applies for campaign c2 to get an order id, then opens the picker for c2. It taps the
 * second listed content and checks the result message, the result returned to the caller, and the
 * highlight the server now reports for that order. The other test opens c1, which was never
 * applied for, taps a content, and expects no result. The open helper waits for the list to load
 * and lays it out, because view holders exist only after layout.
 */
package com.jalmenia.experience;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalmenia.experience.activity.ChooseContentActivity;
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


import static com.jalmenia.experience.ExpJobsTest.after;
import static com.jalmenia.experience.ExpJobsTest.apply;
import static com.jalmenia.experience.ExpJobsTest.await;
import static com.jalmenia.address.AddressJobTest.logIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

/** Content chosen through the screen (route /campaign/SelectContent): the product's contents are listed; the chosen one is attached to the application. */
@RunWith(RobolectricTestRunner.class)
public class ChooseContentActivityTest {
    /**
     * Set in setUp and stopped in tearDown, so each test gets its own server.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = new ApiServer(0).start();
        NetworkParams.INSTANCE.setBaseUrl(server.baseUrl());
        NetworkParams.INSTANCE.setDeviceId("device-1");
        // The logged-in session is what lets apply and the content requests succeed.
        logIn(server, "token-1", "user-1");
        dagger.hilt.android.internal.managers.TestRouter.init();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void chooseContentAttachesIt() throws Exception {
        // Attaching needs an existing application, so one is made first; its order id is used to
        // read the outcome back.
        String order = apply("c2");
        ChooseContentActivity activity = open("c2");
        RecyclerView list = activity.findViewById(R.id.content_rv_list);
        // The list holds the two contents the server returns for c2.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("口红三色礼盒", ((TextView) activity.findViewById(R.id.choose_tv_production)).getText().toString());

        // Position 1 is the second content; its holder exists only because open laid out the list.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Attaching is asynchronous, so this waits for the result text to appear.
        await(() -> ((TextView) activity.findViewById(R.id.choose_tv_result)).getText().length() > 0);
        assertEquals("内容已关联到口红三色礼盒", ((TextView) activity.findViewById(R.id.choose_tv_result)).getText().toString());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The caller receives the id of the chosen content, t22, as the result.
        assertEquals("t22", shadowOf(activity).getResultIntent().getStringExtra(ChooseContentActivity.KEY_CONTENT_ID));
        // Reading the application back confirms that the server recorded t22 as its highlight, not
        // just the screen.
        assertEquals("t22", after(order).getHighlight());
    }

    @Test
    public void contentOfACampaignNotAppliedForIsNotAttached() throws Exception {
        // No application was made for c1, so the tap should be refused.
        ChooseContentActivity activity = open("c1");
        ((RecyclerView) activity.findViewById(R.id.content_rv_list)).findViewHolderForAdapterPosition(0).itemView.performClick();
        // the refusal posts nothing: give the answer time to arrive
        Thread.sleep(500);
        // The refusal changes nothing visible to await. After the sleep, the main looper is
        // drained so any late answer is handled before the asserts.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNotEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The result text stays empty when nothing was attached.
        assertEquals("", ((TextView) activity.findViewById(R.id.choose_tv_result)).getText().toString());
    }

    private static ChooseContentActivity open(String production) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChooseContentActivity.class).putExtra("productionId", production);
        ChooseContentActivity activity = Robolectric.buildActivity(ChooseContentActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.content_rv_list);
        // The items arrive asynchronously; tapping before they load would find no view holder.
        await(() -> list.getAdapter().getItemCount() > 0);
        // A zero spec means unspecified mode, so the list measures at its natural size.
        list.measure(0, 0);
        // Layout creates the item views; without it, findViewHolderForAdapterPosition returns
        // null.
        list.layout(0, 0, 1080, 1920);
        return activity;
    }
}
