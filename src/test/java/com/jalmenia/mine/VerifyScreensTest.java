/*
 * Drives the security screens for real-name verification and for changing the bound phone.
 * Verification enables its submit button only with a full 18-character ID number and the agreement
 * ticked. It then passes the ID number to the success page, which masks name and number and leads
 * on to setting the withdrawal password. Changing the phone first refuses to send a code without a
 * number, then sends one, binds the new number, and checks that the security page shows it after a
 * pause and resume.
 */
package com.jalmenia.mine;

import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.jalmenia.mine.security.BindPhoneActivity;
import com.jalmenia.mine.security.PasswordActivity;
import com.jalmenia.mine.security.SecurityActivity;
import com.jalmenia.mine.security.VerifyActivity;
import com.jalmenia.mine.security.VerifySuccessActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Verify identity from the security page and go on to set the password; change the bound phone by SMS code. */
@RunWith(RobolectricTestRunner.class)
public class VerifyScreensTest extends MineTestBase {
    /**
     * An 18-character ID number ending in X; its first 17 characters serve as a too-short entry.
     */
    private static final String ID = "11010119900307123X";

    @Test
    public void verifyThenSetPassword() throws Exception {
        SecurityActivity security = Robolectric.buildActivity(SecurityActivity.class).setup().get();
        TextView row = security.findViewById(R.id.security_tv_verify);
        // Before verification the row reads 实名认证 followed by 未认证.
        until(() -> "实名认证  未认证".contentEquals(row.getText()));
        row.performClick();
        VerifyActivity verify = Robolectric.buildActivity(VerifyActivity.class,
                shadowOf(security).getNextStartedActivity()).setup().get();
        TextView submit = verify.findViewById(R.id.verify_btn);
        ((EditText) verify.findViewById(R.id.verify_ed_name)).setText("张三");
        ((EditText) verify.findViewById(R.id.verify_ed_id)).setText(ID.substring(0, 17));
        ((CheckBox) verify.findViewById(R.id.cbAgree)).setChecked(true);
        // With 17 characters, submit stays disabled even with a name and the agreement ticked. The
        // full 18 enable it, and unticking the agreement disables it again.
        assertFalse(submit.isEnabled());
        ((EditText) verify.findViewById(R.id.verify_ed_id)).setText(ID);
        assertTrue(submit.isEnabled());
        ((CheckBox) verify.findViewById(R.id.cbAgree)).setChecked(false);
        assertFalse(submit.isEnabled());
        ((CheckBox) verify.findViewById(R.id.cbAgree)).setChecked(true);

        submit.performClick();
        until(verify::isFinishing);
        Intent next = shadowOf(verify).getNextStartedActivity();
        // Verifying finishes the page and starts the success page, passing the ID number under the
        // extra id.
        assertEquals(ID, next.getStringExtra("id"));
        VerifySuccessActivity done = Robolectric.buildActivity(VerifySuccessActivity.class, next).setup().get();
        TextView name = done.findViewById(R.id.verify_tv_name);
        // The name keeps its first character followed by two asterisks. The ID keeps its first and
        // last four characters with the ten between starred, 4 + 10 + 4 = 18.
        until(() -> "张**".contentEquals(name.getText()));
        assertEquals("1101**********123X", ((TextView) done.findViewById(R.id.verify_tv_id)).getText().toString());

        done.findViewById(R.id.verify_btn).performClick();
        PasswordActivity password = Robolectric.buildActivity(PasswordActivity.class,
                shadowOf(done).getNextStartedActivity()).setup().get();
        // Types 246801 twice, once to enter it and once to confirm it, with a second of
        // main-looper time after each round. The matching pair sends one successful password/set.
        for (int round = 0; round < 2; round++) {
            for (int key : new int[]{R.id.password_tv_2, R.id.password_tv_4, R.id.password_tv_6,
                    R.id.password_tv_8, R.id.password_tv_0, R.id.password_tv_1}) {
                password.findViewById(key).performClick();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        until(password::isFinishing);
        assertEquals(1, logCount("/app/user/v1/password/set -> 0"));
    }

    @Test
    public void changePhoneWithCode() throws Exception {
        org.robolectric.android.controller.ActivityController<SecurityActivity> page =
                Robolectric.buildActivity(SecurityActivity.class).setup();
        SecurityActivity security = page.get();
        TextView row = security.findViewById(R.id.security_tv_phone);
        // The row shows the bound phone masked, ending in 0009 for this account.
        until(() -> row.getText().toString().endsWith("****0009"));
        row.performClick();
        BindPhoneActivity bind = Robolectric.buildActivity(BindPhoneActivity.class,
                shadowOf(security).getNextStartedActivity()).setup().get();
        bind.findViewById(R.id.bind_tv_code).performClick();
        // Asking for a code with no phone typed is refused with a toast.
        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast());

        ((EditText) bind.findViewById(R.id.bind_ed_phone)).setText("13900000001");
        // A second of main-looper time passes before the code button is tapped again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        bind.findViewById(R.id.bind_tv_code).performClick();
        String code = awaitSmsCode("+8613900000001", 2);
        // After sending, the code button turns disabled, and the button that binds the number
        // enables once a code is typed.
        until(() -> !bind.findViewById(R.id.bind_tv_code).isEnabled());
        ((EditText) bind.findViewById(R.id.bind_ed_code)).setText(code);
        assertTrue(bind.findViewById(R.id.bind_btn).isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        bind.findViewById(R.id.bind_btn).performClick();
        until(bind::isFinishing);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        // Pausing and resuming the security page must bring the row up to date, ending with the
        // new number's last four digits, 0001.
        page.pause().resume();
        until(() -> row.getText().toString().endsWith("****0001"));
    }
}
