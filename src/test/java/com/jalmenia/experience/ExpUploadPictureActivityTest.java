package com.jalmenia.experience;

import static com.jalmenia.order.OrderTestSupport.tap;
import static com.jalmenia.order.OrderTestSupport.texts;
import static com.jalmenia.order.OrderTestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jalmenia.exclusive.home.HomeActivity;
import com.jalmenia.experience.activity.ExpUploadPictureActivity;
import com.jalmenia.experience.response.ExpApplyAfterResp;
import com.jalmenia.order.base.view.OrderListActivity;
import com.jalmenia.order.experience.view.ExpOrderDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Base64;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Evaluation material uploaded from the app's start: an applied campaign's order in my orders, its appraisal row's upload link opens /campaign/UploadEvaluationData; a picked screenshot goes up through network/oss, is drawn (Fresco) and is submitted with its interaction count. */
@RunWith(RobolectricTestRunner.class)
public class ExpUploadPictureActivityTest extends com.jalmenia.mine.MineTestBase {
    @Before
    public void forgetLastTap() throws Exception {
        com.jalmenia.order.OrderTestSupport.forgetLastTap();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // as the app's host runs: its windows show, so Fresco draws into them
    public void uploadFromAppraisalRow() throws Exception {
        String order = ExpJobsTest.apply("c6");
        ExpUploadPictureActivity upload = Robolectric.buildActivity(ExpUploadPictureActivity.class, openFromRow(order)).setup().get();
        TextView apply = upload.findViewById(R.id.btn_apply);
        RecyclerView page = upload.findViewById(R.id.rv_exp_upload_picture);
        assertFalse(apply.isEnabled());

        // the screenshot is picked from the album and goes up to the object store
        layout(page).findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.rl_exp_order_upload_picture).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 1, 1);
        Intent pick = shadowOf(upload).getNextStartedActivityForResult().intent;
        File picture = File.createTempFile("screenshot", ".png");
        Files.write(picture.toPath(), Base64.getDecoder().decode( // a 16x16 grey PNG
                "iVBORw0KGgoAAAANSUhEUgAAABAAAAAQCAIAAACQkWg2AAAAFElEQVR42mO4SyJgGNUwqmH4agAAdomXHx+VErsAAAAASUVORK5CYII="));
        // the system's picker answers with the picked file's Uri
        shadowOf(upload).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(picture)));
        until(() -> layout(page).findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.sdv_picture).isShown());
        // Fresco draws the uploaded screenshot, and the dim layer over it
        until(() -> drawn(page, R.id.sdv_picture) && drawn(page, R.id.sdv_reupload_overlay_bg));
        assertFalse(apply.isEnabled());

        ((EditText) page.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.et_interaction_num)).setText("120");
        assertTrue(apply.isEnabled());
        apply.performClick();
        until(upload::isFinishing);

        ExpApplyAfterResp state = ExpJobsTest.after(order);
        assertEquals("评测数据已提交", state.getAfter_apply_text());
        try (Response stored = new OkHttpClient().newCall(new Request.Builder().url(state.getAddition_text()).build()).execute()) {
            assertEquals(200, stored.code());
            assertTrue(stored.body().bytes().length > 0);
        }
    }

    /**
     * From the app's start: the mine tab's to-ship shortcut opens the order list on that tab, the applied campaign's
     * order its detail, and the upload link of its appraisal row the upload screen; its intent.
     */
    private static Intent openFromRow(String order) throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(com.jalmenia.exclusive.R.id.home_tab_mine).performClick();
        LinearLayout shortcuts = home.getSupportFragmentManager().findFragmentByTag("home_tab_5").requireView()
                .findViewById(com.jalmenia.mine.R.id.account_ll_orders);
        Intent[] next = new Intent[1];
        until(() -> {
            if (shortcuts.getChildCount() > 1) shortcuts.getChildAt(1).performClick(); // 待发货: the applied campaign's order waits to ship
            return (next[0] = started()) != null;
        });
        assertEquals(OrderListActivity.class.getName(), next[0].getComponent().getClassName());
        View list = shown(Robolectric.buildActivity(OrderListActivity.class, next[0]).setup().get());
        until(() -> withText(list, "坚果礼包") != null);
        View row = withText(list, "坚果礼包");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.performClick();
        Intent detail = started();
        assertEquals(ExpOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(order, detail.getStringExtra("orderId"));

        View page = shown(Robolectric.buildActivity(ExpOrderDetailActivity.class, detail).setup().get());
        until(() -> withText(shown(page), "上传互动数据") != null);
        assertTrue(texts(page).containsAll(Arrays.asList("我的测评", "体验测评")));
        tap(page.findViewById(com.jalmenia.order.R.id.layout_item_evaluation_upload));
        Intent upload = started();
        assertEquals(ExpUploadPictureActivity.class.getName(), upload.getComponent().getClassName());
        return upload;
    }

    private static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The screen's views, laid out on a phone's screen. */
    private static View shown(Object screen) {
        View root = screen instanceof View ? (View) screen : ((Activity) screen).getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return root;
    }

    /** Whether Fresco has set its picture in that view of the row; the clock moves on a frame first, as on a phone, for the window to lay out and the picture to arrive. */
    private static boolean drawn(RecyclerView page, int view) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
        return ((SimpleDraweeView) layout(page).findViewHolderForAdapterPosition(2).itemView.findViewById(view)).getHierarchy().hasImage();
    }

    private static RecyclerView layout(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }
}
