package com.jalmenia.customization;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmenia.address.AddressJobTest;
import com.jalmenia.customization.ui.campaign.CampaignFragment;
import com.jalmenia.customization.ui.campaign.CustomizedCampaignDetailActivity;
import com.jalmenia.customization.ui.main.CustomizationActivity;
import com.jalmenia.customization.ui.order.order.CustomizedOrderApplyActivity;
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

import dagger.hilt.android.internal.managers.TestRouter;
import kotlinx.coroutines.Job;

import static com.jalmenia.customization.TeamJobTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** J55: a customised campaign, from the customization screen (the experience tab's banner), applied for after its pre-check. */
@RunWith(RobolectricTestRunner.class)
public class CustomizedCampaignJobTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = new ApiServer(0).start();
        NetworkParams.INSTANCE.setBaseUrl(server.baseUrl());
        NetworkParams.INSTANCE.setDeviceId("device-1");
        AddressJobTest.logIn(server, "token-1", "10001");
        TestRouter.init();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Builds the screen the last step started. */
    private static <T extends Activity> T started(Class<T> screen) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 480, 1600);
        return list;
    }

    /** Opens the customization screen by the experience tab's banner, and a campaign of its campaign tab. */
    private CustomizedCampaignDetailActivity openCampaign(String name) {
        Intent intent = com.jalmenia.experience.ExperienceFragmentTest.tapExperienceBanner("定制活动");
        assertEquals(CustomizationActivity.class.getName(), intent.getComponent().getClassName());
        CustomizationActivity main = Robolectric.buildActivity(CustomizationActivity.class, intent).setup().get();
        Fragment tab = main.getSupportFragmentManager().getFragments().get(0);
        assertEquals(CampaignFragment.class, tab.getClass());
        RecyclerView list = tab.requireView().findViewById(R.id.rvList);
        until(() -> list.getAdapter().getItemCount() == 2);
        laidOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView row = list.getChildAt(i).findViewById(R.id.tvItem);
            if (row.getText().toString().equals(name)) {
                row.performClick();
            }
        }
        CustomizedCampaignDetailActivity detail = started(CustomizedCampaignDetailActivity.class);
        until(() -> ((TextView) detail.findViewById(R.id.tvApply)).getText().toString().equals("立即申请"));
        return detail;
    }

    @Test
    public void applyAfterThePreCheck() {
        CustomizedCampaignDetailActivity detail = openCampaign("定制香氛礼盒");
        // the detail says the member's standing (checkUserStatus)
        until(() -> ((TextView) detail.findViewById(R.id.tvCampaignInfo)).getText().toString().endsWith("\n已加入星光队"));
        assertEquals(1, detail.getViewModel().getStatus().get());
        detail.findViewById(R.id.tvApply).performClick();
        until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        CustomizedOrderApplyActivity apply = started(CustomizedOrderApplyActivity.class);
        RecyclerView form = apply.findViewById(R.id.rvApply);
        until(() -> form.getAdapter().getItemCount() == 2);
        laidOut(form);
        ((EditText) apply.findViewById(R.id.etQuotedPrice)).setText("600");
        ((EditText) apply.findViewById(R.id.etContent)).setText("想拍一组开箱视频");
        apply.findViewById(R.id.tvSubmit).performClick();
        until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        OrderApplySuccessActivity success = started(OrderApplySuccessActivity.class);
        assertEquals("co1", success.orderId);
        assertEquals(true, apply.isFinishing());

        success.findViewById(R.id.tvReturn).performClick();
        assertEquals(CustomizationActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    /** The coffee cup campaign is open to the other team only: its pre-check refuses and no application page opens. */
    @Test
    public void preCheckRefusesAnotherTeamsCampaign() {
        CustomizedCampaignDetailActivity detail = openCampaign("定制咖啡杯");
        detail.findViewById(R.id.tvApply).performClick();
        Job calls = (Job) ViewModelKt.getViewModelScope(detail.getViewModel()).getCoroutineContext().get(Job.Key);
        until(() -> !calls.getChildren().iterator().hasNext());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
