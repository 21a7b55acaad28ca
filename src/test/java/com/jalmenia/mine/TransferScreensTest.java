/*
 * Runs withdrawals of points through the withdrawal, detail, points and records screens after
 * binding a payout channel through TransferChannelViewModel. The first test shows an amount above
 * the balance is refused on the screen, then follows a valid amount from the detail page to the
 * points balance and the records list. The second binds a bank card alongside Alipay, picks it
 * from the account choice, and checks that the withdrawal goes to it. Each screen is built from
 * the intent the previous one started.
 */
package com.jalmenia.mine;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.jalmenia.mine.bean.request.BindReq;
import com.jalmenia.mine.point.PointActivity;
import com.jalmenia.mine.point.TransferListActivity;
import com.jalmenia.mine.point.TransferActivity;
import com.jalmenia.mine.point.TransferChannelViewModel;
import com.jalmenia.mine.point.TransferDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The withdrawal through its screens: above the balance is refused; within it the balance falls and a record shows. */
@RunWith(RobolectricTestRunner.class)
public class TransferScreensTest extends MineTestBase {

    @Test
    public void withdrawAboveThenWithinBalance() throws Exception {
        TransferChannelViewModel channels = viewModel(TransferChannelViewModel.class);
        // Binds Alipay with auth code auth42 and waits for the first result, so the withdrawal
        // screen opens with an account.
        channels.bindChannels(new BindReq(1, "auth42"));
        await(channels.getMBindChannels(), v -> true);

        TransferActivity transfer = Robolectric.buildActivity(TransferActivity.class).setup().get();
        TextView balance = transfer.findViewById(R.id.tv_transfer_balance);
        // The balance label is 可提现积分 followed by the points, 500 for this account.
        until(() -> "可提现积分 500".contentEquals(balance.getText()));
        EditText amount = transfer.findViewById(R.id.et_transfer_amount);
        amount.setText("600");
        transfer.findViewById(R.id.tv_transfer_submit).performClick();
        assertEquals("积分不足", ShadowToast.getTextOfLatestToast());
        // 600 exceeds 500, so the screen refuses it with a toast before any withdrawal/check
        // request is made, and it stays open.
        assertEquals(0, logCount("/app/wallet/v1/withdrawal/check"));
        assertFalse(transfer.isFinishing());

        amount.setText("200");
        transfer.findViewById(R.id.tv_transfer_submit).performClick();
        // 200 fits, so the withdrawal finishes the screen and starts the detail page.
        until(transfer::isFinishing);
        Intent next = shadowOf(transfer).getNextStartedActivity();
        assertEquals(TransferDetailActivity.class.getName(), next.getComponent().getClassName());

        TransferDetailActivity detail = Robolectric.buildActivity(TransferDetailActivity.class, next).setup().get();
        TextView status = detail.findViewById(R.id.transfer_tv_status);
        // The detail page shows the pending status 提现中 and the amount as entered.
        until(() -> "提现中".contentEquals(status.getText()));
        assertEquals("200", ((TextView) detail.findViewById(R.id.transfer_tv_amount)).getText().toString());
        // the withdrawal's time, sent in seconds, reads as this year's
        assertTrue(((TextView) detail.findViewById(R.id.transfer_tv_date)).getText().toString().startsWith(java.time.Year.now() + "-"));

        // the points page shows what is left, and the withdrawal in its records
        PointActivity point = Robolectric.buildActivity(PointActivity.class).setup().get();
        TextView left = point.findViewById(R.id.point_tv_balance);
        // 500 - 200 leaves 300 on the points page.
        until(() -> "300".contentEquals(left.getText()));
        point.findViewById(R.id.point_tv_records).performClick();
        TransferListActivity records = Robolectric.buildActivity(TransferListActivity.class,
                shadowOf(point).getNextStartedActivity()).setup().get();
        android.widget.LinearLayout rows = records.findViewById(R.id.ll_ba_rank_rows);
        // The single record shows the withdrawal as -200, and its left label starts with the
        // current year.
        until(() -> rows.getChildCount() == 1);
        assertEquals("-200", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_mine_row_right)).getText().toString());
        assertTrue(((TextView) rows.getChildAt(0).findViewById(R.id.tv_mine_row_left)).getText().toString().startsWith(java.time.Year.now() + "-"));
    }

    /** With a bank card bound next to Alipay, the withdrawal offers both and goes to the card chosen. */
    @Test
    public void withdrawToTheBoundBankCardChosen() throws Exception {
        // Binds Alipay, then a bank card through the API service directly; blockingFirst waits for
        // the call's first emission, so the card exists before the screen loads.
        TransferChannelViewModel channels = viewModel(TransferChannelViewModel.class);
        channels.bindChannels(new BindReq(1, "auth42"));
        await(channels.getMBindChannels(), v -> true);
        com.jalmenia.exclusive.request.DoBindBankCardReq card = new com.jalmenia.exclusive.request.DoBindBankCardReq();
        card.setBank_card_no("6222020200112233445");
        card.setReserved_mobile(PHONE);
        card.setId_card_front_url("https://oss.example/front.jpg");
        card.setId_card_back_url("https://oss.example/back.jpg");
        com.jalmenia.exclusive.ApiServiceHolder.get().doBindBankCard(card).blockingFirst();

        TransferActivity transfer = Robolectric.buildActivity(TransferActivity.class).setup().get();
        TextView account = transfer.findViewById(R.id.tv_transfer_account);
        // Fetches the view model through a provider scoped to the activity, and the wait also
        // covers its channel list, so the channels have arrived before the tap below opens the
        // choice.
        TransferChannelViewModel offered = new androidx.lifecycle.ViewModelProvider(transfer).get(TransferChannelViewModel.class);
        until(() -> "支付宝 alipay_auth42".contentEquals(account.getText()) && offered.getMGetChannels().getValue() != null);
        account.performClick();
        // Item 1 is the bank card. The label shows 尾号 with the last four digits of
        // 6222020200112233445, which are 3445.
        shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals("银行卡 尾号3445", account.getText().toString());

        ((EditText) transfer.findViewById(R.id.et_transfer_amount)).setText("100");
        transfer.findViewById(R.id.tv_transfer_submit).performClick();
        until(transfer::isFinishing);
        TransferDetailActivity detail = Robolectric.buildActivity(TransferDetailActivity.class,
                shadowOf(transfer).getNextStartedActivity()).setup().get();
        TextView channel = detail.findViewById(R.id.transfer_tv_channel);
        // The detail page names the card chosen, not the Alipay account shown by default.
        until(() -> "银行卡 尾号3445".contentEquals(channel.getText()));
    }
}
