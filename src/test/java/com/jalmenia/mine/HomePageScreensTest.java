package com.jalmenia.mine;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalmenia.channel.ChannelViewModel;
import com.jalmenia.channel.bean.ApplyChannelReq;
import com.jalmenia.host.AppDriver;
import com.jalmenia.mine.home.HistoricalContentActivity;
import com.jalmenia.mine.home.HomePageActivity;
import com.jalmenia.mine.home.UploadContentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** My homepage and content through the screens: the homepage, its content page, uploading and editing a note, past content. */
@RunWith(RobolectricTestRunner.class)
public class HomePageScreensTest extends MineTestBase {

    /** From the homepage a note with a picture is uploaded, shown on the content page, edited; past content is synced. */
    @Test
    public void noteUploadedShownEditedAndPastContentSynced() throws Exception {
        ChannelViewModel channel = viewModel(ChannelViewModel.class);
        channel.bindChannel(new ApplyChannelReq("1", "wb-40", ""));
        await(channel.getMBindChannel(), v -> true);
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        LinearLayout tabs = home.findViewById(R.id.rv_tab);
        until(() -> tabs.getChildCount() == 2);
        tabs.getChildAt(1).performClick();
        until(() -> logCount("/app/user/v1/homepage/channel_detail -> 0") == 1);
        // the bound channel's page: the platform, the account bound and its works
        until(() -> home.findViewById(R.id.ll_home_channel_rows) != null
                && ((LinearLayout) home.findViewById(R.id.ll_home_channel_rows)).getChildCount() == 3);
        LinearLayout channelRows = home.findViewById(R.id.ll_home_channel_rows);
        assertEquals("微博", ((TextView) channelRows.getChildAt(0).findViewById(R.id.tv_mine_row_right)).getText().toString());
        assertEquals("微博用户40", ((TextView) channelRows.getChildAt(1).findViewById(R.id.tv_mine_row_right)).getText().toString());
        tabs.getChildAt(0).performClick();

        home.findViewById(R.id.btn_upload).performClick();
        LinearLayout channels = submitStart(home).findViewById(R.id.ll_upload_channels);
        until(() -> channels.getChildCount() == 1);
        channels.getChildAt(0).performClick();
        assertEquals("已选", ((TextView) channels.getChildAt(0).findViewById(R.id.tv_mine_row_right)).getText().toString());
        submit(home, "保湿不错", true);
        LinearLayout rows = home.findViewById(R.id.ll_home_content_rows);
        until(() -> rows.getChildCount() == 1 && "保湿不错".equals(left(rows.getChildAt(0))));

        rows.getChildAt(0).performClick();
        EditText edit = submitStart(home).findViewById(R.id.appraisal_content);
        until(() -> "保湿不错".equals(edit.getText().toString()));
        submit(home, "保湿很好", false);
        until(() -> rows.getChildCount() == 1 && "保湿很好".equals(left(rows.getChildAt(0))));

        ARouter.getInstance().build("/mine/MyPastAppraisalList").navigation(RuntimeEnvironment.getApplication());
        HistoricalContentActivity past = Robolectric.buildActivity(HistoricalContentActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        RecyclerView pastRows = past.findViewById(R.id.rlViewContent);
        until(() -> laidOut(pastRows) == 1);
        // the past appraisal is the seeded published order's; its time reads as that order's year, 2023 (the server
        // sends seconds, as the row reads them)
        assertEquals(true, ((TextView) pastRows.getChildAt(0).findViewById(R.id.tvTime)).getText().toString().startsWith("2023-"));
        pastRows.getChildAt(0).findViewById(R.id.ivSynced).performClick();
        until(() -> laidOut(pastRows) == 1 && shadowOf(((ImageView) pastRows.getChildAt(0).findViewById(R.id.ivSynced))
                .getDrawable()).getCreatedFromResId() == R.drawable.ic_pastcontent_synced);
        past.findViewById(R.id.tvJoin).performClick();
        until(() -> " 当前全部内容公开".equals(((TextView) past.findViewById(R.id.tvContentPublic)).getText().toString()));
    }

    /** A rule of the homepage's notes: leaving a new note with typed content offers a draft; "保存" keeps it without uploading, the next upload restores it, and once submitted it is gone. */
    @Test
    public void leavingWithContentSavesADraftThatTheNextUploadRestores() throws Exception {
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        home.findViewById(R.id.btn_upload).performClick();
        UploadContentActivity upload = submitStart(home);
        ((EditText) upload.findViewById(R.id.appraisal_content)).setText("未写完");
        upload.onBackPressed();
        assertEquals(false, upload.isFinishing());
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.dialog_btn_right).performClick();
        until(upload::isFinishing);
        assertEquals(0, logCount("/app/user/v1/notes/upload"));

        home.findViewById(R.id.btn_upload).performClick();
        UploadContentActivity next = submitStart(home);
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.dialog_btn_right).performClick();
        assertEquals("未写完", ((EditText) next.findViewById(R.id.appraisal_content)).getText().toString());

        // submitted, the draft is gone: the next upload offers none
        next.findViewById(R.id.tv_upload_submit).performClick();
        until(next::isFinishing);
        home.findViewById(R.id.btn_upload).performClick();
        submitStart(home);
        assertEquals(false, org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
    }

    private UploadContentActivity pending;
    private Intent started;

    private UploadContentActivity submitStart(HomePageActivity home) {
        started = shadowOf(home).getNextStartedActivityForResult().intent;
        pending = Robolectric.buildActivity(UploadContentActivity.class, started).setup().get();
        return pending;
    }

    /** Types the content (and picks a picture) on the upload page the homepage started last, submits it and hands the result back. */
    private void submit(HomePageActivity home, String content, boolean newNote) throws Exception {
        UploadContentActivity upload = pending;
        ((EditText) upload.findViewById(R.id.appraisal_content)).setText(content);
        if (newNote) {
            // the system asks for storage: refused, no picker opens; allowed on the next tap, the system's picker
            upload.findViewById(R.id.tv_upload_image).performClick();
            AppDriver.answerPermissions(upload, shadowOf(upload).getNextStartedActivityForResult().intent, false);
            assertEquals("无权限操作", ShadowToast.getTextOfLatestToast());
            assertEquals(null, shadowOf(upload).getNextStartedActivityForResult());
            upload.findViewById(R.id.tv_upload_image).performClick();
            AppDriver.answerPermissions(upload, shadowOf(upload).getNextStartedActivityForResult().intent, true);
            Intent pick = shadowOf(upload).getNextStartedActivityForResult().intent;
            File photo = File.createTempFile("note", ".jpg");
            Files.write(photo.toPath(), new byte[]{1, 2, 3});
            shadowOf(upload).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
            until(() -> ((TextView) upload.findViewById(R.id.tv_upload_image)).getText().toString().contains("已传1个"));
        }
        upload.findViewById(R.id.tv_upload_submit).performClick();
        until(upload::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(upload).getResultCode());
        shadowOf(home).receiveResult(started, Activity.RESULT_OK, null);
    }

    /** The rows the list shows once the next frame has laid it out. */
    private static int laidOut(RecyclerView list) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        return list.getChildCount();
    }

    private static String left(View row) {
        return ((TextView) row.findViewById(R.id.tv_mine_row_left)).getText().toString();
    }
}
