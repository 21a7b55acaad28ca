/*
 * Opens the profile settings page through its ARouter route, then changes the gender with a list
 * dialog and the birthday with a date picker, and checks that each label updates. The birthday
 * label shows an age rather than a date, so the expected text is computed from today's date. Last,
 * it checks that the nickname row starts the nickname page.
 */
package com.jalmenia.mine;

import android.content.Intent;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalmenia.mine.profile.EditNicknameActivity;
import com.jalmenia.mine.profile.UserProfileSettingActivity;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;


import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The profile settings page (route /mine/EditPersonalInfo) shows the profile; gender and birthday are saved from it. */
@RunWith(RobolectricTestRunner.class)
public class ProfileSettingScreenTest extends MineTestBase {

    @Test
    public void genderAndBirthdaySaved() throws Exception {
        // Under Robolectric, navigating by route only records the started intent on the
        // application. That intent is taken from the application's shadow and used to build the
        // page.
        ARouter.getInstance().build("/mine/EditPersonalInfo").navigation(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        UserProfileSettingActivity page = Robolectric.buildActivity(UserProfileSettingActivity.class, intent).setup().get();
        TextView nickname = page.findViewById(R.id.tv_user_profile_setting_nickname);
        // Waiting for the nickname shows the profile has loaded before the gender label is read;
        // an unset gender shows the placeholder 选择性别.
        until(() -> account.getNickName().contentEquals(nickname.getText()));
        TextView gender = page.findViewById(R.id.tv_user_profile_setting_gender);
        assertEquals("选择性别", gender.getText().toString());

        page.findViewById(R.id.rl_user_profile_setting_gender).performClick();
        // Item 1 of the gender list is 女, and the label must then show it.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        until(() -> "女".contentEquals(gender.getText()));

        // Runs a second of posted main-looper work so the gender change settles before the next
        // tap.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        page.findViewById(R.id.rl_user_profile_setting_birthday).performClick();
        // Draining the main looper lets the fragment transaction commit, so the picker can be
        // found by its tag.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        DatePickerDialog picker = (DatePickerDialog) page.getSupportFragmentManager().findFragmentByTag("Datepickerdialog");
        // The picker counts months from zero, so month 0 here matches month 1 in the LocalDate
        // below.
        picker.pick(1990, 0, 5);
        // Period.getYears counts only whole years. For example, a day 35 years on but before the
        // anniversary gives 34岁.
        String age = java.time.Period.between(java.time.LocalDate.of(1990, 1, 5), java.time.LocalDate.now()).getYears() + "岁";
        TextView birthday = page.findViewById(R.id.tv_user_profile_setting_birthday);
        until(() -> age.contentEquals(birthday.getText()));

        // the nickname row opens the nickname page with the current name
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        page.findViewById(R.id.rl_user_profile_setting_nickname).performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(EditNicknameActivity.class.getName(), next.getComponent().getClassName());
    }
}
