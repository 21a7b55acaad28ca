/*
 * Opens the home screen, switches to the star tab and reads its lists after manual layout passes.
 * The category list and the pager's first page are checked against the served data. A tap on the
 * second category must then move the pager to page 1 and show that category's single product. The
 * other star tests also use layout and texts to read RecyclerView rows without a real frame.
 */
package com.jalmenia.shop;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jalmenia.shop.fragment.StarFragment;
import com.jalmenia.stub.api.ApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;


import static com.jalmenia.shop.ShopTestSupport.await;
import static org.junit.Assert.assertEquals;

/** The star tab shows its categories, and each category's page its products. */
@RunWith(RobolectricTestRunner.class)
public class StarTabTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = ShopTestSupport.startServer("token-1", "user-1");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void categoriesAndTheirProducts() {
        com.jalmenia.exclusive.home.HomeActivity host = Robolectric.buildActivity(com.jalmenia.exclusive.home.HomeActivity.class).setup().get();
        host.findViewById(com.jalmenia.exclusive.R.id.home_tab_star).performClick();
        // The tab's fragment is looked up under tag "home_tab_1" once the star tab has been
        // clicked.
        StarFragment star = (StarFragment) host.getSupportFragmentManager().findFragmentByTag("home_tab_1");
        View root = star.requireView();
        RecyclerView categories = root.findViewById(R.id.rv_star_category);
        await(() -> texts(categories).equals(List.of("美妆", "数码")));
        ViewPager pager = root.findViewById(R.id.vp_star_production);
        // Each poll lays the whole root out again, so pages created since the last poll are
        // measured before their rows are read.
        await(() -> layout(root) && texts(page(pager, 0)).equals(List.of("保湿面霜", "控油洁面乳", "防晒喷雾")));

        categories.getChildAt(1).performClick();
        // The click on the second category row must both switch the pager to item 1 and fill that
        // page's product list.
        await(() -> layout(root) && pager.getCurrentItem() == 1 && texts(page(pager, 1)).equals(List.of("蓝牙耳机")));
    }

    private static RecyclerView page(ViewPager pager, int position) {
        // instantiateItem hands back the page fragment for this position. Until its view exists
        // there is no list to read, and null is returned.
        Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, position);
        return page.getView() == null ? null : page.getView().findViewById(R.id.rvProductionList);
    }

    /** Lays the views out as a frame would. */
    static boolean layout(View root) {
        // Measures at exactly 1080 by 1920 and lays out to the same bounds, so RecyclerView
        // creates its child rows without a real frame.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        // Always returns true, so callers can chain it in front of a check inside an await
        // condition.
        return true;
    }

    /** The first text of each row shown. */
    static List<String> texts(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        layout(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Category rows are TextViews themselves, while product rows are read through their
            // tv_production_title.
            texts.add(String.valueOf(row instanceof TextView ? ((TextView) row).getText() : ((TextView) row.findViewById(R.id.tv_production_title)).getText()));
        }
        return texts;
    }
}
