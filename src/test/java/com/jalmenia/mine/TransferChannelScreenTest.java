/*
 * Binds and unbinds the Alipay withdrawal account through the withdrawal and channel screens, with
 * the withdrawal password set first through SecurityViewModel. Unbinding goes through a confirm
 * dialog and then the password screen, which is started for a result. unbindWith hands that result
 * back by hand, as Robolectric does not run the two activities together. The password screen's
 * digit keys are tapped by id through type, and the server log tells an accepted unbind from a
 * refused one. A third test checks that the withdrawal password is entered twice and kept apart
 * from the login password.
 */
package com.jalmenia.mine;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.jalmenia.mine.bean.request.PasswordReq;
import com.jalmenia.mine.point.TransferActivity;
import com.jalmenia.mine.point.TransferChannelActivity;
import com.jalmenia.mine.security.PasswordActivity;
import com.jalmenia.mine.security.SecurityViewModel;

import com.jalmenia.login.activity.LoginViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Bind Alipay as the withdrawal account from the withdrawal screen; unbinding asks for the password. */
@RunWith(RobolectricTestRunner.class)
public class TransferChannelScreenTest extends MineTestBase {

    @Test
    public void bindThenUnbindWithPassword() throws Exception {
        // The withdrawal password is set first, so the unbind later has one to check against.
        setPassword("246810");
        TransferActivity transfer = Robolectric.buildActivity(TransferActivity.class).setup().get();
        TextView account = transfer.findViewById(R.id.tv_transfer_account);
        // While no Alipay account is bound, the label reads 未绑定支付宝; tapping it starts the channel
        // screen.
        until(() -> "未绑定支付宝".contentEquals(account.getText()));
        account.performClick();
        TransferChannelActivity channel = Robolectric.buildActivity(TransferChannelActivity.class,
                shadowOf(transfer).getNextStartedActivity()).setup().get();
        TextView status = channel.findViewById(R.id.transfer_tv_status);
        until(() -> "未绑定".contentEquals(status.getText()));

        // Tapping the unbound channel row binds it. The status then offers 解绑, and the row names
        // the Alipay account.
        channel.findViewById(R.id.transfer_ll_channel).performClick();
        until(() -> "解绑".contentEquals(status.getText()));
        String bound = ((TextView) channel.findViewById(R.id.transfer_tv_channel)).getText().toString();
        assertTrue(bound, bound.startsWith("支付宝 alipay_ali"));

        unbindWith(channel, "246810");
        until(() -> "未绑定".contentEquals(status.getText()));
        assertEquals("解绑成功", ShadowToast.getTextOfLatestToast());
        // Exactly one unbind call returned result 0.
        assertEquals(1, logCount("/app/wallet/v1/channel/unbind -> 0"));
    }

    @Test
    public void wrongPasswordKeepsTheAccount() throws Exception {
        setPassword("246810");
        TransferChannelActivity channel = Robolectric.buildActivity(TransferChannelActivity.class).setup().get();
        TextView status = channel.findViewById(R.id.transfer_tv_status);
        until(() -> "未绑定".contentEquals(status.getText()));
        channel.findViewById(R.id.transfer_ll_channel).performClick();
        until(() -> "解绑".contentEquals(status.getText()));

        // The password screen returns whatever six digits are typed. The server refuses 111111, so
        // one unbind call is logged but none with result 0, and the row stays bound.
        unbindWith(channel, "111111");
        until(() -> logCount("/app/wallet/v1/channel/unbind") == 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, logCount("/app/wallet/v1/channel/unbind -> 0"));
        assertEquals("解绑", status.getText().toString());
    }

    /** The 6-digit withdrawal password is asked twice; it is kept apart from the login password, which still works. */
    @Test
    public void setPasswordAsksTwiceAndStartsOverOnMismatch() throws Exception {
        // A login password is set beforehand so the end of the test can show it still works once
        // the withdrawal password exists.
        LoginViewModel login = viewModel(LoginViewModel.class);
        login.setFirstPassword("login-pass1");
        await(login.getVerifyEvent(), v -> v == login.getSetPwdSuccessType());
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), PasswordActivity.class)
                .putExtra("type", 1).putExtra("id", "p1");
        PasswordActivity password = Robolectric.buildActivity(PasswordActivity.class, intent).setup().get();
        type(password, "123456");
        type(password, "654321");
        // Two differing entries give the mismatch toast and send nothing, so the next two entries
        // form a fresh pair.
        assertEquals("两次密码不一致，请检查", ShadowToast.getTextOfLatestToast());
        assertEquals(0, logCount("/app/user/v1/password/set"));

        type(password, "135790");
        type(password, "135790");
        until(password::isFinishing);
        assertEquals(1, logCount("/app/user/v1/password/set -> 0"));

        login.getPhoneField().set(PHONE);
        login.loginByPassword("login-pass1");
        // Logging in with the login password must still succeed with result 0, which shows the two
        // passwords are stored apart.
        until(() -> logCount("/app/user/v1/login_phone -> 0") == 1);
    }

    /**
     * Sets the withdrawal password through SecurityViewModel with request id p0, then waits until
     * the result LiveData emits true.
     */
    private void setPassword(String value) throws Exception {
        SecurityViewModel security = viewModel(SecurityViewModel.class);
        security.setPassword(new PasswordReq("p0", value));
        await(security.getSetPasswordResult(), ok -> ok);
    }

    /** Taps the bound row, confirms the dialog, types the password on the password screen and hands its result back. */
    private void unbindWith(TransferChannelActivity channel, String value) throws Exception {
        // Runs a second of main-looper time so this tap is not taken too close to the previous
        // one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        channel.findViewById(R.id.transfer_ll_channel).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.dialog_btn_right).performClick();
        // The confirm button starts the password screen for a result. The captured intent builds
        // that screen, and its result code and data are then passed to the channel screen through
        // receiveResult, as the system would do after it finishes.
        ShadowActivity.IntentForResult asked = shadowOf(channel).getNextStartedActivityForResult();
        PasswordActivity password = Robolectric.buildActivity(PasswordActivity.class, asked.intent).setup().get();
        type(password, value);
        // Six digits complete the entry, so the screen finishes with RESULT_OK whether or not the
        // password is right; the server does the checking.
        assertTrue(password.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(password).getResultCode());
        shadowOf(channel).receiveResult(asked.intent, shadowOf(password).getResultCode(), shadowOf(password).getResultIntent());
    }

    /**
     * Digit key ids indexed by digit, so KEYS[0] is the 0 key and KEYS[9] the 9 key.
     */
    private static final int[] KEYS = {R.id.password_tv_0, R.id.password_tv_1, R.id.password_tv_2, R.id.password_tv_3,
            R.id.password_tv_4, R.id.password_tv_5, R.id.password_tv_6, R.id.password_tv_7, R.id.password_tv_8, R.id.password_tv_9};

    /**
     * Each character d picks KEYS[d - '0']; for '7' that is 55 - 48 = 7. A character outside 0 to
     * 9 indexes outside the array and throws. A second of main-looper time then lets the screen
     * act on the full entry.
     */
    private static void type(PasswordActivity password, String digits) {
        for (char d : digits.toCharArray()) {
            password.findViewById(KEYS[d - '0']).performClick();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
