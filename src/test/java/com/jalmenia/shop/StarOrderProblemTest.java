package com.jalmenia.shop;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jalmenia.shop.activity.star.StarOrderProblemActivity;
import com.jalmenia.shop.viewmodel.StarConfirmViewModel;
import com.jalmenia.stub.api.ApiServer;
import com.jalmenia.stub.api.ShopApi;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;


import static com.jalmenia.shop.ShopTestSupport.await;
import static org.junit.Assert.assertEquals;

/** J19: an unboxing problem reported on a star order is stored against the order. */
@RunWith(RobolectricTestRunner.class)
public class StarOrderProblemTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = ShopTestSupport.startServer("token-1", "user-1");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void reportIsStoredAgainstTheOrder() {
        StarConfirmViewModel confirm = ShopTestSupport.viewModel(StarConfirmViewModel.class);
        confirm.initChooseData(ShopViewModelTest.choose("p3", 1));
        confirm.selectAddress(ShopViewModelTest.address("a1"));
        confirm.submit();
        await(() -> !confirm.getOrderId().isEmpty());

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StarOrderProblemActivity.class)
                .putExtra("orderID", confirm.getOrderId());
        StarOrderProblemActivity page = Robolectric.buildActivity(StarOrderProblemActivity.class, intent).setup().get();
        RecyclerView list = page.findViewById(R.id.rv_problem);
        await(() -> StarTabTest.layout(list) && list.getChildCount() == 3);
        // nothing chosen: nothing sent
        page.findViewById(R.id.tv_problem_submit).performClick();
        list.getChildAt(0).findViewById(R.id.tv_problem_title).performClick();
        StarTabTest.layout(list);
        ViewGroup defects = list.getChildAt(0).findViewById(R.id.ll_problem_defects);
        ((CheckBox) defects.getChildAt(1)).setChecked(true);
        ((EditText) page.findViewById(R.id.et_problem_desc)).setText("盖子裂了");
        page.findViewById(R.id.tv_problem_submit).performClick();
        await(page::isFinishing);

        List<JsonObject> reports = ShopApi.of(server).problemReports(confirm.getOrderId());
        assertEquals(1, reports.size());
        assertEquals("商品破损", reports.get(0).get("title").getAsString());
        assertEquals("商品本身破损", reports.get(0).getAsJsonArray("defects").get(0).getAsString());
        assertEquals("盖子裂了", reports.get(0).get("description").getAsString());
    }
}
