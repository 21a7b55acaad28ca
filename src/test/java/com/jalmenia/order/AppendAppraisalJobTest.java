package com.jalmenia.order;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.SavedStateHandle;

import com.jalmenia.order.star.view.AppendAppraisalActivity;
import com.jalmenia.order.star.view.StarOrderDetailActivity;
import com.jalmenia.order.star.viewModel.AppendAppraisalViewModel;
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

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.internal.managers.TestHiltApp;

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

/** J25 (append): a published star order's appraisal gets a Douyin link added (追加晒单), after which Douyin is no longer offered. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestHiltApp.class)
public class AppendAppraisalJobTest {
    /** The seeded star order whose appraisal is published. */
    static final String PUBLISHED = "1005";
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
    public void linkAppendedToThePublishedAppraisal() {
        StarOrderDetailActivity order = Robolectric.buildActivity(StarOrderDetailActivity.class,
                new Intent().putExtra("orderID", PUBLISHED)).setup().get();
        View orderRoot = root(order);
        await(() -> button(orderRoot, "追加晒单") != null);
        tap(button(orderRoot, "追加晒单"));
        Intent routed = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AppendAppraisalActivity.class.getName(), routed.getComponent().getClassName());

        AppendAppraisalActivity append = Robolectric.buildActivity(AppendAppraisalActivity.class, routed).setup().get();
        View root = root(append);
        await(() -> texts(root).contains("敷完第二天上妆很服帖") && texts(root).contains("添加内容链接"));
        assertFalse(root.findViewById(R.id.tv_append_submit).isEnabled());

        // pick Douyin in the channel sheet, then paste its link
        tap((View) withText(root, "添加内容链接").getParent());
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        await(() -> withText(sheet, "抖音") != null);
        tap(withText(sheet, "抖音"));
        tap(sheet.findViewById(R.id.tv_channel_confirm));
        await(() -> root.findViewById(R.id.et_link) != null);
        ((EditText) root.findViewById(R.id.et_link)).setText("https://douyin.example/v/123");
        assertTrue(root.findViewById(R.id.tv_append_submit).isEnabled());
        tap(root.findViewById(R.id.tv_append_submit));
        await(append::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());

        AppendAppraisalViewModel again = (AppendAppraisalViewModel) TestHiltApp.viewModelFactories()
                .get(AppendAppraisalViewModel.class.getName()).create(new SavedStateHandle());
        again.setOrderId(PUBLISHED);
        again.setOrderType(2);
        again.loadAppendShareChannels();
        await(() -> !again.getShareChannelList().isEmpty());
        List<String> offered = new ArrayList<>();
        for (AppendSourceItemBean source : again.getShareChannelList()) {
            offered.add(source.getSource());
        }
        assertEquals(List.of("2", "1"), offered);
    }
}
