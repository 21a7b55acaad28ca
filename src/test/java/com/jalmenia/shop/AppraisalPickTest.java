package com.jalmenia.shop;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ExpandableListView;

import com.jalmenia.exclusive.RouteNavigator;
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

import java.util.Arrays;


import static com.jalmenia.shop.ShopTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * J21: an appraisal field and content features picked and returned (5029 / 5030); no built screen asks for
 * them with those codes, so from the start the pickers open by the links of a star order's row.
 */
@RunWith(RobolectricTestRunner.class)
public class AppraisalPickTest {
    private ApiServer server;
    private com.jalmenia.exclusive.home.HomeActivity form;

    @Before
    public void setUp() throws Exception {
        server = ShopTestSupport.startServer("token-1", "user-1");
        ShopTestSupport.startRouter();
        // the pickers' routes, opened from the app's start screen (no built form calls them)
        form = Robolectric.buildActivity(com.jalmenia.exclusive.home.HomeActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void fieldPickedAndReturned() {
        RouteNavigator.openAppraisalField(form, "o1", 1, null);
        ShadowActivity.IntentForResult started = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(5029, started.requestCode);
        SelectFieldActivity page = Robolectric.buildActivity(SelectFieldActivity.class, started.intent).setup().get();
        ExpandableListView list = page.findViewById(R.id.exList);
        // the matching group opens by itself
        await(() -> StarTabTest.layout(list) && list.isGroupExpanded(0) && list.getChildCount() == 4);
        list.getChildAt(2).performClick();
        page.findViewById(R.id.navigation_tv_right).performClick();

        Intent result = shadowOf(page).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        assertEquals("f12", result.getStringExtra(Constants.INTENT_FIELD_SELECT_ID));
        assertEquals("美妆个护 彩妆 ", result.getStringExtra(Constants.INTENT_FIELD_SELECT_GROUP));
    }

    @Test
    public void featuresAndACustomOnePickedAndReturned() {
        RouteNavigator.openAppraisalFeature(form, null, new java.util.ArrayList<>(Arrays.asList("t21")), null);
        ShadowActivity.IntentForResult started = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(5030, started.requestCode);
        FeatureActivity page = Robolectric.buildActivity(FeatureActivity.class, started.intent).setup().get();
        ViewGroup groups = page.findViewById(R.id.ll_feature_groups);
        // 使用感受 温和 清爽 外观 小巧(chosen before) 精致 自定义
        await(() -> groups.getChildCount() == 7);
        assertTrue(((CheckBox) groups.getChildAt(4)).isChecked());
        ((CheckBox) groups.getChildAt(1)).setChecked(true);
        ((EditText) page.findViewById(R.id.et_custom_feature)).setText("回购");
        page.findViewById(R.id.tv_add_custom).performClick();
        await(() -> groups.getChildCount() == 8);
        page.findViewById(R.id.tv_feature_save).performClick();

        Intent result = shadowOf(page).getResultIntent();
        assertEquals(Arrays.asList("t11", "t21"), result.getStringArrayListExtra(Constants.INTENT_CONTENT_FEATURE_ID_LIST));
        assertEquals(Arrays.asList("回购"), result.getStringArrayListExtra(Constants.INTENT_CONTENT_FEATURE_CUSTOMS));
        assertEquals("温和 小巧 回购", result.getStringExtra(Constants.INTENT_CONTENT_FEATURE_TEXT));
    }

    /** From the start: a star order to appraise gives its row the pickers' links (选择领域, 内容特色). */
    @Test
    public void aStarOrderToAppraiseLinksThePickers() {
        com.jalmenia.order.base.view.SearchOrderActivity search = Robolectric.buildActivity(
                com.jalmenia.order.base.view.SearchOrderActivity.class, new Intent()).setup().get();
        EditText key = search.findViewById(R.id.search_ed);
        key.setText("眼霜");
        key.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        android.view.View root = search.getWindow().getDecorView();
        await(() -> com.jalmenia.order.OrderTestSupport.withText(root, "选择领域") != null);
        com.jalmenia.order.OrderTestSupport.withText(root, "选择领域").performClick();
        Intent field = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SelectFieldActivity.class.getName(), field.getComponent().getClassName());
        assertEquals("1004", field.getStringExtra(RouteNavigator.ORDER_ID));
        assertEquals(2, field.getIntExtra(RouteNavigator.TYPE, 0));
        com.jalmenia.order.OrderTestSupport.withText(root, "内容特色").performClick();
        assertEquals(FeatureActivity.class.getName(),
                shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
