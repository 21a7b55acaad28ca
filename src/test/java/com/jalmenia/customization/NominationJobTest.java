/*
 * Robolectric tests drive the captain's nomination screen against a local ApiServer. setUp points
 * NetworkParams at the server, logs in user 10001 and opens campaign c1's detail screen through
 * its ARouter route. Tests read the screen's state from three places: its
 * NominationDetailViewModel (detail), the shown page's RecyclerView (rows) and the dialogs
 * Robolectric records. openAndPress combines these by tapping a row and pressing the dialog's
 * button. Each wait goes through TeamJobTest.until, so assertions run only after the server's
 * asynchronous answers have reached the screen.
 */
package com.jalmenia.customization;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalmenia.address.AddressJobTest;
import com.google.android.material.tabs.TabLayout;
import com.jalmenia.customization.bean.NominationDetailResp;
import com.jalmenia.customization.ui.main.CustomizationActivity;
import com.jalmenia.customization.ui.nomination.DetailPagerFragment;
import com.jalmenia.customization.ui.nomination.NominationDetailActivity;
import com.jalmenia.customization.ui.nomination.NominationDetailViewModel;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.internal.managers.TestRouter;

import static com.jalmenia.customization.TeamJobTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The captain opens a campaign's nominations by its route, opens an application and nominates it; only a
 * captain's customization screen offers the nominations.
 */
@RunWith(RobolectricTestRunner.class)
public class NominationJobTest {
    /**
     * A new instance is made in setUp for each test and stopped in tearDown.
     */
    private ApiServer server;
    /**
     * setUp fills this with campaign c1's screen; some tests overwrite it with another campaign's
     * screen, and from then on detail() and rows() read that one.
     */
    private NominationDetailActivity screen;

    @Before
    public void setUp() throws Exception {
        server = new ApiServer(0).start();
        // The base URL is taken from the started server, so every request the app makes reaches
        // this stub.
        NetworkParams.INSTANCE.setBaseUrl(server.baseUrl());
        NetworkParams.INSTANCE.setDeviceId("device-1");
        // Logs in as 10001; onlyACaptainSeesNominations shows this account gets 队长提名, so it acts
        // as the captain here.
        AddressJobTest.logIn(server, "token-1", "10001");
        TestRouter.init();
        // The campaign id travels as router_param_campaign_id. navigation() only records a start
        // intent, which the next lines take and build into a resumed activity.
        ARouter.getInstance().build("/customization/nomination/detail").withString("router_param_campaign_id", "c1").navigation();
        // getNextStartedActivity also removes the intent from the queue, so a later route's intent
        // is not mixed up with this one.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        screen = Robolectric.buildActivity(NominationDetailActivity.class, intent).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private NominationDetailResp detail() {
        // ViewModelProvider on the activity returns the instance the screen itself uses, so this
        // reads whatever the screen last received.
        return new ViewModelProvider(screen).get(NominationDetailViewModel.class).getResultData().getValue().getShowNominationDetailResp();
    }

    /** The application rows of the page the screen shows. */
    private RecyclerView rows() {
        // The pager keeps neighbouring pages alive, so several DetailPagerFragments can exist. The
        // user-visible hint singles out the shown page; if several matched, the last one would
        // win.
        Fragment page = null;
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof DetailPagerFragment && f.getUserVisibleHint()) {
                page = f;
            }
        }
        RecyclerView list = page.requireView().findViewById(R.id.rvDetailList);
        // A fixed measure and layout makes the RecyclerView create its child views; without a
        // layout pass getChildAt has nothing to return.
        list.measure(0, 0);
        list.layout(0, 0, 480, 1600);
        return list;
    }

    /** Opens the application in the given row of the shown page and presses the dialog's button. */
    private String openAndPress(int row) {
        // Waits until the requested row exists, e.g. row 0 needs at least one item.
        until(() -> rows().getAdapter().getItemCount() > row);
        // rows() is called again so the list is laid out after the wait, and the row's child view
        // exists.
        rows().getChildAt(row).performClick();
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView button = dialog.findViewById(R.id.btnApply);
        // The label is read before pressing, so callers learn what the dialog offered: 确认提名, 取消提名
        // or 提名已满.
        String text = button.getText().toString();
        // A disabled button is left alone, so a full campaign's dialog sends nothing to the
        // server.
        if (button.isEnabled()) {
            button.performClick();
        }
        return text;
    }

    @Test
    public void nominateAnApplication() {
        // Waits for the first answer for c1, which is seeded with three waiting applications.
        until(() -> detail() != null);
        assertEquals("定制香氛礼盒", ((TextView) screen.findViewById(R.id.tvCampaignName)).getText().toString());
        assertEquals(3, detail().getWaitNominateList().size());

        // Nominating the first row moves it from waiting to nominated: 3 waiting become 2, and 0
        // nominated become 1.
        assertEquals("确认提名", openAndPress(0));
        until(() -> detail().getWaitNominateList().size() == 2);
        // A successful nomination closes its dialog.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(1, detail().getNominateList().size());
        assertEquals("美妆小鹿", detail().getNominateList().get(0).getNickname());

        // with people still waiting the strip shows 待提名 and 已提名; the second tab shows the one nominated, who is taken back
        RecyclerView strip = screen.findViewById(R.id.rvTab);
        // The strip is waited for until it is shown with both tabs, then laid out so its view
        // holders exist.
        until(() -> strip.getVisibility() == android.view.View.VISIBLE && strip.getAdapter().getItemCount() == 2);
        strip.measure(0, 0);
        strip.layout(0, 0, 480, 132);
        // Adapter position 1 is the second tab, which holds the nominated applications.
        TextView nominated = strip.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvTab);
        assertEquals("已提名", nominated.getText().toString());
        nominated.performClick();
        // The nominated page holds exactly the one application nominated above.
        until(() -> rows().getAdapter().getItemCount() == 1);
        // The same application's dialog now offers 取消提名; pressing it returns the counts to 0
        // nominated and 3 waiting.
        assertEquals("取消提名", openAndPress(0));
        until(() -> detail().getNominateList().isEmpty() && detail().getWaitNominateList().size() == 3);
    }

    /** A campaign nobody applied to still shows both pages under the strip's 待提名 and 已提名. */
    @Test
    public void campaignWithNobodyWaitingKeepsTheStrip() {
        // Routing to c2 replaces the screen field, so the helpers below read c2's screen rather
        // than setUp's c1 screen.
        ARouter.getInstance().build("/customization/nomination/detail").withString("router_param_campaign_id", "c2").navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        screen = Robolectric.buildActivity(NominationDetailActivity.class, intent).setup().get();
        until(() -> detail() != null);
        assertEquals("秋季定制围巾", ((TextView) screen.findViewById(R.id.tvCampaignName)).getText().toString());
        // c2 has nobody waiting, yet the strip below still holds both tabs.
        assertEquals(0, detail().getWaitNominateList().size());
        RecyclerView strip = screen.findViewById(R.id.rvTab);
        until(() -> strip.getAdapter().getItemCount() == 2);
        assertEquals(android.view.View.VISIBLE, strip.getVisibility());
        strip.measure(0, 0);
        strip.layout(0, 0, 480, 132);
        assertEquals("待提名", ((TextView) strip.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvTab)).getText().toString());
        assertEquals("已提名", ((TextView) strip.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvTab)).getText().toString());
    }

    /** A detail refused (no campaign of the captain's) is told, and no page is made up for it. */
    @Test
    public void aRefusedDetailIsToldAndShowsNoPage() {
        // c9 is a campaign the server refuses for this captain.
        ARouter.getInstance().build("/customization/nomination/detail").withString("router_param_campaign_id", "c9").navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        screen = Robolectric.buildActivity(NominationDetailActivity.class, intent).setup().get();
        // Waits on the raw result rather than detail(), because a refused answer is still a
        // result.
        until(() -> new ViewModelProvider(screen).get(NominationDetailViewModel.class).getResultData().getValue() != null);
        // Idling the main looper lets the toast posted for the refusal show before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("活动不存在", ShadowToast.getTextOfLatestToast());
        // With no adapter, the pager shows no page for the refused campaign.
        assertNull(((ViewPager) screen.findViewById(R.id.vpList)).getAdapter());
    }

    /** One tap on an application opens one dialog: only the page shown answers it. */
    @Test
    public void oneTapOpensOneDialog() {
        // Waits for c1's three waiting applications.
        until(() -> rows().getAdapter().getItemCount() == 3);
        rows().getChildAt(1).performClick();
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // Idling gives a second dialog the chance to open; the assertion then proves that only one
        // was shown.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        // The dialog's detail list starts with the applicant of the tapped second row.
        assertEquals("阿杰测评 Lv3", ((TextView) ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.rvDetail))
                .getChildAt(0).findViewById(R.id.tvRowLeft)).getText().toString());
    }

    /** The customization screen's tabs, once the account has answered. */
    private static List<String> customizationTabs() {
        // Opens the customization main screen by its route and builds it from the recorded intent.
        ARouter.getInstance().build("/customization/main/CustomizationMainActivity").navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        CustomizationActivity main = Robolectric.buildActivity(CustomizationActivity.class, intent).setup().get();
        TabLayout tabs = main.findViewById(R.id.mainTab);
        // Tabs are added only after the account answers, so this waits for at least one tab.
        until(() -> tabs.getTabCount() > 0);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // Each tab uses a custom view; its label is read from tab_tv.
            names.add(((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.tab_tv)).getText().toString());
        }
        return names;
    }

    /** The captain's customization screen offers 队长提名; a member's does not. */
    @Test
    public void onlyACaptainSeesNominations() {
        // The captain's screen has four tabs, including 队长提名.
        assertEquals(List.of("定制活动", "我的申请", "队长提名", "我的联盟"), customizationTabs());
        // After logging in as 10002, customizationTabs builds a fresh screen, which drops 队长提名.
        AddressJobTest.logIn(server, "token-2", "10002");
        assertEquals(List.of("定制活动", "我的申请", "我的联盟"), customizationTabs());
    }

    /** The campaign has two places: with both taken, a third application can't be nominated. */
    @Test
    public void noNominationBeyondThePlaces() {
        until(() -> detail() != null);
        // Two nominations fill the campaign's two places, leaving 1 application waiting.
        openAndPress(0);
        until(() -> detail().getWaitNominateList().size() == 2);
        openAndPress(0);
        until(() -> detail().getWaitNominateList().size() == 1);
        // The third dialog offers 提名已满 with a disabled button, so openAndPress does not press it.
        assertEquals("提名已满", openAndPress(0));
        TextView button = ShadowDialog.getLatestDialog().findViewById(R.id.btnApply);
        assertFalse(button.isEnabled());
        // Idling after that lets any stray request finish; the waiting count must still be 1.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, detail().getWaitNominateList().size());
    }
}
