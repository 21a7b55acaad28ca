/*
 * Opens the points list and the income analysis through their routes and checks what they load
 * from the server for the logged-in user. openRoute resolves a route, checks that the recorded
 * Intent targets the expected activity and builds the activity from it, so the route's query
 * parameters travel with it. The income test then drives the month picker by finding its first
 * NumberPicker in the content view.
 */
package com.jalmenia.mine;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.jalmenia.exclusive.RouteHelper;
import com.jalmenia.mine.point.IncomeAnalyzeActivity;
import com.jalmenia.mine.point.PointListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The points records and income analysis, each opened by its route, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PointScreensTest extends MineTestBase {

    private static <T extends Activity> T openRoute(String route, Class<T> screen) {
        RouteHelper.navigate(route);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Fails early with the mismatched class name if the route leads to another screen.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void pointListShowsBalanceAndBills() throws Exception {
        PointListActivity list = openRoute("/mine/CreditsList", PointListActivity.class);
        LinearLayout rows = list.findViewById(R.id.ll_ba_rank_rows);
        // A single bill row is expected: the new-user award of 500.
        until(() -> rows.getChildCount() == 1);
        assertEquals("积分 500", ((TextView) list.findViewById(R.id.tv_ba_rank_mine)).getText().toString());
        assertEquals("+500", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_mine_row_right)).getText().toString());
        // the bill's date, sent in seconds, reads as this year's
        assertTrue(((TextView) rows.getChildAt(0).findViewById(R.id.tv_mine_row_left)).getText().toString().startsWith("新人奖励  " + java.time.Year.now() + "-"));
    }

    @Test
    public void incomeOfRoutedMonthThenOfPickedMonth() throws Exception {
        Calendar now = Calendar.getInstance();
        // Calendar months count from zero, so 1 is added: in March, get(MONTH) returns 2 and month
        // becomes 3.
        int year = now.get(Calendar.YEAR), month = now.get(Calendar.MONTH) + 1;
        IncomeAnalyzeActivity analyze = openRoute("/mine/IncomeAnalysis?year=" + year + "&month=" + month,
                IncomeAnalyzeActivity.class);
        TextView chosen = analyze.findViewById(R.id.tv_choose_month);
        // %02d pads the month to two digits, so month 3 prints as 03.
        assertEquals(String.format("%d年%02d月", year, month), chosen.getText().toString());
        TextView total = analyze.findViewById(R.id.tv_moneyAll);
        // The current month carries 5.00 of income, so the empty view stays hidden.
        until(() -> "￥5.00".contentEquals(total.getText()));
        assertEquals(View.GONE, analyze.findViewById(R.id.empty_view).getVisibility());

        // the month picker: a year back, confirmed, shows that month with no income
        chosen.performClick();
        // The search starts at android.R.id.content and goes depth first, so the first wheel it
        // finds is taken as the year.
        NumberPicker yearWheel = firstWheel(analyze.findViewById(android.R.id.content));
        // NumberPicker clamps setValue to its range, so this relies on the previous year lying
        // inside it.
        yearWheel.setValue(year - 1);
        analyze.findViewById(R.id.tvConfirm).performClick();
        assertEquals(String.format("%d年%02d月", year - 1, month), chosen.getText().toString());
        // The same month a year back has no income, so the total reads 0.00 and the empty view
        // shows.
        until(() -> "￥0.00".contentEquals(total.getText()));
        assertEquals(View.VISIBLE, analyze.findViewById(R.id.empty_view).getVisibility());
    }

    private static NumberPicker firstWheel(View view) {
        // Searches depth first in child order and returns null when the subtree holds no
        // NumberPicker.
        if (view instanceof NumberPicker) return (NumberPicker) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                NumberPicker found = firstWheel(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
