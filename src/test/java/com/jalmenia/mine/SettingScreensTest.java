/*
 * Walks the settings screens for ending a session under Robolectric. Logging out first cancels the
 * confirmation sheet to show nothing is sent, then confirms and checks both the server sessions
 * and the stored token. Cancelling the account needs an SMS code and a reason before its button
 * enables, and the masked phone number on that screen is checked for a number whose middle digits
 * repeat at its end. clickText finds a dialog's buttons by their text, since the sheet's views are
 * reached only through its decor view.
 */
package com.jalmenia.mine;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.jalmenia.mine.security.CancelPhoneActivity;
import com.jalmenia.mine.view.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;


import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Through the settings screens: log out, and cancel the account with the SMS code. */
@RunWith(RobolectricTestRunner.class)
public class SettingScreensTest extends MineTestBase {

    @Test
    public void logoutFromSettingsEndsSession() throws Exception {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // 取消 closes the sheet and keeps the session
        activity.findViewById(R.id.setting_tv_logout).performClick();
        // The sheet is the latest dialog; its buttons are found by text in its decor view.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "取消");
        // The sleep and the idle give any work started off the main thread time to post back
        // before the log is read, so a logout call, had 取消 sent one, would be counted.
        Thread.sleep(300);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        org.junit.Assert.assertEquals(0, logCount("/app/user/v1/logout -> "));
        activity.findViewById(R.id.setting_tv_logout).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        clickText(sheet.getWindow().getDecorView(), "退出登录");
        // Confirming ends the session on the server first; the wait below then checks the client
        // side.
        until(() -> server.sessions.isEmpty());
        // the app is a guest's again: the stored session is gone when the login screen opens
        until(() -> com.jalmenia.exclusive.UserUtils.getToken().isEmpty() && !com.jalmenia.exclusive.UserUtils.isLogin());
    }

    @Test
    public void cancelAccountWithCode() throws Exception {
        CancelPhoneActivity activity = Robolectric.buildActivity(CancelPhoneActivity.class).setup().get();
        TextView phone = activity.findViewById(R.id.cancel_account_ed_phone);
        // The masked phone appears once the account loads, and the submit button stays disabled
        // until a code and a reason are entered.
        until(() -> phone.getText().toString().contains("****"));
        TextView commit = activity.findViewById(R.id.tv_cancel_account_commit);
        assertFalse(commit.isEnabled());

        // The code button sends an SMS. awaitSmsCode returns the code sent to the account's number
        // with the +86 prefix, and that code is then typed in along with a reason.
        activity.findViewById(R.id.tv_cancel_account_code).performClick();
        ((EditText) activity.findViewById(R.id.cancel_account_ed_code)).setText(awaitSmsCode("+86" + PHONE, 11));
        ((EditText) activity.findViewById(R.id.et_cancel_account_content)).setText("不再使用");
        assertTrue(commit.isEnabled());
        // past the double-tap guard of the code button's click
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(1));
        commit.performClick();
        // Cancelling the account leaves the server with no sessions.
        until(() -> server.sessions.isEmpty());
    }

    /** The cancel screen hides only the middle four digits, also when they come again at the end. */
    @Test
    public void cancelScreenMasksOnlyTheMiddleDigits() throws Exception {
        // Logs in by SMS code as 13812341234: the code is sent, the code-sent event is awaited,
        // then the code is used to log in. The cancel screen then shows this number.
        com.jalmenia.login.activity.LoginViewModel login = viewModel(com.jalmenia.login.activity.LoginViewModel.class);
        login.getPhoneField().set("13812341234");
        login.sendVerifyCode(com.jalmenia.login.activity.LoginViewModel.SMS_TYPE_LOGIN);
        await(login.getVerifyEvent(), v -> v == login.getCodeSentType());
        login.loginByCode(smsCode(login.fullPhone()));
        await(login.getLoginResult(), a -> true);
        CancelPhoneActivity activity = Robolectric.buildActivity(CancelPhoneActivity.class).setup().get();
        TextView phone = activity.findViewById(R.id.cancel_account_ed_phone);
        until(() -> phone.getText().toString().contains("****"));
        // The middle four digits, 1234, also form the last four. Masking only positions 4 to 7
        // gives 138****1234, whereas replacing every 1234 would give 138********.
        org.junit.Assert.assertEquals("+86 138****1234", phone.getText().toString());
    }

    /**
     * Searches the view tree depth first, children in index order, and clicks the first TextView
     * whose text equals the string. It returns true once it has clicked, which stops the search,
     * and false if nothing matched. Buttons match too, as Button extends TextView.
     */
    static boolean clickText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            view.performClick();
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
