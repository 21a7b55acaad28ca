/*
 * Runs mine-module jobs mostly by calling view models from MineTestBase.viewModel and waiting on
 * their LiveData with await, and reads request outcomes from the server log with logCount. The
 * avatar test instead drives the profile screen and the home tab through Robolectric. The
 * withdrawal limits follow the 500-point balance that the other tests also see.
 */
package com.jalmenia.mine;

import android.app.Application;

import com.jalmenia.mine.bean.request.BindPhoneReq;
import com.jalmenia.mine.bean.request.BindReq;
import com.jalmenia.mine.home.UploadContentViewModel;
import com.jalmenia.mine.point.TransferChannelViewModel;
import com.jalmenia.mine.point.TransferViewModel;
import com.jalmenia.mine.security.BindPhoneViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


import kotlin.Pair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The mine jobs through their view models as the component builds them, against the API stand-in.
 */
@RunWith(RobolectricTestRunner.class)

public class MineJobsTest extends MineTestBase {

    /** A picked avatar goes up to the object store, is saved, and the mine tab draws it from the CDN (https). */
    @Test
    public void avatarUploadedSavedAndDrawn() throws Exception {
        // Both storage permissions are granted up front; the avatar flow below expects the
        // picker's Intent to follow the dialog click directly.
        Application app = org.robolectric.RuntimeEnvironment.getApplication();
        org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE);
        com.jalmenia.mine.profile.UserProfileSettingActivity screen = org.robolectric.Robolectric
                .buildActivity(com.jalmenia.mine.profile.UserProfileSettingActivity.class).setup().get();
        screen.findViewById(R.id.rl_user_profile_setting_avatar).performClick();
        // Takes the chooser item at index 1, counting from zero, which leads to the picker whose
        // Intent is read next.
        org.robolectric.Shadows.shadowOf((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).clickOnItem(1);
        android.content.Intent pick = org.robolectric.Shadows.shadowOf(screen).getNextStartedActivity();
        java.io.File photo = java.io.File.createTempFile("avatar", ".png");
        // ImageIO writes an 8 by 8 PNG, so the upload carries a real, decodable image file.
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", photo);
        org.robolectric.Shadows.shadowOf(screen).receiveResult(pick, android.app.Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.fromFile(photo)));
        // The upload has finished once the profile update is answered with 0; only then is the
        // home tab opened.
        until(() -> logCount("/app/user/v1/profile/update -> 0") == 1);

        com.jalmenia.exclusive.home.HomeActivity home = org.robolectric.Robolectric.buildActivity(com.jalmenia.exclusive.home.HomeActivity.class).setup().get();
        home.findViewById(com.jalmenia.exclusive.R.id.home_tab_mine).performClick();
        // The mine tab's fragment is found by its tag home_tab_5, and requireView throws if that
        // fragment's view has not been created yet.
        android.widget.ImageView avatar = home.getSupportFragmentManager().findFragmentByTag("home_tab_5").requireView().findViewById(R.id.account_iv_avatar);
        // The avatar counts as drawn once the image view holds a BitmapDrawable.
        until(() -> avatar.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
    }

    /** A rule of the homepage's notes: a note without text is refused. */
    @Test
    public void emptyNoteRefused() throws Exception {
        UploadContentViewModel upload = viewModel(UploadContentViewModel.class);
        upload.uploadNotes(false);
        // A null showSuccess means no outcome yet, so await waits for it to be set; false is the
        // refusal.
        assertFalse(await(upload.getResultData(), r -> r.getShowSuccess() != null).getShowSuccess());
    }

    /** A rule of the withdrawal: the server refuses a withdrawal check above the balance, and one without a bound account. */
    @Test
    public void withdrawalCheckRefused() throws Exception {
        TransferViewModel vm = viewModel(TransferViewModel.class);
        // Before any account is bound, a check of 100 is answered with code 1302.
        vm.transferCheck(new Pair<>("amount", 100));
        until(() -> logCount("/app/wallet/v1/withdrawal/check -> 1302") == 1);
        TransferChannelViewModel channels = viewModel(TransferChannelViewModel.class);
        channels.bindChannels(new BindReq(1, "auth42"));
        await(channels.getMBindChannels(), v -> true);
        // After binding, 501 is one above the balance and gets 1301, while exactly 500 passes.
        vm.transferCheck(new Pair<>("amount", 501));
        until(() -> logCount("/app/wallet/v1/withdrawal/check -> 1301") == 1);
        vm.transferCheck(new Pair<>("amount", 500));
        assertTrue(await(vm.getMTransferCheck(), v -> true));
    }

    /** Bind a new phone with the code printed for it. */
    @Test
    public void bindPhoneWithCode() throws Exception {
        BindPhoneViewModel vm = viewModel(BindPhoneViewModel.class);
        // Requesting a type-2 code makes the server print it, and smsCode then reads the last code
        // printed for that number.
        vm.getCode("+8613900000009", 2);
        assertTrue(await(vm.getMGetCodeRes(), v -> true));
        BindPhoneReq req = new BindPhoneReq();
        req.setNewPhoneNumber("+8613900000009");
        req.setVCode(smsCode("+8613900000009"));
        // The type is the same 2 that the code was requested with.
        req.setType(2);
        vm.bindPhone(req);
        assertTrue(await(vm.getMBindPhone(), v -> true));

    }
}
