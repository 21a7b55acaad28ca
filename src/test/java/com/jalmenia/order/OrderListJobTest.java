package com.jalmenia.order;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewpager2.widget.ViewPager2;

import com.drakeet.multitype.MultiTypeAdapter;
import com.google.android.material.tabs.TabLayout;
import com.jalmenia.order.base.view.OrderListActivity;
import com.jalmenia.order.base.view.SearchOrderActivity;
import com.jalmenia.order.data.OrderItemBean;
import com.jalmenia.stub.api.ApiServer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


import static com.jalmenia.order.OrderTestSupport.await;
import static com.jalmenia.order.OrderTestSupport.root;
import static com.jalmenia.order.OrderTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** My orders in tabs by status (reloaded when the list comes back), and the search of my orders by keyword. */
@RunWith(RobolectricTestRunner.class)
public class OrderListJobTest {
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
    public void statusTabsListTheirOrdersAndTheShopTabItsOwn() {
        org.robolectric.android.controller.ActivityController<OrderListActivity> screen =
                Robolectric.buildActivity(OrderListActivity.class, new Intent()).setup();
        OrderListActivity activity = screen.get();
        View root = root(activity);
        // "all" of the experience orders: every kind but the shop's, newest first
        await(() -> shown(root, R.id.vp_order_container).size() == 10);
        List<String> all = shown(root, R.id.vp_order_container);
        assertEquals("佣金 香水种草笔记", all.get(0));
        assertFalse(all.contains("商城 蓝牙耳机"));

        // the "to receive" status tab: only the orders on their way, with their actions
        TabLayout status = root.findViewById(R.id.tl_order_status);
        status.getTabAt(3).select();
        await(() -> shown(root, R.id.vp_order_container).size() == 2);
        assertEquals(Arrays.asList("体验 咖啡机", "星人码 精华液"), shown(root, R.id.vp_order_container));
        assertTrue(texts(page(root, R.id.vp_order_container)).contains("确认收货"));
        // a row's date and amounts read as a person expects: the order's day in 2023, the total in yuan
        List<String> row = texts(page(root, R.id.vp_order_container));
        assertTrue(row.toString(), row.contains("合计:￥299.00") && row.stream().anyMatch(t -> t.startsWith("2023-11-1")));

        // the star order's receipt confirmed elsewhere (the search's list): back on the list, the tab follows
        RecyclerView onTheWay = page(root, R.id.vp_order_container).findViewById(R.id.rv_order_list);
        OrderItemBean essence = (OrderItemBean) ((MultiTypeAdapter) onTheWay.getAdapter()).getItems().get(1);
        screen.pause().stop();
        com.jalmenia.order.base.view.OrderListViewModel elsewhere =
                com.jalmenia.host.AppViewModels.get(com.jalmenia.order.base.view.OrderListViewModel.class);
        elsewhere.receiptOrder(essence.getType(), essence.getOrderId());
        await(() -> Boolean.TRUE.equals(elsewhere.getMReceiptOrder().getValue()));
        screen.restart().resume();
        await(() -> shown(root, R.id.vp_order_container).equals(Arrays.asList("体验 咖啡机")));

        // the shop orders' tab
        TabLayout kinds = root.findViewById(R.id.tabOrderLayout);
        kinds.getTabAt(1).select();
        await(() -> shown(root, R.id.vp_order_container).size() == 2);
        assertEquals(Arrays.asList("商城 保温杯", "商城 蓝牙耳机"), shown(root, R.id.vp_order_container));
    }

    /** The page a ViewPager2 shows now, down to the innermost pager. */
    static View page(View root, int pagerId) {
        ViewPager2 pager = root.findViewById(pagerId);
        View page = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(pager.getCurrentItem()).itemView;
        ViewPager2 inner = page.findViewById(R.id.vp_order_status);
        return inner == null ? page : page(page, R.id.vp_order_status);
    }

    /** The names of the orders the current page lists. */
    static List<String> shown(View root, int pagerId) {
        RecyclerView list = page(root, pagerId).findViewById(R.id.rv_order_list);
        List<String> names = new ArrayList<>();
        for (Object item : ((MultiTypeAdapter) list.getAdapter()).getItems()) {
            names.add(((OrderItemBean) item).getName());
        }
        return names;
    }

    @Test
    public void searchFindsOrdersByKeyword() {
        // the order list's title bar shows the word 搜索, which opens the search
        OrderListActivity orders = Robolectric.buildActivity(OrderListActivity.class, new Intent()).setup().get();
        android.widget.TextView search = orders.findViewById(R.id.nav_right);
        assertEquals("搜索", search.getText().toString());
        search.performClick();
        Intent opened = org.robolectric.Shadows.shadowOf(orders).getNextStartedActivity();
        assertEquals(SearchOrderActivity.class.getName(), opened.getComponent().getClassName());
        SearchOrderActivity activity = Robolectric.buildActivity(SearchOrderActivity.class, opened).setup().get();
        View root = root(activity);
        EditText input = root.findViewById(R.id.search_ed);
        input.setText("  面霜 ");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> texts(root).contains("星人码 保湿面霜"));
        RecyclerView list = root.findViewById(R.id.rv_order_list);
        assertTrue(list.getAdapter().getItemCount() == 1);
        assertFalse(texts(root).contains("星人码 眼霜"));
    }
}
