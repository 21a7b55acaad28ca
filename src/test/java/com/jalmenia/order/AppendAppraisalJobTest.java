/*
 * Drives two star-order appraisal flows end to end against the ApiServer that OrderTestSupport
 * starts before each test and stops after it. The first test goes from an order's detail into
 * UploadShareActivity. It fills in content, feeds a picked file back through the picker's result,
 * waits for the upload, adds a link and submits. The second test binds a channel, opens
 * AppendAppraisalActivity from a published order, picks that channel in a sheet, checks the works
 * dialog and submits a link. Both tests then reload the appraisal through appraisal() and compare,
 * via sources(), the channel sources in the order the server returns them.
 */
package com.jalmenia.order;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.SavedStateHandle;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmenia.base.UploadImageAdapter;
import com.jalmenia.exclusive.MediaPicker;

import com.jalmenia.order.star.view.AppendAppraisalActivity;
import com.jalmenia.order.star.view.StarOrderDetailActivity;
import com.jalmenia.order.star.viewModel.AppendAppraisalViewModel;
import com.jalmenia.order.view.UploadShareActivity;
import com.jalmenia.stub.api.ApiServer;
import com.jalmenia.util.bean.AppendSourceItemBean;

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

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;


import static com.jalmenia.order.OrderTestSupport.await;
import static com.jalmenia.order.OrderTestSupport.button;
import static com.jalmenia.order.OrderTestSupport.root;
import static com.jalmenia.order.OrderTestSupport.tap;
import static com.jalmenia.order.OrderTestSupport.texts;
import static com.jalmenia.order.OrderTestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A star order's appraisal published from its detail (上传晒单) with content, an image uploaded to
 * the object store and a Xiaohongshu link; a published one gets a Douyin link appended (追加晒单).
 */
@RunWith(RobolectricTestRunner.class)
public class AppendAppraisalJobTest {
    /** The seeded star orders whose appraisal is to publish, and published. */
    static final String TO_PUBLISH = "1004", PUBLISHED = "1005";
    /**
     * Set in setUp and stopped in tearDown, so each test talks to its own server and leaves no tap
     * time behind.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = OrderTestSupport.startLoggedIn();
    }

    @After
    public void tearDown() throws Exception {
        OrderTestSupport.stop(server);
    }

    @Test
    public void appraisalPublishedWithContentImageAndLink() throws Exception {
        // Both storage permissions are granted on the shadow application before any screen starts,
        // so a permission check made by the upload screen finds them held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        StarOrderDetailActivity order = Robolectric.buildActivity(StarOrderDetailActivity.class,
                new Intent().putExtra("orderID", TO_PUBLISH)).setup().get();
        View orderRoot = root(order);
        // The button appears only after the detail's request answers; tapping before then would
        // pass null to tap and throw.
        await(() -> button(orderRoot, "上传晒单") != null);
        tap(button(orderRoot, "上传晒单"));
        // Robolectric records started Intents instead of launching them, so the target is checked
        // here and the screen is then built from this same Intent, keeping its extras.
        Intent routed = shadowOf(order).getNextStartedActivity();
        assertEquals(UploadShareActivity.class.getName(), routed.getComponent().getClassName());

        UploadShareActivity share = Robolectric.buildActivity(UploadShareActivity.class, routed).setup().get();
        View root = root(share);
        await(() -> texts(root).contains("小红书"));
        View submit = root.findViewById(R.id.tv_upload_submit);
        ((EditText) root.findViewById(com.jalmenia.ui.R.id.et_content)).setText("眼霜用了两周细纹淡了");
        // Content alone doesn't enable submit; it becomes enabled only once the upload has
        // finished and a link is set below.
        assertFalse(submit.isEnabled());

        // the add slot opens the picker; the picked video uploads to the object store
        RecyclerView images = root.findViewById(R.id.rvImageList);
        // Before anything is picked, the list holds a single child, the add slot whose image is
        // tapped next.
        await(() -> images.getChildCount() == 1);
        tap(images.getChildAt(0).findViewById(com.jalmenia.base.R.id.sdvImage));
        // The picker is started for a result, and its Intent is kept so the answer below can be
        // matched to that request.
        Intent pick = shadowOf(share).getNextStartedActivityForResult().intent;
        File video = File.createTempFile("share", ".mp4");
        // A few bytes are written so the path handed back names an existing, non-empty file.
        Files.write(video.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        // The answer carries RESULT_OK and a one-item path list under the picker's own extra key,
        // as the picker would return it.
        shadowOf(share).receiveResult(pick, Activity.RESULT_OK, new Intent().putStringArrayListExtra(
                MediaPicker.EXTRA_RESULT_SELECTION_PATH, new ArrayList<>(Collections.singletonList(video.getAbsolutePath()))));
        // Idling the main looper for a second lets the work posted after the result run before
        // polling starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The list and adapter are looked up again on each poll; the wait ends when the first
        // item's status is 2, and the https image address asserted later confirms the upload.
        await(() -> ((UploadImageAdapter) ((RecyclerView) root.findViewById(R.id.rvImageList)).getAdapter()).getItems().get(0).getStatus() == 2);

        ((EditText) root.findViewById(R.id.et_link)).setText("https://xhs.example/n/1");
        assertTrue(submit.isEnabled());
        tap(submit);
        // Submitting waits on the server's reply, so the screen's finishing is polled rather than
        // checked once.
        await(share::isFinishing);

        // The published state is read back through a fresh load of the view model, not from the
        // closed screen.
        AppendAppraisalViewModel published = appraisal(TO_PUBLISH);
        await(() -> !published.getShareChannelList().isEmpty());
        assertEquals("眼霜用了两周细纹淡了", published.getAppraisalDetail().getAppraisalContent());
        assertTrue(published.getAppraisalDetail().getAppraisalImages().get(0).startsWith("https://"));
        // Expected sources, and their order, as the server reports them after this publish.
        assertEquals(List.of("7", "1"), sources(published));
    }

    /**
     * Gets the AppendAppraisalViewModel from AppViewModels, sets the order id and order type 2,
     * then starts the load; the load is asynchronous, so callers must await the channel list
     * before reading it.
     */
    private static AppendAppraisalViewModel appraisal(String orderId) {
        AppendAppraisalViewModel viewModel = com.jalmenia.host.AppViewModels.get(AppendAppraisalViewModel.class);
        viewModel.setOrderId(orderId);
        viewModel.setOrderType(2);
        viewModel.loadAppraisalDetail();
        return viewModel;
    }

    /**
     * Keeps the list's order so that assertions check order as well as content; an empty channel
     * list gives an empty result.
     */
    private static List<String> sources(AppendAppraisalViewModel viewModel) {
        List<String> offered = new ArrayList<>();
        for (AppendSourceItemBean source : viewModel.getShareChannelList()) {
            offered.add(source.getSource());
        }
        return offered;
    }

    @Test
    public void linkAppendedToThePublishedAppraisal() {
        // the user has bound Douyin, whose works can be picked
        com.jalmenia.channel.ChannelViewModel channel = com.jalmenia.host.AppViewModels.get(com.jalmenia.channel.ChannelViewModel.class);
        // The channel is bound first, through the channel view model, so the append screen's works
        // sheet has an account to show.
        channel.bindChannel(new com.jalmenia.channel.bean.ApplyChannelReq("7", "dy-3", ""));
        await(() -> channel.getMBindChannel().getValue() != null);
        StarOrderDetailActivity order = Robolectric.buildActivity(StarOrderDetailActivity.class,
                new Intent().putExtra("orderID", PUBLISHED)).setup().get();
        View orderRoot = root(order);
        await(() -> button(orderRoot, "追加晒单") != null);
        tap(button(orderRoot, "追加晒单"));
        // The append screen's Intent is read from the application's shadow, not the detail
        // activity's.
        Intent routed = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AppendAppraisalActivity.class.getName(), routed.getComponent().getClassName());

        AppendAppraisalActivity append = Robolectric.buildActivity(AppendAppraisalActivity.class, routed).setup().get();
        View root = root(append);
        // Waiting for both the existing appraisal text and the add-link row means the append
        // screen's data has loaded.
        await(() -> texts(root).contains("敷完第二天上妆很服帖") && texts(root).contains("添加内容链接"));
        assertFalse(root.findViewById(R.id.tv_append_submit).isEnabled());

        // pick Douyin in the channel sheet, then paste its link
        tap((View) withText(root, "添加内容链接").getParent());
        // The channel sheet is a dialog, so its views are searched under its own window's decor
        // view, not the activity's.
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        await(() -> withText(sheet, "抖音") != null);
        // the sheet is white: its texts are dark (the dialog theme's own are light)
        assertTrue(Color.luminance(((TextView) withText(sheet, "抖音")).getCurrentTextColor()) < 0.5f);
        tap(withText(sheet, "抖音"));
        tap(sheet.findViewById(R.id.tv_channel_confirm));
        await(() -> root.findViewById(R.id.et_link) != null);
        // the works sheet is titled with the channel whose works were asked for
        tap(root.findViewById(R.id.tv_select_work));
        // The works dialog is taken from the activity; its name field should show the account of
        // the channel bound at the start.
        TextView account = append.getWorkDialog().findViewById(com.jalmenia.ui.R.id.tvName);
        await(() -> "抖音账号:抖音用户3".contentEquals(account.getText()));
        assertTrue(Color.luminance(account.getCurrentTextColor()) < 0.5f);
        // Dismissed so that the link field and submit below are reached on the activity.
        append.getWorkDialog().dismiss();
        ((EditText) root.findViewById(R.id.et_link)).setText("https://douyin.example/v/123");
        assertTrue(root.findViewById(R.id.tv_append_submit).isEnabled());
        tap(root.findViewById(R.id.tv_append_submit));
        await(append::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());

        // Reloading the same order now gives the sources "2" then "1", and the check compares them
        // in that order.
        AppendAppraisalViewModel again = appraisal(PUBLISHED);
        await(() -> !again.getShareChannelList().isEmpty());
        assertEquals(List.of("2", "1"), sources(again));
    }
}
