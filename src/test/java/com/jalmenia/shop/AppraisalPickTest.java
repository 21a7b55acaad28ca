/*
 * Drives the star order's appraisal publish form through its two pickers and checks what comes
 * back and what gets sent. Each test opens UploadShareActivity for order 1004 against a freshly
 * started ApiServer with a logged-in user and the router running. The form starts a picker for a
 * result, and the picker is then built from the very intent the form started. The test acts in the
 * picker and hands the picker's result intent back through receiveResult. The form's label, its
 * next picker intent or its publish request body then shows whether the pick was carried through.
 */
package com.jalmenia.shop;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.google.gson.JsonObject;

import com.jalmenia.exclusive.RouteNavigator;
import com.jalmenia.order.view.UploadShareActivity;
import com.jalmenia.shop.activity.FeatureActivity;
import com.jalmenia.shop.activity.SelectFieldActivity;
import com.jalmenia.stub.api.ApiServer;
import com.jalmenia.util.Constants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;


import static com.jalmenia.shop.ShopTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * From a star order's appraisal publish form (上传晒单), an appraisal field and content features picked
 * (5029 / 5030), returned to the form and sent with the publish.
 */
@RunWith(RobolectricTestRunner.class)
public class AppraisalPickTest {
    /**
     * Started per test in setUp and stopped in tearDown, so routes a test adds do not leak into
     * the next test.
     */
    private ApiServer server;
    private UploadShareActivity form;

    @Before
    public void setUp() throws Exception {
        // Logs in user-1 with token-1 against the new server before any page loads, so the form's
        // requests carry a session.
        server = ShopTestSupport.startServer("token-1", "user-1");
        // Runs the router setup, which the pickers' intents and extras depend on.
        ShopTestSupport.startRouter();
        // the publish form of the seeded star order to appraise, as its detail's 上传晒单 opens it
        form = Robolectric.buildActivity(UploadShareActivity.class, new Intent()
                .putExtra("orderID", "1004").putExtra("type", "2")).setup().get();
    }

    @After
    public void tearDown() {
        // Runs after every test, pass or fail, so each test starts a server of its own.
        server.stop();
    }

    @Test
    public void fieldPickedAndReturned() {
        // Tapping the field row starts the field picker for a result rather than a plain activity,
        // so the shadow records a request code.
        form.findViewById(R.id.tv_upload_field).performClick();
        // Takes the first intent the form started for a result; the shadow's queue holds nothing
        // else at this point.
        ShadowActivity.IntentForResult started = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(5029, started.requestCode);
        assertEquals("1004", started.intent.getStringExtra(RouteNavigator.ORDER_ID));
        // The form was opened with type as the string "2", but the picker receives it as an int
        // extra, so a default of 0 would show it was lost.
        assertEquals(2, started.intent.getIntExtra(RouteNavigator.TYPE, 0));
        // The picker is built from the started intent itself, so it sees exactly the order id and
        // type the form passed on.
        SelectFieldActivity page = Robolectric.buildActivity(SelectFieldActivity.class, started.intent).setup().get();
        ExpandableListView list = page.findViewById(R.id.exList);
        // the matching group opens by itself
        await(() -> StarTabTest.layout(list) && list.isGroupExpanded(0) && list.getChildCount() == 4);
        // Row 0 is the open group's header, so row 2 is that group's second child, the 彩妆 field
        // the result names.
        list.getChildAt(2).performClick();
        // The title bar's right action confirms the pick and finishes the picker with its result
        // set.
        page.findViewById(R.id.navigation_tv_right).performClick();

        Intent result = shadowOf(page).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        assertEquals("f12", result.getStringExtra(Constants.INTENT_FIELD_SELECT_ID));
        // The group text ends in a space; the form trims it, so the label reads "美妆个护 彩妆" with
        // nothing after it.
        assertEquals("美妆个护 彩妆 ", result.getStringExtra(Constants.INTENT_FIELD_SELECT_GROUP));
        // Passing the started intent lets the form match the result to request 5029.
        shadowOf(form).receiveResult(started.intent, Activity.RESULT_OK, result);
        assertEquals("选择领域：美妆个护 彩妆", ((TextView) form.findViewById(R.id.tv_upload_field)).getText().toString());
    }

    @Test
    public void featuresAndACustomOnePickedAndReturned() {
        // The feature row starts the second picker, checked by request code 5030.
        form.findViewById(R.id.tv_upload_feature).performClick();
        ShadowActivity.IntentForResult started = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(5030, started.requestCode);
        FeatureActivity page = Robolectric.buildActivity(FeatureActivity.class, started.intent).setup().get();
        ViewGroup groups = page.findViewById(R.id.ll_feature_groups);
        // 使用感受 温和 清爽 外观 小巧 精致 自定义
        await(() -> groups.getChildCount() == 7);
        ((CheckBox) groups.getChildAt(1)).setChecked(true);
        ((CheckBox) groups.getChildAt(4)).setChecked(true);
        ((EditText) page.findViewById(R.id.et_custom_feature)).setText("回购");
        // Adding a custom appends a new checkbox, so the row count rises from 7 to 8.
        page.findViewById(R.id.tv_add_custom).performClick();
        // Waits for the appended row before saving, so the custom is part of what is returned.
        await(() -> groups.getChildCount() == 8);
        page.findViewById(R.id.tv_feature_save).performClick();

        Intent result = shadowOf(page).getResultIntent();
        // Only preset tags come back as ids; ticking rows 1 and 4 gives t11 and t21, in row order.
        assertEquals(Arrays.asList("t11", "t21"), result.getStringArrayListExtra(Constants.INTENT_CONTENT_FEATURE_ID_LIST));
        assertEquals(Arrays.asList("回购"), result.getStringArrayListExtra(Constants.INTENT_CONTENT_FEATURE_CUSTOMS));
        // The label joins preset names and customs with spaces after the 内容特色： prefix.
        shadowOf(form).receiveResult(started.intent, Activity.RESULT_OK, result);
        assertEquals("内容特色：温和 小巧 回购", ((TextView) form.findViewById(R.id.tv_upload_feature)).getText().toString());
        // opened again, the picker starts from what was picked
        form.findViewById(R.id.tv_upload_feature).performClick();
        // The reopened picker's intent is the proof that the form kept the returned ids and
        // customs.
        Intent again = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(Arrays.asList("t11", "t21"), again.getStringArrayListExtra(RouteNavigator.KEY_FEATURE_IDS));
        assertEquals(Arrays.asList("回购"), again.getStringArrayListExtra(RouteNavigator.KEY_FEATURE_CUSTOMS));
    }

    @Test
    public void aCustomUntickedAndTickedAgainIsReturned() {
        form.findViewById(R.id.tv_upload_feature).performClick();
        ShadowActivity.IntentForResult started = shadowOf(form).getNextStartedActivityForResult();
        FeatureActivity page = Robolectric.buildActivity(FeatureActivity.class, started.intent).setup().get();
        ViewGroup groups = page.findViewById(R.id.ll_feature_groups);
        await(() -> groups.getChildCount() == 7);
        ((EditText) page.findViewById(R.id.et_custom_feature)).setText("回购");
        page.findViewById(R.id.tv_add_custom).performClick();
        await(() -> groups.getChildCount() == 8);
        // Index 7 is the row the add step appended after the seven preset rows.
        CheckBox custom = (CheckBox) groups.getChildAt(7);
        assertEquals("回购", custom.getText().toString());
        // Unticking and then ticking again must leave the custom in the returned list, not drop or
        // duplicate it.
        custom.setChecked(false);
        custom.setChecked(true);
        page.findViewById(R.id.tv_feature_save).performClick();

        Intent result = shadowOf(page).getResultIntent();
        // With no preset ticked, the custom is the only thing returned, and the label shows it
        // alone.
        assertEquals(Arrays.asList("回购"), result.getStringArrayListExtra(Constants.INTENT_CONTENT_FEATURE_CUSTOMS));
        shadowOf(form).receiveResult(started.intent, Activity.RESULT_OK, result);
        assertEquals("内容特色：回购", ((TextView) form.findViewById(R.id.tv_upload_feature)).getText().toString());
    }

    /** The publish sends the field and features the pickers returned (involved_field, content_feature). */
    @Test
    public void thePublishSendsThePicks() {
        // A one-slot array lets the route lambda store the request body, because Java lambdas
        // cannot reassign a local.
        JsonObject[] sent = {null};
        // Intercepts the publish endpoint so the test can read the body the form sends.
        server.route("app/star/order/v4/appraisal", r -> {
            sent[0] = r.data().getAsJsonObject();
            return null;
        });
        form.findViewById(R.id.tv_upload_field).performClick();
        // The picker pages are skipped; a hand-made result carrying only field id f12 is fed
        // straight to the form.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra(Constants.INTENT_FIELD_SELECT_ID, "f12"));
        form.findViewById(R.id.tv_upload_feature).performClick();
        // The feature result is built the same way, with one tag id and one custom.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra(Constants.INTENT_CONTENT_FEATURE_ID_LIST, new ArrayList<>(Arrays.asList("t11")))
                .putStringArrayListExtra(Constants.INTENT_CONTENT_FEATURE_CUSTOMS, new ArrayList<>(Arrays.asList("回购"))));
        View root = form.getWindow().getDecorView();
        // Waits until the link input is part of the decor view before filling it in.
        await(() -> root.findViewById(R.id.et_link) != null);
        ((EditText) root.findViewById(R.id.et_content)).setText("眼霜用了两周细纹淡了");
        ((EditText) root.findViewById(R.id.et_link)).setText("https://xhs.example/n/1");
        // Submitting needs both the content and the link filled in; the form finishes once the
        // publish returns.
        root.findViewById(R.id.tv_upload_submit).performClick();
        // The form finishing marks the end of the request, so sent[0] is set before the asserts
        // read it.
        await(form::isFinishing);
        assertEquals("f12", sent[0].get("involved_field").getAsString());
        // Both lists go out as JSON string arrays inside content_feature, apart from
        // involved_field.
        assertEquals("[\"t11\"]", sent[0].getAsJsonObject("content_feature").get("tag_ids").toString());
        assertEquals("[\"回购\"]", sent[0].getAsJsonObject("content_feature").get("customs").toString());
    }
}
