package com.jalmenia.experience;

import static com.jalmenia.address.AddressJobTest.logIn;
import static com.jalmenia.experience.ExpJobsTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmenia.exclusive.EvaluationAdapter;
import com.jalmenia.experience.activity.ExpUploadPictureActivity;
import com.jalmenia.experience.response.ExpApplyAfterResp;
import com.jalmenia.network.bean.NetworkParams;
import com.jalmenia.order.data.EvaluationInfo;
import com.jalmenia.stub.api.ApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** J15 through the screens: an appraisal row's upload link opens /campaign/UploadEvaluationData; a picked screenshot goes up through network/oss and is submitted with its interaction count. */
@RunWith(RobolectricTestRunner.class)
public class ExpUploadPictureActivityTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = new ApiServer(0).start();
        NetworkParams.INSTANCE.setBaseUrl(server.baseUrl());
        NetworkParams.INSTANCE.setDeviceId("device-1");
        logIn(server, "token-1", "user-1");
        dagger.hilt.android.internal.managers.TestRouter.init();
        com.jalmenia.order.OrderTestSupport.forgetLastTap();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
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
        File picture = File.createTempFile("screenshot", ".jpg");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        shadowOf(upload).receiveResult(pick, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra("extra_result_selection_path", new ArrayList<>(Collections.singletonList(picture.getPath()))));
        await(() -> layout(page).findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.sdv_picture).isShown());
        assertFalse(apply.isEnabled());

        ((EditText) page.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.et_interaction_num)).setText("120");
        assertTrue(apply.isEnabled());
        apply.performClick();
        await(upload::isFinishing);

        ExpApplyAfterResp state = ExpJobsTest.after(order);
        assertEquals("评测数据已提交", state.getAfter_apply_text());
        try (Response stored = new OkHttpClient().newCall(new Request.Builder().url(state.getAddition_text()).build()).execute()) {
            assertEquals(200, stored.code());
            assertTrue(stored.body().bytes().length > 0);
        }
    }

    /** The order detail's appraisal row (EvaluationAdapter) with an upload hint; its upload link's intent. */
    private static Intent openFromRow(String appraisalId) throws Exception {
        EvaluationInfo.EvaluationDTO appraisal = new EvaluationInfo.EvaluationDTO();
        appraisal.setTitle("小红书测评");
        appraisal.setUploadInteractionHint("上传互动数据");
        appraisal.setAppraisalId(appraisalId);
        EvaluationAdapter adapter = new EvaluationAdapter();
        adapter.setNewData(Collections.singletonList(appraisal));
        // the row lives on a screen of this test, the app's current activity the route opens from
        com.jalmenia.exclusive.home.search.SearchActivity host = Robolectric.buildActivity(com.jalmenia.exclusive.home.search.SearchActivity.class).setup().get();
        RecyclerView rows = new RecyclerView(host);
        rows.setLayoutManager(new LinearLayoutManager(host));
        rows.setAdapter(adapter);
        host.setContentView(rows);
        layout(rows).findViewHolderForAdapterPosition(0).itemView.findViewById(com.jalmenia.order.R.id.layout_item_evaluation_upload).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ExpUploadPictureActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    private static RecyclerView layout(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }
}
