package com.jalmenia.order;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.jalmenia.order.experience.view.ExpOrderDetailActivity;
import com.jalmenia.order.experience.view.ExpOrderDetailViewModel;
import com.jalmenia.stub.api.ApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


import static com.jalmenia.order.OrderTestSupport.await;
import static com.jalmenia.order.OrderTestSupport.button;
import static com.jalmenia.order.OrderTestSupport.root;
import static com.jalmenia.order.OrderTestSupport.tap;
import static com.jalmenia.order.OrderTestSupport.texts;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** J27: an experience order's detail, received and then evaluated; what its status doesn't allow is refused. */
@RunWith(RobolectricTestRunner.class)
public class ExpOrderJobTest {
    /** The seeded experience order, to receive. */
    static final String TO_RECEIVE = "1008";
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
    public void receiptMovesTheOrderToEvaluate() {
        ExpOrderDetailActivity activity = Robolectric.buildActivity(ExpOrderDetailActivity.class,
                new Intent().putExtra("orderId", TO_RECEIVE)).setup().get();
        View root = root(activity);
        await(() -> texts(root).contains("待收货") && button(root, "确认收货") != null);
        tap(button(root, "确认收货"));
        await(() -> texts(root).contains("待发布") && button(root, "去测评") != null);
        assertNull(button(root, "确认收货"));

        // a received order can't be received again, nor its application cancelled: the server says so
        ExpOrderDetailViewModel viewModel = new ViewModelProvider(activity).get(ExpOrderDetailViewModel.class);
        viewModel.receiptOrder(TO_RECEIVE);
        await(() -> viewModel.getErrorMsg().getValue() != null);
        viewModel.getErrorMsg().setValue(null);
        viewModel.cancelApply(TO_RECEIVE);
        await(() -> viewModel.getErrorMsg().getValue() != null);
        assertTrue(texts(root).contains("待发布"));
    }
}
