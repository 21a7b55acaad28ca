package com.jalmenia.experience;

import static com.jalmenia.address.AddressJobTest.logIn;

import android.os.Looper;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.jalmenia.exclusive.ExpModule;
import com.jalmenia.exclusive.ExpModule_ProvideServiceFactory;
import com.jalmenia.experience.response.ExpApplyAfterResp;
import com.jalmenia.experience.services.ExpRepository;
import com.jalmenia.experience.viewmodel.ExpOrderConfirmViewModel;
import com.jalmenia.experience.viewmodel.HighRebateViewModel;
import com.jalmenia.network.bean.BaseResponse;
import com.jalmenia.network.bean.NetworkParams;
import com.jalmenia.network.http.HttpModule_ProvideLoggingInterceptorFactory;
import com.jalmenia.network.http.HttpModule_ProvideOkHttpClientFactory;
import com.jalmenia.network.http.HttpModule_ProvideRetrofitFactory;
import com.jalmenia.network.http.Result;
import com.jalmenia.stub.api.ApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.function.BooleanSupplier;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import retrofit2.Retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Campaigns, bonus products and chosen content through the experience view models and ExpRepository as the app wires them
 * (as the app's component, ApplicationComponentImpl, builds them), against the API stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ExpJobsTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = new ApiServer(0).start();
        NetworkParams.INSTANCE.setBaseUrl(server.baseUrl());
        NetworkParams.INSTANCE.setDeviceId("device-1");
        logIn(server, "token-1", "user-1");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewModel> T viewModel(Class<T> type) {
        return com.jalmenia.host.AppViewModels.get(type);
    }

    /** The bonus tabs HighRebateActivity pages by (a page's products: HotBonusListFragmentTest). */
    @Test
    public void bonusTabs() {
        HighRebateViewModel rebate = viewModel(HighRebateViewModel.class);
        rebate.loadTabs();
        await(() -> rebate.getTabsLiveData().getValue() != null);
        assertEquals(3, rebate.getTabsLiveData().getValue().getResp().getTab().size());
        assertEquals("数码", rebate.getTabsLiveData().getValue().getResp().getTab().get(1).getName());
    }

    static ExpOrderConfirmViewModel confirmFor(String campaign) {
        ExpOrderConfirmViewModel confirm = viewModel(ExpOrderConfirmViewModel.class);
        confirm.setCampaignId(campaign);
        confirm.setSkuId("默认");
        confirm.setAddressId("1");
        return confirm;
    }

    /** Applies through the confirm view model; the application's order id. */
    static String apply(String campaign) {
        ExpOrderConfirmViewModel confirm = confirmFor(campaign);
        assertTrue(confirm.confirm());
        await(() -> confirm.getApplyLiveData().getValue() != null);
        return confirm.getApplyLiveData().getValue().getOrder_id();
    }

    static Retrofit retrofit() {
        return HttpModule_ProvideRetrofitFactory.provideRetrofit(HttpModule_ProvideOkHttpClientFactory
                .provideOkHttpClient(HttpModule_ProvideLoggingInterceptorFactory.provideLoggingInterceptor()));
    }

    /** The application's progress as the app reads it (ExpRepository.expApplyAfter). */
    static ExpApplyAfterResp after(String order) throws Exception {
        ExpRepository repository = new ExpRepository(ExpModule_ProvideServiceFactory.provideService(new ExpModule(), retrofit()));
        Result<BaseResponse<ExpApplyAfterResp>> result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.expApplyAfter(new Pair<>("order_id", order), continuation));
        assertTrue(result.isSuccess());
        return result.getData().getData();
    }

    /** The session the login leaves: the server knows the token, the app sends it with each request. */
    /** Runs the main looper until done holds (posted values arrive there), at most 10 s. */
    static void await(BooleanSupplier done) {
        com.jalmenia.message.MessageJobTest.await(done);
    }
}
