/*
 * Covers a customised campaign from the customization screen, opened by the experience tab's
 * banner, through application, 我的申请, an idea with a picture, cancelling and a refused pre-check,
 * against a stub server. setUp points the network at the server, sets a device id, logs in token-1
 * and initialises the router in that order, so every screen talks to the logged-in stub. Screens
 * started from the application are taken by started() and built by hand, and laidOut() lays out
 * lists so that their rows exist as child views. apply() runs the whole application flow and
 * stores the campaign detail in a field, and the fields main and campaign carry screens from that
 * flow into the tests' later steps.
 */
package com.jalmenia.customization;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jalmenia.address.AddressJobTest;
import com.jalmenia.customization.ui.campaign.CampaignFragment;
import com.jalmenia.customization.ui.campaign.CustomizedCampaignDetailActivity;
import com.jalmenia.customization.ui.main.CustomizationActivity;
import com.jalmenia.customization.ui.order.apply.ApplyFragment;
import com.jalmenia.customization.ui.order.order.CustomizedOrderApplyActivity;
import com.jalmenia.customization.ui.order.order.CustomizedOrderDetailActivity;
import com.jalmenia.customization.ui.order.order.OrderApplySuccessActivity;
import com.jalmenia.network.bean.NetworkParams;
import com.jalmenia.stub.api.ApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import dagger.hilt.android.internal.managers.TestRouter;
import kotlinx.coroutines.Job;

import static com.jalmenia.customization.TeamJobTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A customised campaign, from the customization screen (the experience tab's banner), applied for after its pre-check. */
@RunWith(RobolectricTestRunner.class)
public class CustomizedCampaignJobTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        // The server is created and started before NetworkParams takes its base URL, so the app's
        // calls go to it.
        server = new ApiServer(0).start();
        NetworkParams.INSTANCE.setBaseUrl(server.baseUrl());
        NetworkParams.INSTANCE.setDeviceId("device-1");
        // Logs in token-1 for user 10001 before any screen opens, because the campaign detail
        // shows the member's standing and the application needs a user.
        AddressJobTest.logIn(server, "token-1", "10001");
        TestRouter.init();
    }

    @After
    public void tearDown() {
        // Stops the server started in setUp, so the next test starts its own.
        server.stop();
    }

    /** Builds the screen the last step started. */
    private static <T extends Activity> T started(Class<T> screen) {
        // The intent is consumed here, so each call builds the next screen started; callers wait
        // with peekNextStartedActivity first, which leaves the intent in place for this call.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static RecyclerView laidOut(RecyclerView list) {
        // A RecyclerView creates its child views only when laid out; measuring with 0, which is an
        // unspecified measure spec, and laying out at 480 by 1600 makes rows exist so
        // getChildCount and getChildAt can find them.
        list.measure(0, 0);
        list.layout(0, 0, 480, 1600);
        return list;
    }

    /** Opens the customization screen by the experience tab's banner, and a campaign of its campaign tab. */
    private CustomizedCampaignDetailActivity openCampaign(String name) {
        Intent intent = com.jalmenia.experience.ExperienceFragmentTest.tapExperienceBanner("定制活动");
        assertEquals(CustomizationActivity.class.getName(), intent.getComponent().getClassName());
        // Stored in the field main so that applyAfterThePreCheck can later deliver the return
        // intent to this same screen.
        main = Robolectric.buildActivity(CustomizationActivity.class, intent).setup();
        // The customization screen adds its tab fragments after setup, so the first fragment is
        // read only once the list is non-empty.
        until(() -> !main.get().getSupportFragmentManager().getFragments().isEmpty());
        Fragment tab = main.get().getSupportFragmentManager().getFragments().get(0);
        assertEquals(CampaignFragment.class, tab.getClass());
        RecyclerView list = tab.requireView().findViewById(R.id.rvList);
        // The campaign tab shows two campaigns; the list is laid out only after both have loaded.
        until(() -> list.getAdapter().getItemCount() == 2);
        laidOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView row = list.getChildAt(i).findViewById(R.id.tvItem);
            // Clicks each row whose title equals the name; if none matches, no screen starts and
            // started fails below.
            if (row.getText().toString().equals(name)) {
                row.performClick();
            }
        }
        CustomizedCampaignDetailActivity detail = started(CustomizedCampaignDetailActivity.class);
        // The apply button reads 立即申请 only once the detail has loaded, so the detail is returned
        // ready to apply.
        until(() -> ((TextView) detail.findViewById(R.id.tvApply)).getText().toString().equals("立即申请"));
        return detail;
    }

    /** The customization screen the campaign was opened from. */
    private ActivityController<CustomizationActivity> main;

    /** 返回定制活动 brings back the customization screen already open (its pages above close), on the campaign tab. */
    @Test
    public void applyAfterThePreCheck() throws Exception {
        // apply() leaves the customization screen in main and the success page on top.
        OrderApplySuccessActivity success = apply();
        ViewPager pager = main.get().findViewById(R.id.mainPager);
        // The pager is moved to the second page first, so that the return bringing it back to page
        // 0 can be seen.
        pager.setCurrentItem(1);
        success.findViewById(R.id.tvReturn).performClick();
        Intent back = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CustomizationActivity.class.getName(), back.getComponent().getClassName());
        // The return intent targets the customization screen, declared singleTask, so the existing
        // instance receives it rather than a new one.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK,
                RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(back.getComponent(), 0).launchMode);
        // Robolectric does not reuse activities itself, so the test hands the intent to the
        // existing screen as singleTask would, pausing it before and resuming it after.
        main.pause().newIntent(back).resume();
        assertEquals(0, pager.getCurrentItem());
    }

    /** The campaign's detail that the last application was made from. */
    private CustomizedCampaignDetailActivity campaign;

    /** Applies for the scent gift box, with a quote of 600. */
    private OrderApplySuccessActivity apply() {
        // Kept in the field campaign, so cancelFromTheDetail can check that this detail closes.
        CustomizedCampaignDetailActivity detail = campaign = openCampaign("定制香氛礼盒");
        // the detail says the member's standing (checkUserStatus)
        until(() -> ((TextView) detail.findViewById(R.id.tvCampaignInfo)).getText().toString().endsWith("\n已加入星光队"));
        // checkUserStatus has answered by now, and its status holds 1.
        assertEquals(1, detail.getViewModel().getStatus().get());
        detail.findViewById(R.id.tvApply).performClick();
        // peek rather than get, so that started() can still consume the intent of the application
        // page.
        until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        CustomizedOrderApplyActivity apply = started(CustomizedOrderApplyActivity.class);
        RecyclerView form = apply.findViewById(R.id.rvApply);
        // The form has two items, and it is laid out after both are loaded so that the quote field
        // and the switch exist.
        until(() -> form.getAdapter().getItemCount() == 2);
        laidOut(form);
        EditText quote = apply.findViewById(R.id.etQuotedPrice);
        CompoundButton adjust = apply.findViewById(R.id.switchAdjust);
        // over the channel's price (500) the adjustment is offered and switched on; back under it, off
        quote.setText("400");
        quote.setText("600");
        assertTrue(adjust.isChecked());
        quote.setText("400");
        assertFalse(adjust.isChecked());
        // The final quote is 600, which the later list row shows as 报价¥600.
        quote.setText("600");
        ((EditText) apply.findViewById(R.id.etContent)).setText("想拍一组开箱视频");
        apply.findViewById(R.id.tvSubmit).performClick();
        until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        OrderApplySuccessActivity success = started(OrderApplySuccessActivity.class);
        // The stub server answers the application with order id co1, which the success page keeps.
        assertEquals("co1", success.orderId);
        // Submitting closes the application page, so going back does not show the filled form
        // again.
        assertEquals(true, apply.isFinishing());
        return success;
    }

    /** The detail's rows and the actions it offers, once loaded. */
    private static String detail(CustomizedOrderDetailActivity detail) {
        // Lays out the rows once to create them, waits until the action buttons exist, which marks
        // the detail as loaded, then lays them out again so the rows show the loaded data.
        RecyclerView rows = laidOut(detail.findViewById(R.id.rvDetail));
        until(() -> ((LinearLayout) detail.findViewById(R.id.llAction)).getChildCount() > 0);
        laidOut(rows);
        StringBuilder text = new StringBuilder();
        // Each row's text is followed by '|' and each action's text is put in brackets, giving for
        // example 审核中|…|订单号 co1|[取消申请][提交创意].
        for (int i = 0; i < rows.getChildCount(); i++) {
            text.append(((TextView) rows.getChildAt(i).findViewById(R.id.tvItem)).getText()).append('|');
        }
        LinearLayout actions = detail.findViewById(R.id.llAction);
        for (int i = 0; i < actions.getChildCount(); i++) {
            text.append('[').append(((TextView) actions.getChildAt(i)).getText()).append(']');
        }
        return text.toString();
    }

    /** 我的申请 lists the application; its row opens the detail, which sends an idea with a picture (first without words: refused). */
    @Test
    public void myApplicationOpensItsDetail() throws Exception {
        apply();
        RecyclerView list = myApplications(Robolectric.buildActivity(CustomizationActivity.class,
                com.jalmenia.experience.ExperienceFragmentTest.tapExperienceBanner("定制活动")).setup().get());
        until(() -> list.getAdapter().getItemCount() == 1);
        TextView row = laidOut(list).getChildAt(0).findViewById(R.id.tvItem);
        assertEquals("定制香氛礼盒 · 审核中 · 报价¥600", row.getText().toString());
        row.performClick();

        CustomizedOrderDetailActivity detail = started(CustomizedOrderDetailActivity.class);
        // The expected text has four rows and two actions, with 取消申请 first and 提交创意 second, which
        // fixes the child indexes used below.
        assertEquals("审核中|图文笔记 报价¥600\n想拍一组开箱视频|为星光队的博主定制|定制香氛礼盒\n订单号 co1|[取消申请][提交创意]",
                detail(detail));
        ((LinearLayout) detail.findViewById(R.id.llAction)).getChildAt(1).performClick();
        // Submits the idea without words; the result is awaited first because the refusal toast
        // comes only with it.
        detail.findViewById(R.id.tvSubmitIdea).performClick();
        until(() -> detail.getIdeaViewModel().getResultData().getValue() != null);
        assertEquals("请填写创意内容", ShadowToast.getTextOfLatestToast());

        // The picture button starts a picker; the test answers that request with a file Uri of a
        // three-byte temporary file.
        detail.findViewById(R.id.tvAddPicture).performClick();
        File picture = File.createTempFile("idea", ".jpg");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        shadowOf(detail).receiveResult(shadowOf(detail).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picture)));
        // The idea's picture list holds one entry once the picked file has been taken in.
        until(() -> detail.getIdeaViewModel().getImageUrlList().size() == 1);
        ((EditText) detail.findViewById(R.id.etIdea)).setText("礼盒开箱加香型对比");
        detail.findViewById(R.id.tvSubmitIdea).performClick();
        // With words and a picture the idea is accepted, and its form is then hidden.
        until(() -> detail.getIdeaViewModel().getResultData().getValue().isSuccess());
        assertEquals(View.GONE, detail.findViewById(R.id.llIdea).getVisibility());
    }

    /** The first page (审核中) of 我的申请 on the customization screen. */
    private static RecyclerView myApplications(CustomizationActivity main) {
        until(() -> !main.getSupportFragmentManager().getFragments().isEmpty());
        ((ViewPager) main.findViewById(R.id.mainPager)).setCurrentItem(1);
        Fragment mine = main.getSupportFragmentManager().getFragments().get(1);
        assertEquals(ApplyFragment.class, mine.getClass());
        until(() -> !mine.getChildFragmentManager().getFragments().isEmpty());
        // The first child fragment of 我的申请 is its 审核中 page, whose list holds the applications
        // under review.
        return mine.getChildFragmentManager().getFragments().get(0).requireView().findViewById(R.id.rvList);
    }

    /** 我的申请's page reloads when it shows again: an application cancelled from its detail leaves 审核中. */
    @Test
    public void myApplicationsReloadWhenShownAgain() {
        apply();
        ActivityController<CustomizationActivity> main = Robolectric.buildActivity(CustomizationActivity.class,
                com.jalmenia.experience.ExperienceFragmentTest.tapExperienceBanner("定制活动")).setup();
        RecyclerView list = myApplications(main.get());
        until(() -> list.getAdapter().getItemCount() == 1);
        laidOut(list).getChildAt(0).findViewById(R.id.tvItem).performClick();
        // The screen is paused and stopped while the detail is in front, so that restart and
        // resume below run the path that reloads the list.
        main.pause().stop();
        CustomizedOrderDetailActivity detail = started(CustomizedOrderDetailActivity.class);
        detail(detail);
        ((LinearLayout) detail.findViewById(R.id.llAction)).getChildAt(0).performClick();
        until(detail::isFinishing);
        main.restart().resume();
        // After the reload, the cancelled application has left 审核中, so the list is empty.
        until(() -> list.getAdapter().getItemCount() == 0);
    }

    /** The success page's 查看申请 closes the campaign's detail under it and opens the application's, whose cancel ends on the page that tells so. */
    @Test
    public void cancelFromTheDetail() {
        // 查看申请 on the success page finishes the campaign detail that apply() kept in the field
        // campaign.
        apply().findViewById(R.id.tvDetail).performClick();
        assertEquals(true, campaign.isFinishing());
        CustomizedOrderDetailActivity detail = started(CustomizedOrderDetailActivity.class);
        detail(detail);
        ((LinearLayout) detail.findViewById(R.id.llAction)).getChildAt(0).performClick();
        until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        OrderApplySuccessActivity cancelled = started(OrderApplySuccessActivity.class);
        assertEquals("取消成功", ((TextView) cancelled.findViewById(R.id.tvOrderAfterApplyTitle)).getText().toString());
        assertEquals(true, detail.isFinishing());
    }

    /** The coffee cup campaign is open to the other team only: its pre-check refuses and no application page opens. */
    @Test
    public void preCheckRefusesAnotherTeamsCampaign() {
        CustomizedCampaignDetailActivity detail = openCampaign("定制咖啡杯");
        detail.findViewById(R.id.tvApply).performClick();
        // Reads the Job of the detail's view model scope; the pre-check runs as children of that
        // Job.
        Job calls = (Job) ViewModelKt.getViewModelScope(detail.getViewModel()).getCoroutineContext().get(Job.Key);
        // Waits until the Job has no children left, meaning the pre-check's calls have ended,
        // before asserting that no application page started.
        until(() -> !calls.getChildren().iterator().hasNext());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
