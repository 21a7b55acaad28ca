/*
 * Drives the home screen's experience tab against a local ApiServer and checks what the tab shows
 * and which page each tap starts. Each test builds a new server, points the shared NetworkParams
 * at it, logs a user in and sets up the test router before any activity is built. The helpers
 * measure and lay out a RecyclerView at 1080x1920 before reading view holders, because a row gets
 * a holder only once it has been laid out. tapExperienceBanner and tapBanner are public, so other
 * tests can reach a page through a banner's title.
 */
package com.jalmenia.experience;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalmenia.experience.activity.BonusDetailActivity;
import com.jalmenia.experience.campaign.GoodsDetailActivity;
import com.jalmenia.experience.fragment.ExperienceFragment;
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

import java.util.ArrayList;
import java.util.List;


import static com.jalmenia.experience.ExpJobsTest.await;
import static com.jalmenia.address.AddressJobTest.logIn;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Campaigns browsed through the experience tab: the banners, the channels, each channel's campaign cards, and a card opening its detail. */
@RunWith(RobolectricTestRunner.class)
public class ExperienceFragmentTest {
    /**
     * Created in setUp and stopped in tearDown, so each test has its own server.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = new ApiServer(0).start();
        // NetworkParams.INSTANCE is shared by every test, so each setUp overwrites the base URL
        // before the first activity sends a request.
        NetworkParams.INSTANCE.setBaseUrl(server.baseUrl());
        NetworkParams.INSTANCE.setDeviceId("device-1");
        // Runs after the base URL points at this test's server.
        logIn(server, "token-1", "user-1");
        dagger.hilt.android.internal.managers.TestRouter.init();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void browseFeedByChannel() {
        // the home screen opens on the experience tab
        com.jalmenia.exclusive.home.HomeActivity host = Robolectric.buildActivity(com.jalmenia.exclusive.home.HomeActivity.class).setup().get();
        ViewGroup channels = host.findViewById(R.id.exp_ll_channels);
        RecyclerView list = host.findViewById(R.id.exp_rv_campaigns);
        // Loading is asynchronous, so the test waits for all three channels and at least one
        // campaign before it reads anything.
        await(() -> channels.getChildCount() == 3 && list.getAdapter().getItemCount() > 0);
        assertEquals("美妆", ((TextView) channels.getChildAt(0)).getText().toString());
        // Checks the first channel's campaigns by name, in display order.
        assertEquals(List.of("保湿精华试用", "口红三色礼盒"), names(list));

        // Tapping the third channel replaces the list's contents; the wait looks for a card from
        // that channel rather than for a change in count, since the count alone need not change.
        channels.getChildAt(2).performClick();
        await(() -> names(list).contains("坚果礼包"));
        assertEquals(List.of("门店咖啡双人券", "坚果礼包"), names(list));

        // The second card of that channel is campaign c6, so the started detail intent should
        // carry that id under campaignId.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("c6", next.getStringExtra("campaignId"));
    }

    @Test
    public void bannersShowAndATapOpensItsProduct() {
        com.jalmenia.exclusive.home.HomeActivity host = Robolectric.buildActivity(com.jalmenia.exclusive.home.HomeActivity.class).setup().get();
        RecyclerView banners = host.findViewById(R.id.exp_rv_banner);
        // The banner list has one item, and its holder's container holds every banner entry, so
        // the banners are read as that container's children.
        await(() -> banners.getAdapter().getItemCount() == 1);
        // Without a measure and a layout, findViewHolderForAdapterPosition finds no holder for
        // position 0.
        banners.measure(0, 0);
        banners.layout(0, 0, 1080, 1920);
        ViewGroup row = ((com.jalmenia.ui.binder.MainBannerBinder.ViewHolder) banners.findViewHolderForAdapterPosition(0)).getContainer();
        // the bonus products, then the open commission, private-domain and customised campaigns
        assertEquals(8, row.getChildCount());
        assertEquals("口红三色礼盒 分享赚佣金", ((TextView) row.getChildAt(0)).getText().toString());
        row.getChildAt(0).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BonusDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("c2", next.getStringExtra("productionID"));
    }

    /** The tab reloads the channel shown when it comes back: an application made meanwhile took one of the places. */
    @Test
    public void tabReloadsItsChannelWhenItComesBack() {
        org.robolectric.android.controller.ActivityController<com.jalmenia.exclusive.home.HomeActivity> home =
                Robolectric.buildActivity(com.jalmenia.exclusive.home.HomeActivity.class).setup();
        RecyclerView list = home.get().findViewById(R.id.exp_rv_campaigns);
        // The info line's last number is the places left on the first card: 5 before the
        // application.
        await(() -> "¥199 · 返 30 · 名额 5".equals(firstInfo(list)));
        // Applying for c1 takes one place, so once the tab comes back the same card should read 4.
        ExpJobsTest.apply("c1");
        // The activity goes through pause, stop, restart, start and resume, the path of leaving
        // the screen and coming back.
        home.pause().stop().restart().start().resume();
        await(() -> "¥199 · 返 30 · 名额 4".equals(firstInfo(list)));
    }

    /**
     * Returns null while row 0 has no holder, so await can poll it before the list fills without
     * failing.
     */
    private static String firstInfo(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(0);
        return holder == null ? null : ((TextView) holder.itemView.findViewById(R.id.campaign_tv_info)).getText().toString();
    }

    /** Opens home on the experience tab and taps its banner of this title: the page the banner's link starts. */
    public static Intent tapExperienceBanner(String title) {
        com.jalmenia.exclusive.home.HomeActivity host = Robolectric.buildActivity(com.jalmenia.exclusive.home.HomeActivity.class).setup().get();
        return tapBanner(host.findViewById(R.id.exp_rv_banner), title);
    }

    /** Taps the banner of this title in a banner list (MainBannerBinder) once it shows: the page its link starts. */
    public static Intent tapBanner(RecyclerView banners, String title) {
        // Titles are compared with contentEquals against each child's full text, so a partial
        // title matches nothing.
        await(() -> banners.getAdapter().getItemCount() == 1);
        banners.measure(0, 0);
        banners.layout(0, 0, 1080, 1920);
        ViewGroup row = ((com.jalmenia.ui.binder.MainBannerBinder.ViewHolder) banners.findViewHolderForAdapterPosition(0)).getContainer();
        for (int i = 0; i < row.getChildCount(); i++) {
            if (title.contentEquals(((TextView) row.getChildAt(i)).getText())) {
                row.getChildAt(i).performClick();
                return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
        }
        // Fails the calling test outright instead of returning null when no child has that title.
        throw new AssertionError("no banner " + title);
    }

    /**
     * Only rows that have a holder after the 1080x1920 layout are read, so cards laid out below
     * that height are left out of the result.
     */
    private static List<String> names(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder != null) {
                names.add(((TextView) holder.itemView.findViewById(R.id.campaign_tv_name)).getText().toString());
            }
        }
        return names;
    }
}
