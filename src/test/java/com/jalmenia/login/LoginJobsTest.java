/*
 * Drives LoginViewModel from end to end against an ApiServer started on a free port, using a real
 * Retrofit stack built from the HTTP module's provider methods. Standard output is copied into an
 * in-memory log, so smsCode can pull the codes the server prints. Every wait goes through await,
 * which runs the Robolectric main looper until a LiveData holds an accepted value. setUp must run
 * first: it redirects stdout, starts the server, points NetworkParams at it and builds retrofit.
 * loginByCode is the sequence most tests share: set the phone, request a code, wait for the
 * code-sent event, submit the code from the log and wait for the login result.
 */
package com.jalmenia.login;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;

import com.jalmenia.exclusive.AppContext;
import com.jalmenia.exclusive.LoginModule;
import com.jalmenia.exclusive.LoginModule_ProvideServiceFactory;
import com.jalmenia.exclusive.LoginViewModel_AssistedFactory_Factory;
import com.jalmenia.exclusive.SpWriter;
import com.jalmenia.exclusive.UserUtils;
import com.jalmenia.login.activity.LoginViewModel;
import com.jalmenia.login.bean.AccountInfoBean;
import com.jalmenia.login.service.LoginRepository;
import com.jalmenia.network.bean.NetworkParams;
import com.jalmenia.network.http.HttpModule_ProvideLoggingInterceptorFactory;
import com.jalmenia.network.http.HttpModule_ProvideOkHttpClientFactory;
import com.jalmenia.network.http.HttpModule_ProvideRetrofitFactory;
import com.jalmenia.stub.api.ApiServer;
import com.jalmenia.util.request.ResetPwdReq;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Logging in, a forgotten password reset and a password set through LoginViewModel and LoginRepository wired as ApplicationComponentImpl wires
 * them, against the API stand-in; the SMS code is read from the stand-in's log.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginJobsTest {
    /**
     * The phone number every test uses. Tests that call smsCode directly look it up as "+86" +
     * PHONE, the form the server's log lines use.
     */
    private static final String PHONE = "13800000001";

    /**
     * A fresh server per test, so accounts, passwords and sessions start empty each time.
     */
    private ApiServer server;
    /**
     * Built once in setUp and handed to every view model the test creates, so they all reach the
     * same server.
     */
    private Retrofit retrofit;
    /**
     * The real System.out, kept so tearDown can put it back. Without that, later tests would keep
     * printing into this test's buffer.
     */
    private PrintStream stdout;
    /**
     * Collects everything printed while the test runs, including the server's "[sms]" lines read
     * by smsCode and the "[api]" lines checked in emptyPhoneIsRefusedBeforeAnyRequest.
     */
    private final ByteArrayOutputStream log = new ByteArrayOutputStream();

    @Before
    public void setUp() throws Exception {
        stdout = System.out;
        // Output still reaches the console and is also captured. Autoflush pushes each println
        // into the buffer at once.
        System.setOut(new PrintStream(new Tee(stdout, log), true));
        // Port 0 lets the server take any free port, and baseUrl reports the one it got.
        server = new ApiServer(0).start();
        AppContext.attach(RuntimeEnvironment.getApplication());
        // The base URL and device id are set before the Retrofit instance below is built.
        NetworkParams.INSTANCE.setBaseUrl(server.baseUrl());
        NetworkParams.INSTANCE.setDeviceId("device-1");
        // The same chain the app's component uses: logging interceptor into the OkHttp client,
        // then into Retrofit.
        retrofit = HttpModule_ProvideRetrofitFactory.provideRetrofit(
                HttpModule_ProvideOkHttpClientFactory.provideOkHttpClient(
                        HttpModule_ProvideLoggingInterceptorFactory.provideLoggingInterceptor()));
    }

    @After
    public void tearDown() {
        server.stop();
        System.setOut(stdout);
    }

    /** A view model as the activity component builds it: factory, repository, module service. */
    private LoginViewModel newViewModel() {
        // Each supplier builds a new repository or SpWriter when it is asked, and the empty
        // SavedStateHandle gives the view model no saved state.
        return LoginViewModel_AssistedFactory_Factory.newInstance(
                () -> new LoginRepository(LoginModule_ProvideServiceFactory.provideService(new LoginModule(), retrofit)),
                () -> new SpWriter(RuntimeEnvironment.getApplication())
        ).create(new SavedStateHandle());
    }

    @Test
    public void codeLoginStoresUser() throws Exception {
        AccountInfoBean account = loginByCode(newViewModel());

        // A code login on a new number gives an account with no password. The id, nickname and
        // ticket it returns must match what UserUtils now stores.
        assertFalse(account.isHasPassword());
        assertEquals(account.getUserId(), UserUtils.getUserInfo().getUserId());
        assertEquals(account.getNickName(), UserUtils.getUserInfo().getNickName());
        assertEquals(account.getTicket(), UserUtils.getToken());
        assertTrue(UserUtils.isLogin());
    }

    @Test
    public void firstPasswordThenPasswordLogin() throws Exception {
        LoginViewModel viewModel = newViewModel();
        String userId = loginByCode(viewModel).getUserId();
        viewModel.setFirstPassword("secret-1");
        // The verify event is compared by identity with the view model's set-password-success
        // value, so only that event ends the wait.
        await(viewModel.getVerifyEvent(), v -> v == viewModel.getSetPwdSuccessType());

        // Clears only the local session. The server keeps the account and its new password, which
        // the second view model then logs in with.
        UserUtils.clear();
        LoginViewModel again = newViewModel();
        again.getPhoneField().set(PHONE);
        again.loginByPassword("secret-1");
        AccountInfoBean account = await(again.getLoginResult(), a -> true);
        assertTrue(account.isHasPassword());
        assertEquals(userId, UserUtils.getUserInfo().getUserId());
    }

    @Test
    public void resetPasswordAfterCode() throws Exception {
        // Gives the account a known password, old-pwd, then clears the local session so the reset
        // starts logged out.
        LoginViewModel first = newViewModel();
        loginByCode(first);
        first.setFirstPassword("old-pwd");
        await(first.getVerifyEvent(), v -> v == first.getSetPwdSuccessType());
        UserUtils.clear();

        LoginViewModel viewModel = newViewModel();
        viewModel.getPhoneField().set(PHONE);
        viewModel.sendVerifyCode(LoginViewModel.SMS_TYPE_RESET_PWD);
        await(viewModel.getVerifyEvent(), v -> v == viewModel.getCodeSentType());
        // The code is read only after the code-sent event. smsCode takes the last code printed for
        // the number, which is the reset code and not the earlier login code.
        viewModel.resetPassword(new ResetPwdReq(viewModel.fullPhone(), "new-pwd", smsCode("+86" + PHONE)));
        await(viewModel.getVerifyEvent(), v -> v == viewModel.getResetSuccessType());

        // After the reset, the old password must fail with the server's credential error, and only
        // the new one may log in.
        viewModel.loginByPassword("old-pwd");
        assertEquals("手机号或密码错误", await(viewModel.getErrorMessage(), m -> true));
        viewModel.loginByPassword("new-pwd");
        AccountInfoBean account = await(viewModel.getLoginResult(), a -> true);
        assertEquals(account.getUserId(), UserUtils.getUserInfo().getUserId());
    }

    @Test
    public void wrongCodeShowsServerMessage() throws Exception {
        LoginViewModel viewModel = newViewModel();
        viewModel.getPhoneField().set(PHONE);
        viewModel.sendVerifyCode(LoginViewModel.SMS_TYPE_LOGIN);
        await(viewModel.getVerifyEvent(), v -> v == viewModel.getCodeSentType());
        String code = smsCode("+86" + PHONE);
        // Any six digits other than the real code: 000001 if the real code is 000000, otherwise
        // 000000. The attempt is therefore always wrong.
        viewModel.loginByCode(code.equals("000000") ? "000001" : "000000");

        assertEquals("验证码错误", await(viewModel.getErrorMessage(), m -> true));
        // A failed login must leave no user id stored and no session.
        assertNull(UserUtils.getUserInfo().getUserId());
        assertFalse(UserUtils.isLogin());
    }

    @Test
    public void emptyPhoneIsRefusedBeforeAnyRequest() throws Exception {
        LoginViewModel viewModel = newViewModel();
        // No phone was set, so both calls should be refused locally with the phone-format message.
        viewModel.sendVerifyCode(LoginViewModel.SMS_TYPE_LOGIN);
        viewModel.loginByCode("123456");

        assertEquals("请输入正确手机号", await(viewModel.getErrorMessage(), m -> true));
        // One more looper pass lets anything queued run before the log is checked for request
        // lines.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(log.toString("UTF-8").contains("[api]"));
    }

    @Test
    public void logoutEndsSession() throws Exception {
        LoginViewModel viewModel = newViewModel();
        String token = loginByCode(viewModel).getTicket();
        // Logout must empty the stored token and remove the ticket from the server's session map.
        viewModel.logout();
        await(viewModel.getVerifyEvent(), v -> v == viewModel.getLogoutType());
        assertEquals("", UserUtils.getToken());
        assertFalse(server.sessions.containsKey(token));
    }

    /** A login brings the account's addresses; the default one is where orders ship, before any address screen. */
    @Test
    public void aLoginBringsTheAccountsDefaultAddress() throws Exception {
        LoginViewModel first = newViewModel();
        loginByCode(first);
        com.jalmenia.address.activity.AddressViewModel addresses = new com.jalmenia.address.activity.AddressViewModel(
                new com.jalmenia.address.service.AddressRepository(com.jalmenia.exclusive.AddressModule_ProvideServiceFactory
                        .provideService(new com.jalmenia.exclusive.AddressModule(), retrofit)));
        // Saves two addresses, and only the second one is marked default.
        for (String recipient : new String[]{"张三", "李四"}) {
            com.jalmenia.util.bean.AddressInfo address = new com.jalmenia.util.bean.AddressInfo();
            address.setRecipient(recipient);
            address.setPhoneNum("13800000001");
            address.setAddress("科技园1号");
            address.setDefault(recipient.equals("李四"));
            // Clearing the flag first makes await wait for this edit's completion and not see the
            // earlier edit's value.
            addresses.getMIsComplete().setValue(null);
            addresses.editAddress(address);
            await(addresses.getMIsComplete(), done -> done);
        }
        first.logout();
        await(first.getVerifyEvent(), v -> v == first.getLogoutType());
        // After logout the local user holds no address.
        assertNull(UserUtils.getUserInfo().getAddress());

        // A fresh code login must bring back the default address and both saved addresses.
        loginByCode(newViewModel());
        assertEquals("李四", UserUtils.getUserInfo().getAddress().getRecipient());
        assertEquals(2, UserUtils.getUserInfo().getAddressList().size());
    }

    private AccountInfoBean loginByCode(LoginViewModel viewModel) throws Exception {
        viewModel.getPhoneField().set(PHONE);
        viewModel.sendVerifyCode(LoginViewModel.SMS_TYPE_LOGIN);
        await(viewModel.getVerifyEvent(), v -> v == viewModel.getCodeSentType());
        viewModel.loginByCode(smsCode(viewModel.fullPhone()));
        return await(viewModel.getLoginResult(), a -> true);
    }

    /** The last code the stand-in printed for the phone. */
    private String smsCode(String phone) throws Exception {
        // Pattern.quote makes the "[" and "+" in the prefix literal. Only the six digits after it
        // are captured.
        Matcher m = Pattern.compile(Pattern.quote("[sms] " + phone + " code ") + "(\\d{6})").matcher(log.toString("UTF-8"));
        String code = null;
        // Keeps looping to the last match, so a newer code for the same number replaces older
        // ones.
        while (m.find()) {
            code = m.group(1);
        }
        if (code == null) {
            fail("no SMS code for " + phone + " in the log");
        }
        return code;
    }

    /** Runs the main looper until the live data holds a value that passes the test. */
    private static <T> T await(LiveData<T> data, Predicate<T> test) throws InterruptedException {
        // A 10-second deadline. Each round runs the main looper so posted LiveData values are
        // delivered, then sleeps 10 ms to let network threads progress. On timeout it reports the
        // last value seen.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = data.getValue();
            if (value != null && test.test(value)) {
                return value;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("timed out; last value " + data.getValue());
    }

    /**
     * Copies each write to both streams. Both write methods are synchronized, so writes from the
     * server's threads and the test thread reach the two streams in the same order.
     */
    private static final class Tee extends OutputStream {
        private final OutputStream a;
        private final OutputStream b;

        Tee(OutputStream a, OutputStream b) {
            this.a = a;
            this.b = b;
        }

        @Override
        public synchronized void write(int c) throws java.io.IOException {
            a.write(c);
            b.write(c);
        }

        @Override
        public synchronized void write(byte[] buf, int off, int len) throws java.io.IOException {
            a.write(buf, off, len);
            b.write(buf, off, len);
        }
    }
}
