/*
 * Exercises after-sales returns and refund tickets against the message test server, building each
 * screen from the intent recorded by the screen before it. The return path runs from the list row
 * to the return detail, then to ExpressNumActivity and the courier picker and back. chooseCompany
 * carries the picker's result into the asking screen by hand. Screens that must show new state are
 * taken through their lifecycle again. Other tests cover paging of the list, each missing field of
 * the upload form, a second number for a return already shipped, and the same courier flow started
 * from a refund ticket.
 */
package com.jalmenia.ticket;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jalmenia.exclusive.RouteNavigator;
import com.jalmenia.message.MessageJobTest;
import com.jalmenia.stub.api.ApiServer;
import com.jalmenia.ticket.activity.ExpressNumActivity;
import com.jalmenia.ticket.activity.ReturnOrderDetailActivity;
import com.jalmenia.ticket.activity.TicketChooseExpressActivity;
import com.jalmenia.ticket.activity.TicketDetailActivity;
import com.jalmenia.ticket.activity.TicketListActivity;
import com.jalmenia.ticket.activity.TicketRefundExpressActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import dagger.hilt.android.internal.managers.TestRouter;

import static com.jalmenia.message.MessageJobTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The return of the user's experience order, from the after-sales list, shipped with its courier company and tracking number. */
@RunWith(RobolectricTestRunner.class)
public class ReturnJobTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = MessageJobTest.startServer();
        TestRouter.init();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Picks the courier company in TicketChooseExpressActivity, as the screen that asked for it gets it back. */
    static void chooseCompany(Activity asking, int index) {
        // The picker was started by the asking screen, so its intent is read from that activity's
        // queue rather than the application's.
        Intent choose = shadowOf(asking).getNextStartedActivity();
        assertNotNull(choose);
        TicketChooseExpressActivity picker = Robolectric.buildActivity(TicketChooseExpressActivity.class, choose).setup().get();
        RecyclerView companies = picker.findViewById(R.id.rv_choose_express);
        // Waits until the picker's list has a row at index, so index 2 needs at least three
        // companies loaded.
        await(() -> companies.getChildCount() > index);
        companies.getChildAt(index).performClick();
        // The click is expected to set a result and finish the picker at once, without any await.
        assertTrue(picker.isFinishing());
        // Robolectric does not hand a finished activity's result back to its caller. The picker's
        // result code and intent are therefore delivered to the asking screen's onActivityResult
        // explicitly.
        shadowOf(asking).receiveResult(choose, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** The user's seeded experience order on its way, whose return is waiting. */
    static final String RETURN = "1008";

    /** Serves the list at path as two pages of one row each: page N's row is "第N页的" + what, under textField. */
    public static void servePagesOfOne(ApiServer server, String path, String idField, String textField, String what) {
        // The handler reads only page_id from the request. Page 1, for example, yields id p1 and
        // text 第1页的 followed by what.
        server.route(path, request -> {
            int page = request.data().getAsJsonObject().get("page_id").getAsInt();
            JsonObject row = new JsonObject();
            row.addProperty(idField, "p" + page);
            row.addProperty(textField, "第" + page + "页的" + what);
            JsonArray list = new JsonArray();
            list.add(row);
            JsonObject reply = new JsonObject();
            reply.add("list", list);
            // end is set only for page 2, which marks it as the last of the two pages.
            reply.addProperty("end", page == 2);
            return reply;
        });
    }

    /** Returns over more than one page: at the list's end the next page loads, each page once. */
    @Test
    public void aLaterPageOfReturnsLoadsAtTheListsEnd() {
        servePagesOfOne(server, "app/ticket/return/v1/list", "order_id", "campaign_name", "退货");
        TicketListActivity list = Robolectric.buildActivity(TicketListActivity.class).setup().get();
        RecyclerView returns = list.findViewById(R.id.rvOrder);
        // The first page holds one row, and the second page is requested only by the explicit
        // loadMore below.
        await(() -> returns.getChildCount() == 1);
        // The refresh layout's loadMore must return true. The second row is then awaited in the
        // adapter's count rather than among the laid-out children.
        assertTrue(((SmartRefreshLayout) list.findViewById(R.id.refreshLayout)).loadMore());
        await(() -> returns.getAdapter().getItemCount() == 2);
        // Laying out again at 480 by 1600 makes the RecyclerView attach a child for the second row
        // before it is read.
        returns.layout(0, 0, 480, 1600);
        assertEquals("第2页的退货", ((TextView) returns.getChildAt(1).findViewById(R.id.tvCampaignName)).getText().toString());
    }

    @Test
    public void returnShippedWithCourierAndNumber() {
        // the after-sales list shows the user's returns under its tickets; a return opens its detail
        org.robolectric.android.controller.ActivityController<TicketListActivity> listPage =
                Robolectric.buildActivity(TicketListActivity.class).setup();
        TicketListActivity list = listPage.get();
        RecyclerView returns = list.findViewById(R.id.rvOrder);
        await(() -> returns.getChildCount() == 1);
        // the row's deposit: the amount frozen (in fen on the wire) and its lock status
        assertEquals("押金 ￥50.00 冻结中", ((TextView) returns.getChildAt(0).findViewById(R.id.tvDeposit)).getText().toString());
        returns.getChildAt(0).performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The row's click routes to the detail with the return's order id under orderID.
        assertEquals(RETURN, intent.getStringExtra("orderID"));
        ReturnOrderDetailActivity detail = Robolectric.buildActivity(ReturnOrderDetailActivity.class, intent).setup().get();
        View upload = detail.findViewById(R.id.ctvUpload);
        // The upload entry is awaited until it turns visible once the detail has loaded.
        await(() -> upload.getVisibility() == View.VISIBLE);
        RecyclerView rows = detail.findViewById(R.id.recyclerView);
        // The detail shows two rows: the product row at index 0 and the deposit row, with its
        // unfreeze time, at index 1.
        await(() -> rows.getChildCount() == 2);
        assertEquals("体验 咖啡机", ((TextView) rows.getChildAt(0).findViewById(R.id.tvCampaignName)).getText().toString());
        // the deposit's times read as dates of the order (November 2023), not of 1970
        assertTrue(((TextView) rows.getChildAt(1).findViewById(R.id.tvUnfreezeTime)).getText().toString().startsWith("2023-11-"));

        // its route opens the upload screen for this order
        upload.performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ExpressNumActivity.class.getName(), opened.getComponent().getClassName());
        ExpressNumActivity express = Robolectric.buildActivity(ExpressNumActivity.class, opened).setup().get();
        express.findViewById(R.id.tv_express_company).performClick();
        // Company 0 is expected to be the name shown in tv_express_company afterwards.
        chooseCompany(express, 0);
        assertEquals("顺丰", ((TextView) express.findViewById(R.id.tv_express_company)).getText().toString());
        ((EditText) express.findViewById(R.id.et_express_number)).setText("SF1234567890");
        express.findViewById(R.id.tv_express_submit).performClick();
        await(express::isFinishing);

        // the detail reloads: shipped, with the number; the courier detail can be opened
        await(() -> detail.findViewById(R.id.ctvExpress).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, upload.getVisibility());
        await(() -> "SF1234567890".equals(((TextView) rows.getChildAt(0).findViewById(R.id.tvExpressNumber)).getText().toString()));

        // back on the after-sales list, the return's row shows it shipped
        listPage.pause().stop().restart().resume();
        await(() -> returns.getChildCount() == 1
                && "已寄回".equals(((TextView) returns.getChildAt(0).findViewById(R.id.tvStatus)).getText().toString()));
    }

    @Test
    public void aTrackingNumberLeftEmptyIsNotSent() {
        // Opens the upload form directly with the return's id under RouteNavigator.ORDER_ID,
        // skipping the list and the detail.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExpressNumActivity.class).putExtra(RouteNavigator.ORDER_ID, RETURN);
        ExpressNumActivity express = Robolectric.buildActivity(ExpressNumActivity.class, intent).setup().get();
        express.findViewById(R.id.tv_express_submit).performClick();
        // Toasts are checked straight after each click. The company is checked first, and the
        // number only once a company is set.
        assertEquals("请选择物流公司", ShadowToast.getTextOfLatestToast());
        express.findViewById(R.id.tv_express_company).performClick();
        // Company 1 is picked so that the number is the only field left missing.
        chooseCompany(express, 1);
        express.findViewById(R.id.tv_express_submit).performClick();
        assertEquals("请填写物流单号", ShadowToast.getTextOfLatestToast());
        // The form stays open after both refused submits.
        assertTrue(!express.isFinishing());
    }

    @Test
    public void aSecondNumberForAShippedReturnIsRefused() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExpressNumActivity.class).putExtra(RouteNavigator.ORDER_ID, RETURN);
        // Each number is sent from a fresh form built from the same intent, so both go against
        // order 1008.
        for (String number : new String[]{"EMS001", "EMS002"}) {
            ExpressNumActivity express = Robolectric.buildActivity(ExpressNumActivity.class, intent).setup().get();
            express.findViewById(R.id.tv_express_company).performClick();
            chooseCompany(express, 1);
            ((EditText) express.findViewById(R.id.et_express_number)).setText(number);
            express.findViewById(R.id.tv_express_submit).performClick();
            // Waits for each submit's upload result, accepted or refused, before the next form is
            // built.
            await(() -> express.getViewModel().getUploadResult().getValue() != null);
        }
        // The latest toast comes from the second submit, the one for a return already shipped.
        assertEquals("退货已寄出", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRefundTicketGetsItsReturnCourier() {
        // The ticket detail is built for TicketJobTest's TO_RECEIVE order, and its controller is
        // kept so the page can be cycled later.
        org.robolectric.android.controller.ActivityController<TicketDetailActivity> page = Robolectric.buildActivity(
                TicketDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(), TicketDetailActivity.class)
                        .putExtra(RouteNavigator.ORDER_ID, TicketJobTest.TO_RECEIVE)).setup();
        TicketDetailActivity detail = page.get();
        detail.showPage(0);
        RecyclerView tickets = detail.findViewById(R.id.rv_ticket_progress);
        await(() -> tickets.getChildCount() == 1);
        // The refund-courier entry sits on the ticket's row, and its click is recorded in the
        // detail activity's queue.
        tickets.getChildAt(0).findViewById(R.id.tv_ticket_refund_express).performClick();
        Intent opened = shadowOf(detail).getNextStartedActivity();
        TicketRefundExpressActivity refund = Robolectric.buildActivity(TicketRefundExpressActivity.class, opened).setup().get();
        refund.findViewById(R.id.tv_do_refund_express).performClick();
        assertEquals("请选择物流公司", ShadowToast.getTextOfLatestToast());
        refund.findViewById(R.id.tv_choose_express_company).performClick();
        // Company 2 needs the picker to list at least three companies.
        chooseCompany(refund, 2);
        ((EditText) refund.findViewById(R.id.et_refund_express_code)).setText("YZ778899");
        refund.findViewById(R.id.tv_do_refund_express).performClick();
        await(refund::isFinishing);

        // back on the ticket: shipped, and 填写退货物流 is no longer offered
        page.pause().stop().restart().resume();
        await(() -> "退货已寄出".equals(((TextView) tickets.getChildAt(0).findViewById(R.id.tv_ticket_status_title)).getText().toString()));
        assertEquals(View.GONE, tickets.getChildAt(0).findViewById(R.id.tv_ticket_refund_express).getVisibility());
    }
}
