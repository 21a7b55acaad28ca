/*
 * Checks the rules the star and shop jobs rely on, by calling view models directly against a fresh
 * ApiServer with user-1 logged in. Each view model comes from ShopTestSupport.viewModel as the app
 * wires it. A test calls an action, waits on the matching LiveData or field, and then checks the
 * value or the order stored on the server. The static helpers claim, choose and address build the
 * request beans; choose and address are also used by ShopBuyTest and ShopMallTest. confirm
 * prepares a StarConfirmViewModel for a product and quantity.
 */
package com.jalmenia.shop;

import com.google.gson.JsonObject;
import com.jalmenia.network.http.BaseViewModel;
import com.jalmenia.shop.bean.ShopProductionListResp;
import com.jalmenia.shop.bean.StarBuyChooseBean;
import com.jalmenia.shop.response.StarConfirmResp;
import com.jalmenia.shop.viewmodel.FeatureViewModel;
import com.jalmenia.shop.viewmodel.OrderProblemViewMode;
import com.jalmenia.shop.viewmodel.SelectFieldViewModel;
import com.jalmenia.shop.viewmodel.ShopConfirmViewModel;
import com.jalmenia.shop.viewmodel.ShopListViewModel;
import com.jalmenia.shop.viewmodel.StarConfirmViewModel;
import com.jalmenia.shop.viewmodel.StarProductionViewModel;
import com.jalmenia.shop.viewmodel.StarViewModel;
import com.jalmenia.stub.api.ApiServer;
import com.jalmenia.stub.api.ShopApi;
import com.jalmenia.util.bean.AddressInfo;
import com.jalmenia.util.bean.ConditionsBean;
import com.jalmenia.util.bean.StarProductionDetailBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;


import static com.jalmenia.shop.ShopTestSupport.await;
import static com.jalmenia.shop.ShopTestSupport.viewModel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The rules the star and shop jobs rest on, through the view models and StarRepository as the app wires them. */
@RunWith(RobolectricTestRunner.class)
public class ShopViewModelTest {
    /**
     * Restarted per test, so claimed coupons, orders and custom features from one test are gone in
     * the next.
     */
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
    public void starPagesAreStampedWithTheirCategory() {
        StarViewModel model = viewModel(StarViewModel.class);
        // Requests page 1 of category "2"; the response must come back tagged with that tab id.
        model.getGetStarProductionList().invoke(1, "2");
        await(() -> model.getStarProductionListResp().getValue() != null);
        ShopProductionListResp page = model.getStarProductionListResp().getValue();
        assertEquals("2", page.getTabId());
        assertEquals(1, page.getProductionList().size());
        assertEquals("蓝牙耳机", page.getProductionList().get(0).getProductionTitle());
        // Loading page 1 leaves the model in refresh mode.
        assertTrue(model.getRefresh());
    }

    @Test
    public void couponIsClaimedOnceAndPickedForTheOrder() {
        StarProductionViewModel production = viewModel(StarProductionViewModel.class);
        production.requestCoupon(claim("c1"));
        await(() -> "领取成功".equals(production.getCoupon().getValue().getToast()));
        // A second claim of the same coupon by the same user is refused with a message rather than
        // granted twice.
        production.requestCoupon(claim("c1"));
        await(() -> "已领取过该优惠券".equals(production.getCoupon().getValue().getToast()));

        // no coupon chosen: the server picks the user's one; 2 x 99.00 - 10.00
        StarConfirmViewModel confirm = confirm("p1", 2);
        confirm.loadData();
        await(() -> confirm.getResultLiveData().getValue() != null);
        // In fen: 2 x 9900 - 1000 = 18800.
        assertEquals(18800, confirm.getResultLiveData().getValue().getPayInfo().getPayPrice());
        // The coupon the server picked is stored on the model, so a later submit sends it.
        assertNotNull(confirm.getCouponId());
    }

    @Test
    public void buyingWithoutAnAddressIsRefused() {
        StarConfirmViewModel confirm = confirm("p2", 1);
        // A null address must stop the submit before any order is made.
        confirm.selectAddress(null);
        confirm.submit();
        await(() -> "请添加收货地址".equals(confirm.getMessageLiveData().getValue()));
        // The order id stays empty when the submit is refused.
        assertEquals("", confirm.getOrderId());
    }

    @Test
    public void quantityOverTheLimitIsRefused() {
        // Nine of p2 is over its buy limit, so loading fails and no result is posted.
        StarConfirmViewModel confirm = confirm("p2", 9);
        confirm.loadData();
        await(() -> "购买数量有误".equals(confirm.getMessageLiveData().getValue()));
        assertNull(confirm.getResultLiveData().getValue());
    }

    @Test
    public void anotherUsersOrderTakesNoProblemReport() {
        StarConfirmViewModel confirm = confirm("p2", 1);
        confirm.selectAddress(address("a1"));
        confirm.submit();
        await(() -> !confirm.getOrderId().isEmpty());
        // Logs in as user-2; the next requests run as that user, not as the order's owner.
        com.jalmenia.address.AddressJobTest.logIn(server, "token-2", "user-2");
        OrderProblemViewMode problem = viewModel(OrderProblemViewMode.class);
        problem.submitProblem(confirm.getOrderId(), "商品破损", Arrays.asList("外包装破损"), "");
        await(() -> problem.getSubmitResult().getValue() != null);
        assertEquals("订单不存在", problem.getSubmitResult().getValue().getShowError());
        // The refused report leaves nothing stored for the order.
        assertTrue(ShopApi.of(server).problemReports(confirm.getOrderId()).isEmpty());
    }

    @Test
    public void shopSearchWithoutKeywordListsEveryStore() {
        ShopListViewModel model = viewModel(ShopListViewModel.class);
        // A null keyword lists every store; the server holds two.
        model.searchStore(null, 1, true);
        await(() -> model.getResultData().getValue() != null);
        assertEquals(2, model.getResultData().getValue().getShowSuccess().getShopList().size());
    }

    @Test
    public void shopOrderSendsTheBuyNumberAndNoCouponForMinusOne() {
        ShopConfirmViewModel model = viewModel(ShopConfirmViewModel.class);
        model.setChooseData(choose("sp2", 1));
        model.setMAddressId("a1");
        // A coupon id of -1 means no coupon: the order goes out with an empty user_coupon_id.
        model.setCouponId("-1");
        model.loadData();
        await(() -> model.getRespData().getValue() != null);
        // Set after loading, the new number replaces the chosen quantity of 1: 3 x 4990 = 14970.
        model.setBuyNum(3);
        model.doShopBuy();
        await(() -> model.getBuyRespData().getValue() != null);
        String orderId = model.getBuyRespData().getValue().getShowSuccess().getOrder_id();
        JsonObject order = ShopApi.of(server).order(orderId);
        assertEquals(3 * 4990, order.get("amount").getAsInt());
        assertEquals("", order.get("user_coupon_id").getAsString());
        assertEquals(ShopApi.STATUS_TO_PAY, order.get("status").getAsInt());
    }

    @Test
    public void customFeatureIsCheckedAndComesBackAsRecent() {
        FeatureViewModel model = viewModel(FeatureViewModel.class);
        // An empty custom yields a result with no success value, instead of true or false.
        model.checkCustom("");
        await(() -> model.isCheckSuccess().getValue() != null);
        assertNull(model.isCheckSuccess().getValue().getShowSuccess());
        model.checkCustom("好用");
        // A successful check records the custom, so a later content-feature load lists it as
        // recent.
        await(() -> Boolean.TRUE.equals(model.isCheckSuccess().getValue().getShowSuccess()));

        FeatureViewModel again = viewModel(FeatureViewModel.class);
        again.getContentFeature();
        await(() -> again.getResultData().getValue() != null);
        assertEquals(Arrays.asList("好用"), again.getResultData().getValue().getShowSuccess().getRecentCustoms());
        assertEquals(1, again.getRecentCustomList().size());
    }

    @Test
    public void fieldGroupsFillBothLists() {
        SelectFieldViewModel model = viewModel(SelectFieldViewModel.class);
        // With both arguments null, every field group is loaded into the group list and the
        // matching child lists.
        model.getInvolvedField(null, null);
        await(() -> model.getResultData().getValue() != null);
        BaseViewModel.BaseResultDataModel<?> result = model.getResultData().getValue();
        assertNotNull(result.getShowSuccess());
        assertEquals(2, model.getGroupList().size());
        // Child lists are indexed by group and then by position; group 0's second child is 彩妆.
        assertEquals("彩妆", model.getChildList().get(0).get(1).getName());
    }

    static com.jalmenia.util.request.GetCouponReq claim(String couponId) {
        com.jalmenia.util.request.GetCouponReq req = new com.jalmenia.util.request.GetCouponReq();
        req.setCoupon_id(couponId);
        req.setProduction_id("p1");
        // A claim for product p1 with type 2, the same form the coupon tests use.
        req.setType(2);
        return req;
    }

    static StarBuyChooseBean choose(String productionId, int num) {
        StarProductionDetailBean production = new StarProductionDetailBean();
        production.setProductionId(productionId);
        ConditionsBean sku = new ConditionsBean();
        // The sku id is the product id plus -1, so sp2 gives sp2-1.
        sku.setSku_id(productionId + "-1");
        StarBuyChooseBean bean = new StarBuyChooseBean(num, sku, production);
        // Type 1 is set on every choose bean these tests build.
        bean.setType(1);
        return bean;
    }

    static AddressInfo address(String id) {
        AddressInfo info = new AddressInfo();
        // Only the id and a recipient are filled in; the orders check only address_id.
        info.setAddressId(id);
        info.setRecipient("张三");
        return info;
    }

    private static StarConfirmViewModel confirm(String productionId, int num) {
        StarConfirmViewModel confirm = viewModel(StarConfirmViewModel.class);
        // The choose data must be set before loadData or submit, which both read it.
        confirm.initChooseData(choose(productionId, num));
        return confirm;
    }
}
