/*
 * Robolectric tests follow the app from its launcher through home and its tabs, search, copied and
 * typed YT codes, coupons, the pop layer and in-app web pages. They run against the stub server
 * and the helpers supplied by MineTestBase (server, account, logCount, until, viewModel). launch()
 * runs LaunchActivity and advances the main looper until the launcher finishes. started() drains
 * every intent the launcher and the application recorded, and of() picks the intent aimed at a
 * given screen or fails. Tests then build each next screen from its captured intent to follow a
 * flow across screens. They check server-side effects through counts of logged lines such as
 * "/app/code/v1/check -> 4043" and through ShopApi order lookups.
 */
package com.jalmenia.exclusive.home;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jalmenia.base.code.YTCodeActivity;
import com.jalmenia.base.view.PopLayerDialogActivity;
import com.jalmenia.community.view.CommunityFragment;
import com.jalmenia.exclusive.R;
import com.jalmenia.exclusive.RouteNavigator;
import com.jalmenia.exclusive.UserUtils;
import com.jalmenia.exclusive.h5.H5Activity;
import com.jalmenia.exclusive.home.search.SearchActivity;
import com.jalmenia.message.ui.messagelist.MessageListActivity;
import com.jalmenia.mine.MineTestBase;
import com.jalmenia.mine.debug.DebugActivity;
import com.jalmenia.share.activity.ShareActivity;
import com.jalmenia.shop.activity.star.StarConfirmActivity;
import com.jalmenia.shop.activity.star.StarProductionDetailActivity;
import com.jalmenia.stub.api.ShopApi;
import com.jalmenia.util.bean.AddressInfo;
import com.jalmenia.shop.fragment.StarFragment;
import com.jalmenia.stub.api.ApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start, home and its tabs (also from a link), search, the in-app web page, the YT code (kept through the order) and the pop-layer. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest extends MineTestBase {

    /** Opens the launcher and waits until it leaves for home (a start page's wait passes); the screens it started, in order. */
    private List<Intent> launch() throws Exception {
        Activity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        until(() -> {
            // Each poll advances the main looper by 100 ms, so the launcher's delayed steps, such
            // as a start page's wait, actually run; without this the launcher would never finish.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return launch.isFinishing();
        });
        return started(launch);
    }

    /**
     * Robolectric records activity starts made through the application and through the activity
     * separately, so both queues are drained. Application starts come first in the list. Draining
     * empties both queues for the next caller.
     */
    private static List<Intent> started(Activity launch) {
        List<Intent> started = new ArrayList<>();
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            started.add(i);
        }
        for (Intent i; (i = shadowOf(launch).getNextStartedActivity()) != null; ) {
            started.add(i);
        }
        return started;
    }

    /**
     * Matches by component class name and skips intents without a component. The AssertionError
     * lists every started intent, so of(...) is itself an assertion.
     */
    private static Intent of(List<Intent> started, Class<?> screen) {
        for (Intent i : started) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(screen.getName())) return i;
        }
        throw new AssertionError("not started: " + screen.getName() + " in " + started);
    }

    private HomeActivity home() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    @Test
    public void aGuestStartsAndReachesHomeOnTheExperienceTab() throws Exception {
        // Clearing the stored user makes the launcher start as a guest.
        UserUtils.clear();
        of(launch(), HomeActivity.class);
        HomeActivity home = home();
        // The experience tab's campaign name view appearing shows that home opened on that tab.
        until(() -> home.findViewById(R.id.campaign_tv_name) != null);
        assertFalse(UserUtils.isLogin());
    }

    @Test
    public void aStoredSessionIsRenewedAtStartAndAnExpiredOneEnds() throws Exception {
        String before = UserUtils.getToken();
        of(launch(), HomeActivity.class);
        // Auto-login at start replaces the stored token, so the test waits until it differs from
        // the one stored before.
        until(() -> !UserUtils.getToken().equals(before));
        // The new token maps, in the server's sessions, to the logged-in account's user id.
        assertEquals(String.valueOf(server.sessions.get(UserUtils.getToken())), account.getUserId());

        server.sessions.clear(); // the token expires at the server
        of(launch(), HomeActivity.class);
        // With its session gone, the next start's renewal is refused, so the app logs out and
        // empties the token.
        assertFalse(UserUtils.isLogin());
        assertEquals("", UserUtils.getToken());
    }

    /** A stored session outlives a start at which the server fails for a while (not a refusal). */
    @Test
    public void aStoredSessionOutlivesAPassingFailureOfTheServer() throws Exception {
        String before = UserUtils.getToken();
        // auto_login answers 503 with no body (-1 for the length means no body in the JDK HTTP
        // server).
        server.rawRoute("app/user/v1/auto_login", (exchange, body) -> {
            exchange.sendResponseHeaders(503, -1);
            exchange.close();
        });
        of(launch(), HomeActivity.class);
        // Unlike the refusal above, a server failure keeps both the login and the old token.
        assertTrue(UserUtils.isLogin());
        assertEquals(before, UserUtils.getToken());
    }

    /** A start page served stays up until its tap (home, then its route) or 跳过, else its short wait. */
    @Test
    public void theStartPageStaysUntilItsTapOrSkip() throws Exception {
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // Waits until the start page's picture is clickable and the config fetch has been logged
        // once.
        until(() -> launch.findViewById(R.id.launch_iv_page).hasOnClickListeners() && logCount("/app/home/v1/config -> 0") == 1);
        // Advances to 1 second short of START_PAGE_MILLIS; the launcher must still be showing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(LaunchActivity.START_PAGE_MILLIS - 1000));
        assertFalse(launch.isFinishing());
        launch.findViewById(R.id.launch_iv_page).performClick();
        // Tapping the picture starts home with the start page's route as its jump URL.
        assertEquals("/campaign/StarRebateProductionList", of(started(launch), HomeActivity.class).getStringExtra(RouteNavigator.KEY_JUMP_URL));

        LaunchActivity again = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // The log keeps counting across launchers, so the second config fetch brings the count to
        // 2.
        until(() -> again.findViewById(R.id.launch_iv_page).hasOnClickListeners() && logCount("/app/home/v1/config -> 0") == 2);
        assertFalse(again.isFinishing());
        again.findViewById(R.id.launch_tv_skip).performClick();
        // 跳过 goes home with no jump URL.
        assertNull(of(started(again), HomeActivity.class).getStringExtra(RouteNavigator.KEY_JUMP_URL));
    }

    @Test
    public void aFailedStartPageStillLeadsHome() throws Exception {
        // The start page fails with a 500; the launcher must still reach home.
        server.route("app/home/v1/start_page", request -> {
            throw new ApiServer.ApiError(500, "down");
        });
        of(launch(), HomeActivity.class);
    }

    @Test
    public void theConfigPopLayerOpensAndItsPictureFollowsItsRoute() throws Exception {
        // The config's pop layer makes the launcher start PopLayerDialogActivity with the PopLayer
        // under "pop_layer".
        Intent pop = of(launch(), PopLayerDialogActivity.class);
        // its picture is one: the server serves a PNG at its address
        String picture = ((com.jalmenia.router.bean.PopLayer) pop.getSerializableExtra("pop_layer")).getImageUrl();
        // Fetching the pop layer's image address from the server returns a PNG content type.
        assertEquals("image/png", new java.net.URL(picture).openConnection().getContentType());
        PopLayerDialogActivity dialog = Robolectric.buildActivity(PopLayerDialogActivity.class, pop).setup().get();
        // and it shows: the pop-layer's image view holds the decoded picture
        android.widget.ImageView image = dialog.findViewById(com.jalmenia.base.R.id.ivPopLayer);
        // Waits until the picture has been loaded into the image view.
        until(() -> image.getDrawable() != null);
        dialog.findViewById(com.jalmenia.base.R.id.ivPopLayer).performClick();
        // Tapping the picture follows its route to HighRebateActivity, checked by class name.
        assertEquals("com.jalmenia.experience.activity.HighRebateActivity",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tabsSwitchAndTheBadgeFollowsUnreadMessages() throws Exception {
        // The controller is kept so home can be paused and resumed later.
        org.robolectric.android.controller.ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = screen.get();
        TextView badge = home.findViewById(R.id.home_tv_badge);
        until(() -> badge.getVisibility() == View.VISIBLE);
        // The badge shows a positive unread count once the server has answered.
        int unread = Integer.parseInt(badge.getText().toString());
        assertTrue(unread > 0);

        home.findViewById(R.id.home_tab_star).performClick();
        // Each tab's fragment is tagged by its index: the star tab is home_tab_1.
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("home_tab_1") instanceof StarFragment);
        home.findViewById(R.id.home_tab_message).performClick();
        View tab = home.getSupportFragmentManager().findFragmentByTag("home_tab_4").requireView();
        RecyclerView groups = tab.findViewById(com.jalmenia.message.R.id.rv_message_group);
        until(() -> groups.getChildCount() > 0);
        groups.getChildAt(1).performClick(); // the campaign group: two unread
        // The tapped group's message list is built from the intent home started, and its rows are
        // awaited before going back.
        MessageListActivity list = Robolectric.buildActivity(MessageListActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        RecyclerView messages = list.findViewById(com.jalmenia.message.R.id.rv_message_list);
        until(() -> messages.getChildCount() > 0);
        // back home, the badge counts what is still unread
        screen.pause().resume();
        // Pausing and resuming home makes it re-read unread counts. The badge should drop by the
        // group's two, e.g. from 5 to 3.
        until(() -> Integer.parseInt(badge.getText().toString()) == unread - 2);
    }

    @Test
    public void aHomeLinkFromTheDebugScreenOpensItsTabAndThenItsRoute() {
        DebugActivity debug = Robolectric.buildActivity(DebugActivity.class).setup().get();
        ((EditText) debug.findViewById(com.jalmenia.mine.R.id.etLinkUri))
                .setText("/app/home?" + RouteNavigator.KEY_JUMP_STATUS + "=3&" + RouteNavigator.KEY_JUMP_URL + "=/app/Search");
        debug.findViewById(com.jalmenia.mine.R.id.tvPushLink).performClick();
        // Pushing the link starts home through the application, with the link's parameters in the
        // intent.
        Intent jump = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, jump).setup().get();
        // Status 3 selects the tab tagged home_tab_3, the community tab.
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("home_tab_3").isVisible());
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("home_tab_3") instanceof CommunityFragment);
        // After showing the tab, home follows the jump URL to SearchActivity.
        assertEquals(SearchActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    /** The share code of product p1 for the logged-in user, made the way the share screen makes it. */
    private String shareCode() throws Exception {
        // Builds the share screen for product p1 as the logged-in user.
        ShareActivity share = Robolectric.buildActivity(ShareActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShareActivity.class).putExtra(ShareActivity.KEY_PRODUCTION_ID, "p1")).setup().get();
        TextView code = share.findViewById(com.jalmenia.share.R.id.share_tv_code);
        // The code is filled in after the server answers; a value starting with "YT" marks it as
        // loaded.
        until(() -> code.getText().toString().startsWith("YT"));
        return code.getText().toString();
    }

    @Test
    public void searchFindsCampaignsByKeywordAndOpensTheProductOfACode() throws Exception {
        HomeActivity home = home(); // the experience tab's search entry
        home.findViewById(R.id.exp_tv_search).performClick();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        EditText key = search.findViewById(R.id.search_et_key);
        int[] checked = {0};
        // Counts each answer of the YT-code check, so the test can wait until the typed word has
        // been checked.
        new androidx.lifecycle.ViewModelProvider(search).get(com.jalmenia.exclusive.home.search.SearchViewModel.class)
                .getMCheckYTCode().observeForever(answer -> checked[0]++);
        key.setText("口红");
        search.findViewById(R.id.search_tv_search).performClick();
        RecyclerView result = search.findViewById(R.id.search_rv_result);
        // Waits for both the keyword search and the code check: one result row and one check
        // answer.
        until(() -> result.getChildCount() == 1 && checked[0] == 1);
        assertEquals("口红三色礼盒", ((TextView) result.getChildAt(0).findViewById(R.id.campaign_tv_name)).getText().toString());
        // the word was checked as a code too, and its refusal is no error to show
        assertEquals(1, logCount("/app/code/v1/check -> 4043"));
        assertNull(ShadowToast.getTextOfLatestToast());

        // A real share code typed into search opens YTCodeActivity instead of listing results.
        key.setText(shareCode());
        search.findViewById(R.id.search_tv_search).performClick();
        until(() -> shadowOf(search).peekNextStartedActivity() != null);
        assertEquals(YTCodeActivity.class.getName(), shadowOf(search).getNextStartedActivity().getComponent().getClassName());
    }

    /** Home checks any copied text as a code, silently: an order number shows no 口令无效. */
    @Test
    public void copiedTextThatIsNoCodeIsCheckedSilently() throws Exception {
        ((ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("text", "1004"));
        HomeViewModel model = new androidx.lifecycle.ViewModelProvider(home()).get(HomeViewModel.class);
        // The ViewModel scope's Job is fetched so the test can wait until none of its child
        // coroutines is still running.
        kotlinx.coroutines.Job calls = (kotlinx.coroutines.Job) androidx.lifecycle.ViewModelKt.getViewModelScope(model)
                .getCoroutineContext().get(kotlinx.coroutines.Job.Key);
        // The copied "1004" is refused by the check once, and the scope has no running child calls
        // left.
        until(() -> logCount("/app/code/v1/check -> 4043") == 1 && !calls.getChildren().iterator().hasNext());
        // Idling lets any toast posted in response show before the check that none saying 口令无效 was
        // shown.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ShadowToast.showedToast("口令无效"));
    }

    /** A code's coupon claimed while home is behind another screen (search) shows its answer over that screen. */
    @Test
    public void aCouponClaimedOverAnotherScreenShowsItsAnswer() throws Exception {
        String code = shareCode();
        // Home is built, then paused and stopped, so it sits behind another screen when the claim
        // arrives.
        Robolectric.buildActivity(HomeActivity.class).setup().pause().stop();
        com.jalmenia.util.request.GetCouponReq claim = new com.jalmenia.util.request.GetCouponReq();
        claim.setCode(code);
        // The claim is posted on AppEventBus, as the code dialog's coupon button does.
        com.jalmenia.exclusive.AppEventBus.getDefault().post(claim);
        until(() -> ShadowToast.showedToast("优惠券领取成功"));
    }

    @Test
    public void aCodeOnTheClipboardOpensItsProductAndGivesItsCoupon() throws Exception {
        String code = shareCode();
        ((ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("code", code));
        HomeActivity home = home();
        // Home reads the clipboard and opens YTCodeActivity for the code it finds.
        until(() -> shadowOf(home).peekNextStartedActivity() != null);
        YTCodeActivity dialog = Robolectric.buildActivity(YTCodeActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        assertEquals(code, dialog.codeResp.getCode());
        // the product of the one catalogue that the code was made for
        assertEquals("保湿面霜", dialog.codeResp.getProduction().getProductionName());
        // take the coupon: home claims it at the server, and it is among the user's coupons
        dialog.getCouponDialog().findViewById(com.jalmenia.base.R.id.tv_confirm).performClick();
        // Waits for the claim's success toast.
        until(() -> "优惠券领取成功".equals(ShadowToast.getTextOfLatestToast()));
        com.jalmenia.mine.coupon.CouponViewModel coupons = viewModel(com.jalmenia.mine.coupon.CouponViewModel.class);
        // Fetches the user's coupon list fresh from the server to confirm the claimed coupon is
        // stored.
        coupons.fetchCouponList(com.jalmenia.util.Constants.PATH_USER_COUPON_LIST, new com.jalmenia.mine.bean.request.CouponReq());
        until(() -> coupons.getMGetCouponList().getValue() != null);
        assertTrue(coupons.getMGetCouponList().getValue().getCoupons().stream().anyMatch(c -> "分享券".equals(c.getTitle())));
        // the same code typed in lower case gives no second coupon
        com.jalmenia.util.request.GetCouponReq again = new com.jalmenia.util.request.GetCouponReq();
        again.setCode(code.toLowerCase());
        com.jalmenia.exclusive.AppEventBus.getDefault().post(again);
        // The server refuses the lowercase repeat with 4044, logged once.
        until(() -> logCount("/app/coupon/v1/get -> 4044") == 1);
        // the product: its route with the code
        dialog = Robolectric.buildActivity(YTCodeActivity.class, new Intent(home, YTCodeActivity.class)
                .putExtra("code", dialog.codeResp)).setup().get();
        dialog.getProductionDialog().findViewById(com.jalmenia.base.R.id.tvOpen).performClick();
        Intent product = shadowOf(dialog).getNextStartedActivity();
        assertEquals("p1", product.getStringExtra(RouteNavigator.KEY_PRODUCTION_ID));
        assertEquals(code, product.getStringExtra(RouteNavigator.CODE_PARAM));
        // the product keeps the code through its order
        AddressInfo address = new AddressInfo();
        address.setAddressId("a1");
        // Saves address a1 as the default and only address before buying.
        UserUtils.saveDefaultAddress(address, Collections.singletonList(address));
        StarProductionDetailActivity detail = Robolectric.buildActivity(StarProductionDetailActivity.class, product).setup().get();
        TextView title = detail.findViewById(com.jalmenia.shop.R.id.tv_detail_title);
        // Waits until the product detail has loaded before pressing buy.
        until(() -> title.getText().length() > 0);
        detail.findViewById(com.jalmenia.shop.R.id.tv_detail_buy).performClick();
        until(() -> shadowOf(detail).peekNextStartedActivity() != null);
        StarConfirmActivity confirm = Robolectric.buildActivity(StarConfirmActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        TextView price = confirm.findViewById(com.jalmenia.shop.R.id.tv_star_confirm_point02);
        // the code's coupon is on the confirm page and the price drops: 99.00 less 10.00
        until(() -> price.getText().toString().equals("需支付 ￥89.00"));
        assertEquals("-￥10.00", ((TextView) confirm.findViewById(com.jalmenia.shop.R.id.tv_confirm_coupon)).getText().toString());
        confirm.findViewById(com.jalmenia.shop.R.id.tv_star_confirm_commit).performClick();
        // The order id is filled in once the server has created the order.
        until(() -> !confirm.getViewModel().getOrderId().isEmpty());
        assertEquals(code, ShopApi.of(server).order(confirm.getViewModel().getOrderId()).get("code_params").getAsString());
        // The amount is in cents: 99.00 less the 10.00 coupon is 89.00, stored as 8900.
        assertEquals(8900, ShopApi.of(server).order(confirm.getViewModel().getOrderId()).get("amount").getAsInt());
    }

    /** The in-app web page from the mine tab: the latest note's banner opens its web page, whose button deletes the note through the app. */
    @Test
    public void aNotesWebPageDeletesTheNote() throws Exception {
        com.jalmenia.mine.home.UploadContentActivity upload = Robolectric.buildActivity(com.jalmenia.mine.home.UploadContentActivity.class).setup().get();
        ((EditText) upload.findViewById(R.id.appraisal_content)).setText("一篇笔记");
        upload.findViewById(R.id.tv_upload_submit).performClick();
        // Waits until the upload screen finishes after the server accepts the note.
        until(upload::isFinishing);
        // Uses the mine tab's banners and taps the one titled 管理笔记, which opens the note's web
        // page.
        Intent open = com.jalmenia.experience.ExperienceFragmentTest.tapBanner(com.jalmenia.mine.AccountFragmentTest.mineBanners(), "管理笔记");
        H5Activity page = Robolectric.buildActivity(H5Activity.class, open).setup().get();
        String url = shadowOf((WebView) page.findViewById(R.id.h5_web)).getLastLoadedUrl();
        // The page loaded is the server's page for the new note.
        assertTrue(url, url.startsWith(server.baseUrl() + "h5/note-"));
        try (java.io.InputStream html = new java.net.URL(url).openStream()) {
            // The served HTML calls YTApp.delNote(), the bridge method invoked below.
            assertTrue(new String(html.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8).contains("YTApp.delNote()"));
        }
        // Calls the bridge as the page's script would; the page finishes, and the server logs one
        // successful delete.
        page.new Bridge().delNote();
        until(page::isFinishing);
        assertEquals(1, logCount("/app/user/v1/notes/delete -> 0"));
    }

    @Test
    public void aWebPageLoadsAndItsRequestReachesTheServer() throws Exception {
        H5Activity page = Robolectric.buildActivity(H5Activity.class, new Intent(RuntimeEnvironment.getApplication(), H5Activity.class)
                .putExtra(RouteNavigator.KEY_H5_URL, server.baseUrl() + "h5/rules")).setup().get();
        WebView web = page.findViewById(R.id.h5_web);
        assertEquals(server.baseUrl() + "h5/rules", shadowOf(web).getLastLoadedUrl());
        // Sends a request through the page's bridge, as the page's script would.
        page.new Bridge().sendRequest("app/message/v1/exist", "{}");
        until(() -> shadowOf(web).getLastEvaluatedJavascript() != null);
        // The server's answer is passed back into the page as JavaScript carrying a "count" field.
        assertTrue(shadowOf(web).getLastEvaluatedJavascript(), shadowOf(web).getLastEvaluatedJavascript().contains("\"count\""));
    }
}
