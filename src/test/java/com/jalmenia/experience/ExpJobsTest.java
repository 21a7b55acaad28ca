package com.jalmenia.experience;

import static com.jalmenia.address.AddressJobTest.logIn;

import android.os.Looper;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.jalmenia.exclusive.ExpModule;
import com.jalmenia.exclusive.ExpModule_ProvideServiceFactory;
import com.jalmenia.experience.request.ExpOrderInteractionNumReq;
import com.jalmenia.experience.response.ExpApplyAfterResp;
import com.jalmenia.experience.services.ExpRepository;
import com.jalmenia.experience.viewmodel.ApplyViewModel;
import com.jalmenia.experience.viewmodel.ExpOrderConfirmViewModel;
import com.jalmenia.experience.viewmodel.HighRebateViewModel;
import com.jalmenia.network.bean.BaseResponse;
import com.jalmenia.network.bean.NetworkParams;
import com.jalmenia.network.http.HttpModule_ProvideLoggingInterceptorFactory;
import com.jalmenia.network.http.HttpModule_ProvideOkHttpClientFactory;
import com.jalmenia.network.http.HttpModule_ProvideRetrofitFactory;
import com.jalmenia.network.http.Result;
import com.jalmenia.network.oss.OssCallback;
import com.jalmenia.network.oss.OssClient;
import com.jalmenia.network.oss.OssRepository;
import com.jalmenia.network.oss.OssServiceModule;
import com.jalmenia.network.oss.OssServiceModule_ProvideOssServiceFactory;
import com.jalmenia.stub.api.ApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * J11–J15 through the experience view models and ExpRepository as the app wires them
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

    /** J13: the bonus tabs HighRebateActivity pages by (a page's products: HotBonusListFragmentTest). */
    @Test
    public void bonusTabs() {
        HighRebateViewModel rebate = viewModel(HighRebateViewModel.class);
        rebate.loadTabs();
        await(() -> rebate.getTabsLiveData().getValue() != null);
        assertEquals(3, rebate.getTabsLiveData().getValue().getResp().getTab().size());
        assertEquals("数码", rebate.getTabsLiveData().getValue().getResp().getTab().get(1).getName());
    }

    /** J15: an evaluation picture goes up through the app's upload path; the submitted material is stored on the application. */
    @Test
    public void uploadEvaluationPicture() throws Exception {
        String order = apply("c6");
        File picture = File.createTempFile("evaluation", ".jpg");
        Files.write(picture.toPath(), new byte[]{7, 8, 9});
        String url = upload(picture);

        ApplyViewModel apply = viewModel(ApplyViewModel.class);
        ExpOrderInteractionNumReq req = new ExpOrderInteractionNumReq();
        req.setAppraisal_id(order);
        req.setImage_url("http://" + url);
        req.setInteraction_num("120");
        apply.submit(req);
        await(() -> apply.finishEvent().getValue() != null);
        assertEquals(Boolean.TRUE, apply.finishEvent().getValue().isFinished());

        ExpApplyAfterResp state = after(order);
        assertEquals("http://" + url, state.getAddition_text());
        assertEquals(66, state.getCompletePercent());
        try (Response stored = new OkHttpClient().newCall(new Request.Builder().url(state.getAddition_text()).build()).execute()) {
            assertArrayEquals(new byte[]{7, 8, 9}, stored.body().bytes());
        }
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

    /** Uploads through OssClient into the evaluation folder, as ExpUploadPictureActivity does; the stored file's address. */
    static String upload(File file) throws InterruptedException {
        OssRepository repository = new OssRepository(OssServiceModule_ProvideOssServiceFactory
                .provideOssService(new OssServiceModule(), retrofit()));
        CountDownLatch done = new CountDownLatch(1);
        String[] url = new String[1];
        new OssClient(repository).uploadFile("evaluation.jpg", file.getPath(), OssClient.OSS_REMOTE_EVALUATION_DATA, new OssCallback() {
            @Override
            public void onSuccess(String u) {
                url[0] = u;
                done.countDown();
            }

            @Override
            public void onFailed(String err) {
                done.countDown();
            }
        });
        assertTrue(done.await(10, TimeUnit.SECONDS));
        return url[0];
    }

    /** The session the login leaves: the server knows the token, the app sends it with each request. */
    /** Runs the main looper until done holds (posted values arrive there), at most 10 s. */
    static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
