package com.jalmenia.mine;

import android.app.Application;

import com.jalmenia.mine.bean.request.BindPhoneReq;
import com.jalmenia.mine.bean.request.BindReq;
import com.jalmenia.mine.home.UploadContentViewModel;
import com.jalmenia.mine.point.TransferChannelViewModel;
import com.jalmenia.mine.point.TransferViewModel;
import com.jalmenia.mine.profile.ProfileViewModel;
import com.jalmenia.mine.security.BindPhoneViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.Map;

import kotlin.Pair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The mine jobs through their view models as the component builds them, against the API stand-in.
 */
@RunWith(RobolectricTestRunner.class)

public class MineJobsTest extends MineTestBase {

    /** J38: a new avatar (its uploaded address) is saved and shown on reload. */
    @Test
    public void avatarSavedAndShown() throws Exception {
        ProfileViewModel vm = viewModel(ProfileViewModel.class);
        Map<String, Object> change = new java.util.HashMap<>();
        change.put("avatar", "http://127.0.0.1/oss/a.png");
        vm.updateUserProfile(change);
        assertTrue(await(vm.getUpdateProfile(), v -> true));
        vm.fetchUserSettingInfo();
        assertEquals("http://127.0.0.1/oss/a.png", await(vm.getUserSettingInfo(), v -> true).getUser_info().getAvatar());
    }

    /** J40 rule: a note without text is refused. */
    @Test
    public void emptyNoteRefused() throws Exception {
        UploadContentViewModel upload = viewModel(UploadContentViewModel.class);
        upload.uploadNotes(false);
        assertFalse(await(upload.getResultData(), r -> r.getShowSuccess() != null).getShowSuccess());
    }

    /** J42 rule: the server refuses a withdrawal check above the balance, and one without a bound account. */
    @Test
    public void withdrawalCheckRefused() throws Exception {
        TransferViewModel vm = viewModel(TransferViewModel.class);
        vm.transferCheck(new Pair<>("amount", 100));
        until(() -> logCount("/app/wallet/v1/withdrawal/check -> 1302") == 1);
        TransferChannelViewModel channels = viewModel(TransferChannelViewModel.class);
        channels.bindChannels(new BindReq(1, "auth42"));
        await(channels.getMBindChannels(), v -> true);
        vm.transferCheck(new Pair<>("amount", 501));
        until(() -> logCount("/app/wallet/v1/withdrawal/check -> 1301") == 1);
        vm.transferCheck(new Pair<>("amount", 500));
        assertTrue(await(vm.getMTransferCheck(), v -> true));
    }

    /** J45: bind a new phone with the code printed for it. */
    @Test
    public void bindPhoneWithCode() throws Exception {
        BindPhoneViewModel vm = viewModel(BindPhoneViewModel.class);
        vm.getCode("+8613900000009", 2);
        assertTrue(await(vm.getMGetCodeRes(), v -> true));
        BindPhoneReq req = new BindPhoneReq();
        req.setNewPhoneNumber("+8613900000009");
        req.setVCode(smsCode("+8613900000009"));
        req.setType(2);
        vm.bindPhone(req);
        assertTrue(await(vm.getMBindPhone(), v -> true));

    }
}
