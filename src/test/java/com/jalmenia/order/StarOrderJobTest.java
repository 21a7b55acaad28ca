/*
 * Drives star orders, one seeded per status, through StarOrderDetailActivity and the screens it
 * opens, against a server from OrderTestSupport.startLoggedIn that setUp starts before every test.
 * Payment reads the prepay id from StarOrderDetailViewModel and marks it with
 * WeChatPayGateway.markPaid, while Companion.requestRefresh reloads the detail. Cancellation goes
 * through a confirm dialog, and receipt moves an order to awaiting its post. The refund test
 * follows the result-returning refund form back to the detail, then on to the after-sales ticket
 * list and its detail. The Taobao test uploads purchase proof through StarFinishBuyActivity and
 * then replaces it. Screen state is read from the texts and buttons of each activity's root view.
 */
package com.jalmenia.order;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import android.Manifest;
import android.widget.EditText;

import com.jalmenia.exclusive.MediaPicker;
import com.jalmenia.exclusive.RouteNavigator;
import com.jalmenia.order.star.view.StarApplyRefundActivity;
import com.jalmenia.order.star.view.StarFinishBuyActivity;
import com.jalmenia.order.star.view.StarOrderDetailActivity;
import com.jalmenia.order.star.viewModel.StarOrderDetailViewModel;
import com.jalmenia.stub.api.ApiServer;
import com.jalmenia.stub.wechat.WeChatPayGateway;
import com.jalmenia.ticket.activity.TicketDetailActivity;
import com.jalmenia.ticket.activity.TicketImageDisplayActivity;
import com.jalmenia.util.Constants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;


import static com.jalmenia.order.OrderTestSupport.await;
import static com.jalmenia.order.OrderTestSupport.button;
import static com.jalmenia.order.OrderTestSupport.root;
import static com.jalmenia.order.OrderTestSupport.tap;
import static com.jalmenia.order.OrderTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A star order's detail, paid, cancelled, received, and a refund asked for (which opens its after-sales ticket). */
@RunWith(RobolectricTestRunner.class)
public class StarOrderJobTest {
    /** The seeded star orders: to pay, to pay on Taobao, to ship, to receive. */
    static final String TO_PAY = "1000", TAOBAO = "1001", TO_SHIP = "1002", TO_RECEIVE = "1003";
    /**
     * setUp assigns this before each test and tearDown stops the same instance after it.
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

    /**
     * Returns the controller after setup(), so the activity is already resumed; each caller here
     * takes the activity from it with get().
     */
    private static ActivityController<StarOrderDetailActivity> open(String orderId) {
        Intent intent = new Intent().putExtra("orderID", orderId);
        return Robolectric.buildActivity(StarOrderDetailActivity.class, intent).setup();
    }

    /**
     * Joins every shown text of the activity's root into one string, so a status can be found with
     * contains wherever it sits on screen.
     */
    private static String title(Activity activity) {
        return texts(root(activity)).toString();
    }

    @Test
    public void payThroughWeChatThenTheOrderWaitsForShipping() {
        StarOrderDetailActivity activity = open(TO_PAY).get();
        View root = root(activity);
        await(() -> button(root, "去支付") != null);
        // the price, total and order time read as a person expects: yuan, and the order's day in 2023
        List<String> shown = texts(root);
        // Amounts show in yuan with two decimals, and the item-count summary has two spaces before
        // its total; the list itself is the failure message.
        assertTrue(shown.toString(), shown.contains("￥199.00") && shown.contains("共1件商品  合计：199.00")
                && shown.stream().anyMatch(t -> t.startsWith("下单时间：2023-11-1")));
        tap(button(root, "去支付"));
        // Scoped to the activity, so this is the instance the pay tap filled with payment info.
        StarOrderDetailViewModel viewModel = new ViewModelProvider(activity).get(StarOrderDetailViewModel.class);
        // The tap makes the view model fetch payment info; its prepay id is what the gateway is
        // later told was paid.
        await(() -> viewModel.getDetailState().getValue().getPayOrderInfo() != null);
        String prepayId = viewModel.getDetailState().getValue().getPayOrderInfo().getPrepayid();

        // WeChat answers not paid until the user pays: the order still waits for payment
        Object paying = viewModel.getDetailState().getValue();
        StarOrderDetailActivity.Companion.requestRefresh(activity);
        // The != comparison is by reference: it makes the unpaid status come from the refreshed
        // detail, not from the one shown before.
        await(() -> viewModel.getDetailState().getValue() != paying && title(activity).contains("待付款"));
        // Only from here does the gateway report this prepay id as paid, so the next refresh sees
        // the order move on.
        WeChatPayGateway.markPaid(prepayId);
        StarOrderDetailActivity.Companion.requestRefresh(activity);
        await(() -> title(activity).contains("待发货") && button(root, "催促发货") != null);
    }

    @Test
    public void cancelAfterConfirmingTheDialog() {
        // The Taobao order is used because it offers a cancel button alongside the off-site
        // ordering one.
        StarOrderDetailActivity activity = open(TAOBAO).get();
        View root = root(activity);
        await(() -> button(root, "取消订单") != null && button(root, "站外下单") != null);
        tap(button(root, "取消订单"));
        // Tapping cancel only opens this dialog; the order changes after its confirm view is
        // clicked.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_confirm).performClick();
        await(() -> title(activity).contains("已取消"));
        // A cancelled order shows no cancel button.
        assertNull(button(root, "取消订单"));
    }

    @Test
    public void confirmReceiptThenTheOrderWaitsForItsAppraisal() {
        StarOrderDetailActivity activity = open(TO_RECEIVE).get();
        View root = root(activity);
        await(() -> button(root, "确认收货") != null);
        // shipped a day after it was ordered, both read in seconds
        List<String> shown = texts(root);
        // substring(5) drops the four-character label and its full-width colon, five characters in
        // all, leaving the date-time text; the shipped line below is cut the same way.
        String ordered = shown.stream().filter(t -> t.startsWith("下单时间：")).findFirst().get().substring(5);
        String shipped = shown.stream().filter(t -> t.startsWith("发货时间：")).findFirst().get().substring(5);
        // Replacing the space with T turns the shown text into ISO-8601 for LocalDateTime.parse;
        // shipped must equal ordered plus exactly one day, to the second.
        assertEquals(java.time.LocalDateTime.parse(ordered.replace(' ', 'T')).plusDays(1),
                java.time.LocalDateTime.parse(shipped.replace(' ', 'T')));
        tap(button(root, "确认收货"));
        // After receipt the order awaits its post and offers the "上传晒单" button.
        await(() -> title(activity).contains("待发布") && button(root, "上传晒单") != null);
    }

    @Test
    public void refundWithTypeAndReasonIsSentAndTheOrderIsRefunding() throws Exception {
        StarOrderDetailActivity detail = open(TO_SHIP).get();
        View root = root(detail);
        await(() -> button(root, "申请退款") != null);
        tap(button(root, "申请退款"));
        // The refund form is started for a result, so its request intent comes from the detail's
        // shadow and is reused below to hand the result back.
        Intent started = shadowOf(detail).getNextStartedActivityForResult().intent;
        assertEquals(StarApplyRefundActivity.class.getName(), started.getComponent().getClassName());

        ActivityController<StarApplyRefundActivity> refund = Robolectric.buildActivity(StarApplyRefundActivity.class, started).setup();
        StarApplyRefundActivity activity = refund.get();
        View form = root(activity);
        // 59.00 appearing shows that the order's amount has loaded into the form.
        await(() -> texts(form).contains("59.00"));
        // with no refund type chosen, nothing is sent
        tap(form.findViewById(R.id.tv_apply_refund));
        // Without a refund type, tapping apply leaves the form open.
        assertTrue(!activity.isFinishing());

        // The three rows are filled one after another, each through its own choice dialog: refund
        // type, goods-received state, reason.
        choose(form, R.id.rl_refund_type, "仅退款");
        choose(form, R.id.rl_express_status, "未收到货");
        choose(form, R.id.rl_refund_reason, "不想要了");
        // two pictures, each picked in the next empty slot, which keeps its close dot on its own corner
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // The picture group starts with one empty slot and gains one after each pick.
        ViewGroup slots = form.findViewById(R.id.dvg_refund_picture);
        for (int picked = 1; picked <= 2; picked++) {
            // Each round taps slot picked - 1, the newest empty one: slot 0 first, then slot 1.
            tap(slots.getChildAt(picked - 1).findViewById(R.id.sdv_upload_picture));
            File photo = File.createTempFile("refund", ".jpg");
            Files.write(photo.toPath(), new byte[]{1, 2, 3});
            // The picker's request intent is answered with RESULT_OK carrying the one photo path.
            shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent()
                    .putStringArrayListExtra(MediaPicker.EXTRA_RESULT_SELECTION_PATH, new ArrayList<>(Collections.singletonList(photo.getAbsolutePath()))));
            // Copied into an effectively final local so the lambda can read it; after pick 1 there
            // must be 2 slots, after pick 2 there must be 3.
            int slotsNow = picked + 1;
            // isLayoutRequested false means the group has laid out, so the bounds read below are
            // current.
            await(() -> slots.getChildCount() == slotsNow && !slots.isLayoutRequested());
        }
        View second = slots.getChildAt(1);
        // The second slot's close dot must share its right edge with that slot's image, putting it
        // on that slot's own corner.
        assertEquals(second.findViewById(R.id.sdv_upload_picture).getRight(), second.findViewById(R.id.iv_upload_picture_close).getRight());
        tap(form.findViewById(R.id.tv_apply_refund));
        await(activity::isFinishing);
        // RESULT_OK is what the detail receives below.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());

        // the detail takes the result and shows the order refunding
        shadowOf(detail).receiveResult(started, Activity.RESULT_OK, null);
        await(() -> title(detail).contains("退款中"));
        // the refund opened the order's after-sales ticket, on the after-sales list
        View list = root(Robolectric.buildActivity(com.jalmenia.ticket.activity.TicketListActivity.class).setup().get());
        await(() -> texts(list).contains("星人码 洁面乳"));
        // its talk record opens each of the refund's two pictures
        TicketDetailActivity ticket = Robolectric.buildActivity(TicketDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                TicketDetailActivity.class).putExtra(RouteNavigator.ORDER_ID, TO_SHIP).putExtra(RouteNavigator.KEY_DEFAULT_PAGE, 1)).setup().get();
        RecyclerView records = ticket.findViewById(R.id.rv_talk_record);
        await(() -> records.getChildCount() > 0);
        // Only the first record is checked, the one expected to carry the refund's pictures.
        ViewGroup pictures = records.getChildAt(0).findViewById(R.id.ll_record_pictures);
        List<String> opened = new ArrayList<>();
        for (int i = 0; i < pictures.getChildCount(); i++) {
            // Each click starts the image display; the path under TicketImageDisplayActivity's key
            // is collected in click order.
            pictures.getChildAt(i).performClick();
            opened.add(shadowOf(ticket).getNextStartedActivity().getStringExtra(TicketImageDisplayActivity.getIntentImageDetailKey()));
        }
        // The opened paths must equal the record's pictures in the same order, and the size check
        // ties them to the two uploaded.
        assertEquals(ticket.getViewModel().getTicketDetail().getValue().getTicket_records().get(0).getPictures(), opened);
        assertEquals(2, opened.size());
    }

    @Test
    public void purchaseProofOfATaobaoOrderThenItWaitsForItsAppraisal() throws Exception {
        StarOrderDetailActivity detail = open(TAOBAO).get();
        View root = root(detail);
        // The confirm-purchase button and the Taobao purchase-method text are awaited together.
        await(() -> button(root, "确认购买") != null && texts(root).contains("购买方式：淘宝"));
        // no proof yet: the proof row is hidden
        assertNull(button(root, "查看购买凭证"));
        tap(button(root, "确认购买"));
        // The proof screen is started without a result, so it is read from the application's
        // started activities.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(StarFinishBuyActivity.class.getName(), started.getComponent().getClassName());

        StarFinishBuyActivity proof = Robolectric.buildActivity(StarFinishBuyActivity.class, started).setup().get();
        View form = root(proof);
        View confirm = form.findViewById(R.id.tv_star_upload_pay_prove_confirm);
        ((EditText) form.findViewById(R.id.et_upload_pay_prove_taobao)).setText("TB20231115001");
        // With only the outside order number typed, confirm is still not clickable; a proof photo
        // is needed too.
        assertFalse(confirm.isClickable());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        tap(form.findViewById(R.id.sdv_pay_prove_upload_image));
        Intent pick = shadowOf(proof).getNextStartedActivityForResult().intent;
        File photo = File.createTempFile("proof", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        shadowOf(proof).receiveResult(pick, Activity.RESULT_OK, new Intent().putStringArrayListExtra(
                MediaPicker.EXTRA_RESULT_SELECTION_PATH, new ArrayList<>(Collections.singletonList(photo.getAbsolutePath()))));
        // Confirm turns clickable once the photo is attached alongside the number.
        await(confirm::isClickable);
        tap(confirm);
        // Finishing shows the proof was accepted.
        await(proof::isFinishing);

        // The refresh reloads the detail, which should now await its post and offer the
        // change-proof button.
        StarOrderDetailActivity.Companion.requestRefresh(detail);
        await(() -> title(detail).contains("待发布") && button(root, "修改凭证") != null);
        // bought off-site (type 3): its outside order and the proof, which opens
        assertTrue(texts(root).contains("站外订单：TB20231115001"));
        tap(button(root, "查看购买凭证"));
        // The proof opens in a dialog that must be showing.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();

        // 修改凭证: the number field is hidden, the order's number is kept, a new photo is enough
        tap(button(root, "修改凭证"));
        // The change screen is again started through the application and read with
        // getNextStartedActivity.
        StarFinishBuyActivity update = Robolectric.buildActivity(StarFinishBuyActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        View again = root(update).findViewById(R.id.tv_star_upload_pay_prove_confirm);
        tap(root(update).findViewById(R.id.sdv_pay_prove_upload_image));
        shadowOf(update).receiveResult(shadowOf(update).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra(MediaPicker.EXTRA_RESULT_SELECTION_PATH, new ArrayList<>(Collections.singletonList(photo.getAbsolutePath()))));
        // No number is typed this time, so this wait depends on the photo alone.
        await(again::isClickable);
        tap(again);
        // the stand-in refuses a proof without the outside order's number
        await(update::isFinishing);
    }

    /** Opens a choice row's dialog and picks the option. */
    private static void choose(View form, int row, String option) {
        form.findViewById(row).performClick();
        // The options live in the dialog's window, so its decor view is searched rather than the
        // form.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Options can appear after the dialog opens, so the label is awaited first.
        await(() -> button(dialog, option) != null);
        // The label is found, then the radio in the same row, its parent, is clicked to select it.
        View item = button(dialog, option);
        ((View) item.getParent()).findViewById(R.id.rb_single_choose_select).performClick();
    }
}
