/*
 * Builds Retrofit by hand from the HttpModule provider methods and sends requests to a local
 * ApiServer. Shared settings are set on NetworkParams before the client is built, and a fresh
 * server is started and stopped around each test. The tests cover fetching an upload token through
 * OssRepository from Java via runBlocking, uploading a file with OssClient and fetching it back
 * from the returned URL, and an unserved path whose error code is thrown as a CommandException.
 */
package com.jalmenia.network;

import android.app.Application;

import com.jalmenia.exclusive.AppContext;
import com.jalmenia.network.bean.BaseResponse;
import com.jalmenia.network.bean.Empty;
import com.jalmenia.network.bean.NetworkParams;
import com.jalmenia.network.exception.CommandException;
import com.jalmenia.network.http.HttpModule_ProvideLoggingInterceptorFactory;
import com.jalmenia.network.http.HttpModule_ProvideOkHttpClientFactory;
import com.jalmenia.network.http.HttpModule_ProvideRetrofitFactory;
import com.jalmenia.network.http.Result;
import com.jalmenia.network.oss.OssCallback;
import com.jalmenia.network.oss.OssClient;
import com.jalmenia.network.oss.OssParamsResponse;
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

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.http.Body;
import retrofit2.http.POST;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** Requests through the Retrofit that HttpModule builds, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HttpModuleApiTest {
    /**
     * A path the server does not serve, used to get an error code back.
     */
    interface UnservedApi {
        @POST("app/unserved/v1/call")
        Call<BaseResponse<Object>> call(@Body Empty empty);
    }

    /**
     * Started fresh for each test and stopped in tearDown.
     */
    private ApiServer server;
    /**
     * Built in setUp from the provider chain, after NetworkParams holds the base URL and device
     * id.
     */
    private Retrofit retrofit;

    @Before
    public void setUp() throws Exception {
        // The server is started before its base URL is read below.
        server = new ApiServer(0).start();
        com.jalmenia.host.DeviceTrust.install();
        AppContext.attach(RuntimeEnvironment.getApplication());
        // The base URL and device id go into the shared NetworkParams before the provider methods
        // build the client and Retrofit.
        NetworkParams.INSTANCE.setBaseUrl(server.baseUrl());
        NetworkParams.INSTANCE.setDeviceId("device-1");
        // Builds the chain by hand: the logging interceptor goes into the OkHttpClient, which goes
        // into Retrofit.
        retrofit = HttpModule_ProvideRetrofitFactory.provideRetrofit(
                HttpModule_ProvideOkHttpClientFactory.provideOkHttpClient(
                        HttpModule_ProvideLoggingInterceptorFactory.provideLoggingInterceptor()));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void uploadTokenComesBackThroughRepository() throws Exception {
        OssRepository repository = new OssRepository(OssServiceModule_ProvideOssServiceFactory
                .provideOssService(new OssServiceModule(), retrofit));
        // getOSSToken is a suspend function. From Java it is called with the continuation that
        // runBlocking supplies, and runBlocking blocks until the result arrives.
        Result<BaseResponse<OssParamsResponse>> result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.getOSSToken(Empty.INSTANCE, continuation));

        assertTrue(result.isSuccess());
        OssParamsResponse token = result.getData().getData();
        // The endpoint is the server's base URL plus oss, and the access key embeds the device id:
        // device-1 gives key-device-1.
        assertEquals(server.baseUrl() + "oss", token.getEndpoint());
        assertEquals("key-device-1", token.getAccess_key_id());
    }

    @Test
    public void fileUploadsWithIssuedToken() throws Exception {
        OssRepository repository = new OssRepository(OssServiceModule_ProvideOssServiceFactory
                .provideOssService(new OssServiceModule(), retrofit));
        File file = File.createTempFile("avatar", ".jpg");
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        CountDownLatch done = new CountDownLatch(1);
        // A one-element array lets the anonymous callback hand the URL out, since the locals it
        // captures must be effectively final.
        String[] url = new String[1];
        new OssClient(repository).uploadFile("a.jpg", file.getPath(), OssClient.OSS_REMOTE_AVATAR, new OssCallback() {
            @Override
            public void onSuccess(String u) {
                url[0] = u;
                done.countDown();
            }

            @Override
            public void onFailed(String err) {
                // Counting down on failure too ends the wait either way, leaving the byte check
                // below to decide.
                done.countDown();
            }
        });
        assertTrue(done.await(10, TimeUnit.SECONDS));
        try (Response stored = new OkHttpClient().newCall(new Request.Builder().url("https://" + url[0]).build()).execute()) {
            assertArrayEquals(new byte[]{1, 2, 3}, stored.body().bytes());
        }
    }

    @Test
    public void errorCodeBecomesCommandException() throws Exception {
        try {
            // The server answers the unserved path with an error code, which the client turns into
            // a CommandException thrown from execute. If execute returns normally, the test fails.
            retrofit.create(UnservedApi.class).call(Empty.INSTANCE).execute();
            fail("expected the error code to be thrown");
        } catch (CommandException e) {
            assertEquals(ApiServer.CODE_UNKNOWN_API, e.getErrorCode());
        }
    }
}
