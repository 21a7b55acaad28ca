/*
 * Binds a bank card through the older binding screen, which it reaches through
 * BloggerApplyJobTest.pushLink. It waits until the screen shows the account's phone number, then
 * fills in the card number and phone and ticks the agreement. It feeds both ID card photos through
 * faked picker results, waiting after each one for its re-upload icon. The bind button must stay
 * unclickable until both photos are in. After tapping it, the screen must finish with the success
 * text on the button. until and PHONE are inherited from MineTestBase.
 */
package com.jalmenia.exclusive.mine.security;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jalmenia.exclusive.R;
import com.jalmenia.exclusive.mine.BloggerApplyJobTest;
import com.jalmenia.mine.MineTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A bank card bound on the older binding screen (/foundation/cash/card/bind), opened by the debug screen's push link. */
@RunWith(RobolectricTestRunner.class)
public class BindBankCardJobTest extends MineTestBase {

    @Test
    public void bothIdCardPhotosUploadedThenTheCardBinds() throws Exception {
        // The permissions are granted before the screen opens, so the photo taps can reach the
        // picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        BindBankCardActivity screen = Robolectric.buildActivity(BindBankCardActivity.class,
                BloggerApplyJobTest.pushLink("/foundation/cash/card/bind")).setup().get();
        // The phone label fills in asynchronously, so this waits until it ends with the account's
        // number.
        until(() -> ((TextView) screen.findViewById(R.id.tv_bind_bank_card_phone)).getText().toString().endsWith(PHONE));

        View bind = screen.findViewById(R.id.btn_do_bind_bank_card);
        // typed with a trailing space, which the screen trims before sending
        ((EditText) screen.findViewById(R.id.et_bind_bank_card_no)).setText("6222020200112233445 ");
        ((EditText) screen.findViewById(R.id.et_bind_bank_card_phone_no)).setText(PHONE);
        screen.findViewById(R.id.cb_bind_bank_card_agree).performClick();
        // The card number, phone and agreement are not enough while no ID card photo is uploaded.
        assertFalse(bind.isClickable());

        photo(screen, R.id.sdv_bind_bank_card_front);
        // The re-upload icon becomes visible once the front photo has been accepted.
        until(() -> screen.findViewById(R.id.iv_bind_bank_card_front_re_upload).getVisibility() == View.VISIBLE);
        photo(screen, R.id.sdv_bind_bank_card_back);
        until(() -> screen.findViewById(R.id.iv_bind_bank_card_back_re_upload).getVisibility() == View.VISIBLE);
        // With both photos accepted and the fields filled, binding becomes possible.
        assertTrue(bind.isClickable());

        bind.performClick();
        until(screen::isFinishing);
        // On success, the button's own text is replaced with the success message.
        assertEquals("绑定成功", ((TextView) bind).getText().toString());
    }

    /** Taps the photo, and the picker gives back a picture file. */
    private static void photo(BindBankCardActivity screen, int id) throws Exception {
        // The tap starts the picker, which Robolectric records rather than opening.
        screen.findViewById(id).performClick();
        Intent pick = shadowOf(screen).getNextStartedActivity();
        assertNotNull(pick);
        File shot = File.createTempFile("idcard", ".jpg");
        // Three bytes are enough, since the test needs only an existing file behind the returned
        // URI.
        Files.write(shot.toPath(), new byte[]{1, 2, 3});
        // Delivers the picked file to the screen as if the picker had returned it.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(shot)));
    }
}
