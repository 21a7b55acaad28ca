/*
 * Drives a commission order's script from writing to review against a stub API server that is
 * started logged in before each test and stopped after it. The order detail's 上传脚本 routes to the
 * script editor through the application, so the started intent is read from the application's
 * shadow. The editor refuses to submit without a topic, saves a draft, then submits and finishes
 * with RESULT_OK. The script centre, reached from the home screen's community tab banner, lists
 * the script and its row reopens the editor, so the test also checks that the saved fields survive
 * into a new activity instance.
 */
package com.jalmenia.commission;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.jalmenia.commission.view.ScriptDetailActivity;
import com.jalmenia.commission.view.ScriptListActivity;
import com.jalmenia.order.OrderTestSupport;
import com.jalmenia.order.commission.view.CommOrderDetailActivity;
import com.jalmenia.stub.api.ApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;


import static com.jalmenia.order.OrderTestSupport.await;
import static com.jalmenia.order.OrderTestSupport.button;
import static com.jalmenia.order.OrderTestSupport.root;
import static com.jalmenia.order.OrderTestSupport.tap;
import static com.jalmenia.order.OrderTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** A commission order's script written from its detail (上传脚本), refused without a topic, saved, uploaded; the script centre (the community tab's banner) lists it in review. */
@RunWith(RobolectricTestRunner.class)
public class ScriptCenterJobTest {
    /** The seeded commission order whose script is to be written. */
    static final String TO_SCRIPT = "1011";
    /**
     * Stub server for the current test; setUp sets it and tearDown hands it to
     * OrderTestSupport.stop.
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
    public void scriptSavedThenUploadedForReview() {
        CommOrderDetailActivity order = Robolectric.buildActivity(CommOrderDetailActivity.class,
                new Intent().putExtra("orderID", TO_SCRIPT)).setup().get();
        View orderRoot = root(order);
        // The wait needs both the status text and the 上传脚本 button, since the condition treats a
        // null from button() as an order not yet loaded.
        await(() -> texts(orderRoot).contains("待上传脚本") && button(orderRoot, "上传脚本") != null);
        tap(button(orderRoot, "上传脚本"));
        // The route starts the editor from the application rather than from the order activity, so
        // its intent is taken, and consumed, from the application's shadow.
        Intent routed = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ScriptDetailActivity.class.getName(), routed.getComponent().getClassName());

        ScriptDetailActivity detail = Robolectric.buildActivity(ScriptDetailActivity.class, routed).setup().get();
        View root = root(detail);
        // The editor's title must be loaded before typing, or the loaded data could overwrite what
        // is typed.
        await(() -> texts(root).contains("佣金 跑鞋开箱视频"));
        ((EditText) root.findViewById(R.id.et_script_background)).setText("清晨公园慢跑");
        tap(root.findViewById(R.id.tv_script_submit));
        // Only the background is filled at this point, so submitting is refused with the
        // missing-topic toast and the page stays open.
        await(() -> "请填写脚本主题".equals(ShadowToast.getTextOfLatestToast()));
        tap(root.findViewById(R.id.tv_script_save));
        // Saving succeeds without a topic; this draft supplies the background that the reopened
        // editor shows at the end.
        await(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) root.findViewById(R.id.et_script_topic)).setText("跑鞋一周实测");
        tap(root.findViewById(R.id.tv_script_submit));
        // With a topic set, submitting goes through and the editor finishes itself; its result
        // code is then checked as RESULT_OK.
        await(detail::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());

        // the script centre (the community tab's banner) lists it, no longer waiting on the user; its row opens the script kept
        com.jalmenia.exclusive.home.HomeActivity home = Robolectric.buildActivity(com.jalmenia.exclusive.home.HomeActivity.class).setup().get();
        // The community tab has to be selected first so that its banner list exists to be tapped.
        home.findViewById(com.jalmenia.exclusive.R.id.home_tab_community).performClick();
        Intent center = com.jalmenia.experience.ExperienceFragmentTest.tapBanner(home.findViewById(R.id.rvCommunityBanner), "脚本中心");
        ScriptListActivity list = Robolectric.buildActivity(ScriptListActivity.class, center).setup().get();
        View listRoot = root(list);
        await(() -> texts(listRoot).contains("佣金 跑鞋开箱视频"));
        // Once submitted, nothing waits on the user: no 待处理 label appears and the row's dot is
        // hidden.
        assertFalse(texts(listRoot).contains("待处理"));
        assertEquals(View.GONE, listRoot.findViewById(R.id.v_script_item_dot).getVisibility());
        // The tap goes to the title's parent view, the whole row, which starts the editor for a
        // result from the list.
        tap((View) OrderTestSupport.withText(listRoot, "佣金 跑鞋开箱视频").getParent());
        Intent reopened = shadowOf(list).getNextStartedActivityForResult().intent;
        ScriptDetailActivity again = Robolectric.buildActivity(ScriptDetailActivity.class, reopened).setup().get();
        View againRoot = root(again);
        // Waits until the reopened editor has loaded the topic, then checks the background kept
        // from the draft saved before the topic was typed.
        await(() -> "跑鞋一周实测".equals(((EditText) againRoot.findViewById(R.id.et_script_topic)).getText().toString()));
        assertEquals("清晨公园慢跑", ((EditText) againRoot.findViewById(R.id.et_script_background)).getText().toString());
    }
}
