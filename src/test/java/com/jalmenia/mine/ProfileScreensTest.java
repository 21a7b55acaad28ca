/*
 * Drives the profile screens under Robolectric and checks each change by reading it back, either
 * from the server through ProfileViewModel or from a freshly built screen. Each saving test builds
 * an activity with setup(), fills its fields, taps the control with id navigation_tv_right, and
 * waits for the activity to finish before checking. A refused save leaves no screen state to read,
 * so logCount, given a request path and its result code, confirms it instead. The account, server
 * and waiting helpers come from MineTestBase.
 */
package com.jalmenia.mine;

import android.content.Intent;
import android.widget.EditText;

import com.jalmenia.mine.profile.EditNicknameActivity;
import com.jalmenia.mine.profile.IntroductionActivity;
import com.jalmenia.mine.profile.ProfileActivity;
import com.jalmenia.mine.profile.UserProfileSettingActivity;
import com.jalmenia.mine.profile.UserTagActivity;
import com.jalmenia.mine.profile.ProfileViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** The profile edited through the profile screens: nickname (moved from exclusive.mine) and introduction saved and shown, birthday and tags reached; an empty nickname is refused. */
@RunWith(RobolectricTestRunner.class)
public class ProfileScreensTest extends MineTestBase {

    /**
     * Builds and starts the nickname page as a caller would, passing the account's current
     * nickname under the extra key userName. setup() carries the activity through create, start
     * and resume, so its views are ready on return.
     */
    private EditNicknameActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditNicknameActivity.class)
                .putExtra("userName", account.getNickName());
        return Robolectric.buildActivity(EditNicknameActivity.class, intent).setup().get();
    }

    @Test
    public void nicknameSavedAndShown() throws Exception {
        EditNicknameActivity activity = open();
        EditText field = activity.findViewById(R.id.et_change_nickname);
        // The nickname passed in is shown as the field's hint rather than as its text.
        assertEquals(account.getNickName(), field.getHint().toString());
        field.setText("小新");
        activity.findViewById(R.id.navigation_tv_right).performClick();
        // The test waits for the page to finish after the save, so the read below comes after it.
        until(activity::isFinishing);

        // A separate view model fetches the profile again, so the assertion checks what the server
        // kept, not what the page shows.
        ProfileViewModel vm = viewModel(ProfileViewModel.class);
        vm.fetchUserSettingInfo();
        // The predicate accepts the first value the LiveData emits.
        assertEquals("小新", await(vm.getUserSettingInfo(), v -> true).getUser_info().getNickname());
    }

    @Test
    public void emptyNicknameIsRefused() throws Exception {
        EditNicknameActivity activity = open();
        ((EditText) activity.findViewById(R.id.et_change_nickname)).setText("");
        activity.findViewById(R.id.navigation_tv_right).performClick();
        // An empty name is still sent and refused with 400. The wait ends once exactly one such
        // call is logged, and the page must then still be open.
        until(() -> logCount("/app/user/v1/profile/update -> 400") == 1);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void introductionFromProfileSavedAndShown() throws Exception {
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        android.widget.LinearLayout rows = profile.findViewById(R.id.ll_ba_rank_rows);
        // The rows are filled after the profile loads, so the test waits for all four before
        // tapping any.
        until(() -> rows.getChildCount() == 4);
        // 生日 leads to the profile settings (avatar, gender, birthday), 标签 to the interest tags
        rows.getChildAt(2).performClick();
        // Robolectric's getNextStartedActivity removes the intent it returns, so each later call
        // sees only the next start.
        assertEquals(UserProfileSettingActivity.class.getName(),
                org.robolectric.Shadows.shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
        rows.getChildAt(3).performClick();
        assertEquals(UserTagActivity.class.getName(),
                org.robolectric.Shadows.shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
        rows.getChildAt(1).performClick();
        Intent next = org.robolectric.Shadows.shadowOf(profile).getNextStartedActivity();
        // Tapping row 1 starts the introduction page, and its captured intent builds that page as
        // the app would open it.
        IntroductionActivity intro = Robolectric.buildActivity(IntroductionActivity.class, next).setup().get();
        ((EditText) intro.findViewById(R.id.et_introduction)).setText("爱分享的测评人");
        // The counter shows typed characters against a limit of 100: the seven characters of
        // 爱分享的测评人 give 7/100.
        assertEquals("7/100", ((android.widget.TextView) intro.findViewById(R.id.tv_introduction_count)).getText().toString());
        intro.findViewById(R.id.navigation_tv_right).performClick();
        until(intro::isFinishing);

        // A second, fresh profile screen proves the introduction was stored: row 1's right-hand
        // label must show the text once the four rows load.
        ProfileActivity again = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        android.widget.LinearLayout shown = again.findViewById(R.id.ll_ba_rank_rows);
        until(() -> shown.getChildCount() == 4 && "爱分享的测评人".contentEquals(
                ((android.widget.TextView) shown.getChildAt(1).findViewById(R.id.tv_mine_row_right)).getText()));
    }

    @Test
    public void tagsPickedAndSaved() throws Exception {
        UserTagActivity activity = Robolectric.buildActivity(UserTagActivity.class).setup().get();
        android.widget.LinearLayout rows = activity.findViewById(R.id.ll_ba_rank_rows);
        // The tag page lists five checkbox rows. Only index 2 is checked, so the saved interests
        // must be exactly one entry, 数码.
        until(() -> rows.getChildCount() == 5);
        ((android.widget.CheckBox) rows.getChildAt(2)).setChecked(true);
        activity.findViewById(R.id.navigation_tv_right).performClick();
        until(activity::isFinishing);

        ProfileViewModel vm = viewModel(ProfileViewModel.class);
        vm.fetchUserSettingInfo();
        assertEquals(java.util.Collections.singletonList("数码"),
                await(vm.getUserSettingInfo(), v -> true).getUser_info().getInterests());
    }
}
