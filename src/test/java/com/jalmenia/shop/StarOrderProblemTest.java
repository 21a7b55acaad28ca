/*
 * Reports a problem on a received star order end to end. The order's detail page offers a problem
 * row, whose click opens StarOrderProblemActivity for that order. The form's submit posts a
 * report, which the test reads back from the local server by order id. The first submit, made with
 * nothing selected, is part of the check, because exactly one stored report is expected at the
 * end.
 */
package com.jalmenia.shop;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jalmenia.shop.activity.star.StarOrderProblemActivity;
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
import static org.robolectric.Shadows.shadowOf;

/** An unboxing problem reported on a received star order, from its detail's problem row, is stored against the order. */
@RunWith(RobolectricTestRunner.class)
public class StarOrderProblemTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = ShopTestSupport.startServer("token-1", "user-1");
        ShopTestSupport.startRouter();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The user's seeded star order received and waiting for its appraisal. */
    static final String RECEIVED = "1004";

    @Test
    public void reportIsStoredAgainstTheOrder() {
        // the received order's detail shows its problem row, which opens the report for the order
        com.jalmenia.order.star.view.StarOrderDetailActivity order = Robolectric.buildActivity(
                com.jalmenia.order.star.view.StarOrderDetailActivity.class, new Intent().putExtra("orderID", RECEIVED)).setup().get();
        RecyclerView rows = order.findViewById(R.id.rv_exp_order_detail);
        View[] problem = new View[1];
        // The problem row is one of several detail rows, so each poll lays the rows out and
        // searches them until a row holding tv_detail_problem appears.
        await(() -> StarTabTest.layout(rows) && (problem[0] = rowWith(rows, R.id.tv_detail_problem)) != null);
        problem[0].performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(StarOrderProblemActivity.class.getName(), intent.getComponent().getClassName());
        StarOrderProblemActivity page = Robolectric.buildActivity(StarOrderProblemActivity.class, intent).setup().get();
        RecyclerView list = page.findViewById(R.id.rv_problem);
        // The report page is polled until all three problem rows are laid out.
        await(() -> StarTabTest.layout(list) && list.getChildCount() == 3);
        // nothing chosen: nothing sent
        page.findViewById(R.id.tv_problem_submit).performClick();
        // The first problem's title is tapped, then the list is laid out again before
        // ll_problem_defects is looked up in that row.
        list.getChildAt(0).findViewById(R.id.tv_problem_title).performClick();
        StarTabTest.layout(list);
        ViewGroup defects = list.getChildAt(0).findViewById(R.id.ll_problem_defects);
        ((CheckBox) defects.getChildAt(1)).setChecked(true);
        ((EditText) page.findViewById(R.id.et_problem_desc)).setText("盖子裂了");
        page.findViewById(R.id.tv_problem_submit).performClick();
        await(page::isFinishing);

        // Reports are read back by order id, so only reports stored against order 1004 are
        // counted.
        List<JsonObject> reports = ShopApi.of(server).problemReports(RECEIVED);
        assertEquals(1, reports.size());
        assertEquals("商品破损", reports.get(0).get("title").getAsString());
        // Only the checkbox at index 1 was checked, so its defect is expected at the head of the
        // defects array.
        assertEquals("商品本身破损", reports.get(0).getAsJsonArray("defects").get(0).getAsString());
        assertEquals("盖子裂了", reports.get(0).get("description").getAsString());
    }

    /**
     * Returns the first laid-out child that contains a view with this id, or null so the await
     * condition retries.
     */
    private static View rowWith(RecyclerView rows, int id) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (rows.getChildAt(i).findViewById(id) != null) return rows.getChildAt(i);
        }
        return null;
    }
}
