/*
 * Walks the shop mall from the home screen's shop tab to a store, its details and licence, a
 * search inside the store, a product and the confirm intent. Each hop waits for the next started
 * intent, checks that it targets the expected activity class, builds that activity from it and
 * lays out its window so list rows can be read and tapped. Against a fresh ApiServer with user-1
 * logged in, list contents, prices and the licence picture are checked as the server serves them.
 * A second test opens the product detail through RouteNavigator and waits for its picture to load.
 */
package com.jalmenia.shop;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jalmenia.shop.activity.ShopConfirmActivity;
import com.jalmenia.shop.activity.ShopProductionDetailActivity;
import com.jalmenia.shop.activity.ShopQualificationActivity;
import com.jalmenia.shop.activity.ShopStoreDetailActivity;
import com.jalmenia.shop.activity.ShopSearchActivity;
import com.jalmenia.shop.activity.ShopStoreActivity;
import com.jalmenia.shop.bean.StarBuyChooseBean;
import com.jalmenia.shop.fragment.ShopListFragment;
import com.jalmenia.stub.api.ApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;


import static com.jalmenia.shop.ShopTestSupport.await;
import static com.jalmenia.shop.StarTabTest.layout;
import static com.jalmenia.shop.StarTabTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** From the shop tab to a store, a product found by search in it, and the order page for it. */
@RunWith(RobolectricTestRunner.class)
public class ShopMallTest {
    private ApiServer server;

    /**
     * Each test gets its own server and login, and the router is started so page-to-page
     * navigation works.
     */
    @Before
    public void setUp() throws Exception {
        server = ShopTestSupport.startServer("token-1", "user-1");
        ShopTestSupport.startRouter();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void storeSearchProductAndBuy() throws Exception {
        com.jalmenia.exclusive.home.HomeActivity host = Robolectric.buildActivity(com.jalmenia.exclusive.home.HomeActivity.class).setup().get();
        host.findViewById(com.jalmenia.exclusive.R.id.home_tab_shop).performClick();
        // The shop tab's fragment is found by the tag the home screen gives it once the tab is
        // tapped.
        ShopListFragment tab = (ShopListFragment) host.getSupportFragmentManager().findFragmentByTag("home_tab_2");
        RecyclerView stores = tab.requireView().findViewById(R.id.rv_shop_list);
        await(() -> texts(stores).equals(List.of("山水家居旗舰店", "清风茶叶专营店")));
        // The first row is 山水家居旗舰店, the store opened next.
        stores.getChildAt(0).performClick();

        ShopStoreActivity store = open(ShopStoreActivity.class);
        RecyclerView products = store.findViewById(R.id.rv_shop_production);
        await(() -> texts(products).equals(List.of("竹纤维毛巾", "香薰蜡烛")));
        assertEquals("山水家居旗舰店", ((TextView) store.findViewById(R.id.tv_shop_name)).getText().toString());
        // the store's details and its qualification
        store.findViewById(R.id.layout_shop_info).performClick();
        ShopStoreDetailActivity details = open(ShopStoreDetailActivity.class);
        TextView deposit = details.findViewById(R.id.tv_point);
        // The deposit is shown with two decimals and a yuan suffix, and the score as a bare
        // number.
        await(() -> deposit.getText().toString().equals("5000.00 元"));
        assertEquals("92", ((TextView) details.findViewById(R.id.tv_score)).getText().toString());
        details.findViewById(R.id.rl_license).performClick();
        // The licence row starts an activity; next() waits for its intent.
        Intent qualification = next();
        assertEquals(ShopQualificationActivity.class.getName(), qualification.getComponent().getClassName());
        // the licence is a picture the server serves
        String licence = qualification.getStringExtra(ShopQualificationActivity.getIntentExtraKey());
        // The licence URL is built from the server's secure address, so the picture is served by
        // the same test server.
        assertEquals(server.secureUrl() + "h5/license-s1.png", licence);
        java.net.HttpURLConnection picture = (java.net.HttpURLConnection) new java.net.URL(licence).openConnection();
        assertEquals("image/png", picture.getContentType());
        // The fetched bytes must decode as an image, not just carry the right content type.
        assertNotNull(javax.imageio.ImageIO.read(picture.getInputStream()));
        android.widget.ImageView shown = Robolectric.buildActivity(ShopQualificationActivity.class, qualification).setup().get()
                .findViewById(R.id.iv_qualification);
        // The qualification page has loaded the picture once its ImageView holds a drawable.
        await(() -> shown.getDrawable() != null);
        // Search is opened from the store page, so the results are limited to that store's
        // products.
        store.findViewById(R.id.tv_shop_search).performClick();

        ShopSearchActivity search = open(ShopSearchActivity.class);
        ((EditText) search.findViewById(R.id.et_search)).setText("蜡烛");
        search.findViewById(R.id.tv_search).performClick();
        RecyclerView found = search.findViewById(R.id.rv_search_result);
        // Only 香薰蜡烛 matches 蜡烛; 竹纤维毛巾 is filtered out.
        await(() -> texts(found).equals(List.of("香薰蜡烛")));
        found.getChildAt(0).performClick();

        ShopProductionDetailActivity detail = open(ShopProductionDetailActivity.class);
        TextView price = detail.findViewById(R.id.tv_detail_price);
        await(() -> price.getText().toString().equals("￥49.90"));
        detail.findViewById(R.id.tv_detail_buy).performClick();

        Intent confirm = next();
        assertEquals(ShopConfirmActivity.class.getName(), confirm.getComponent().getClassName());
        // The choose bean carries the product, its first sku and the quantity, default 1.
        StarBuyChooseBean chosen = (StarBuyChooseBean) confirm.getSerializableExtra(ShopConfirmActivity.INTENT_SHOP_CHOOSE_INFO);
        assertEquals("sp2", chosen.getStar_production().getProductionId());
        // The sku id is the product id plus -1, the same form ShopViewModelTest.choose builds.
        assertEquals("sp2-1", chosen.getChooseSpecInfo().getSku_id());
        assertEquals(1, chosen.getNum());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // as the app's host runs: its windows show, so Fresco draws into them
    public void productDetailShowsItsPicture() {
        // The route starts the detail page as a plain started intent, which open() then picks up.
        com.jalmenia.exclusive.RouteNavigator.openShopProductionDetail("sp2");
        SimpleDraweeView picture = open(ShopProductionDetailActivity.class).findViewById(R.id.sdv_production_logo);
        com.jalmenia.order.OrderTestSupport.awaitPicture(picture);
    }

    private static Intent next() {
        Application app = RuntimeEnvironment.getApplication();
        Intent[] started = new Intent[1];
        // Polls until some activity has been started and takes the oldest queued intent.
        await(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        return started[0];
    }

    private static <T extends Activity> T open(Class<T> type) {
        Intent intent = next();
        // Fails fast if navigation reached a different page than the one expected.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T page = Robolectric.buildActivity(type, intent).setup().get();
        // Without a layout pass the RecyclerViews would have no child rows to read or click.
        layout(page.getWindow().getDecorView());
        return page;
    }
}
