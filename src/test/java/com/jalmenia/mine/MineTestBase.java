package com.jalmenia.mine;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.jalmenia.exclusive.AppContext;
import com.jalmenia.exclusive.LoginModule;
import com.jalmenia.exclusive.LoginModule_ProvideServiceFactory;
import com.jalmenia.exclusive.LoginViewModel_AssistedFactory_Factory;
import com.jalmenia.exclusive.SpWriter;
import com.jalmenia.login.activity.LoginViewModel;
import com.jalmenia.login.bean.AccountInfoBean;
import com.jalmenia.login.service.LoginRepository;
import com.jalmenia.network.bean.NetworkParams;
import com.jalmenia.network.http.HttpModule_ProvideLoggingInterceptorFactory;
import com.jalmenia.network.http.HttpModule_ProvideOkHttpClientFactory;
import com.jalmenia.network.http.HttpModule_ProvideRetrofitFactory;
import com.jalmenia.stub.api.ApiServer;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;


import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * The API stand-in on a free port, a user logged in by SMS code through the login module, and the
 * mine view models as the app's component (ApplicationComponentImpl) builds them.
 */
public abstract class MineTestBase {
    protected static final String PHONE = "13800000009";

    protected ApiServer server;
    protected AccountInfoBean account;
    private PrintStream stdout;
    private final ByteArrayOutputStream log = new ByteArrayOutputStream();

    @Before
    public void startServerAndLogIn() throws Exception {
        stdout = System.out;
        System.setOut(new PrintStream(new Tee(stdout, log), true));
        com.alipay.sdk.app.PayTask.setPaid(false);
        server = new ApiServer(0).start();
        com.jalmenia.host.DeviceTrust.install();
        Application app = RuntimeEnvironment.getApplication();
        dagger.hilt.android.internal.managers.TestRouter.init();
        NetworkParams.INSTANCE.setBaseUrl(server.baseUrl());
        NetworkParams.INSTANCE.setDeviceId("device-mine");
        logIn();
    }

    /** Logs the user in by SMS code through the login module. */
    protected void logIn() throws Exception {
        LoginViewModel login = viewModel(LoginViewModel.class);
        login.getPhoneField().set(PHONE);
        login.sendVerifyCode(LoginViewModel.SMS_TYPE_LOGIN);
        await(login.getVerifyEvent(), v -> v == login.getCodeSentType());
        login.loginByCode(smsCode(login.fullPhone()));
        account = await(login.getLoginResult(), a -> true);
    }

    @After
    public void stopServer() throws Exception {
        // The double-tap guard keeps the time of the last click across tests, while each test's
        // clock starts again: forget it, so the next test's first click counts.
        java.lang.reflect.Field last = com.jalmenia.exclusive.ClickGuard.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
        server.stop();
        System.setOut(stdout);
        com.alipay.sdk.app.PayTask.setPaid(false);
    }

    /** The view model of the class, from the factory the component keys by its name. */
    @SuppressWarnings("unchecked")
    protected <T extends ViewModel> T viewModel(Class<T> type) {
        return com.jalmenia.host.AppViewModels.get(type);
    }

    /** Waits for the stand-in to print a code of the SMS type for the phone, and returns it. */
    protected String awaitSmsCode(String phone, int type) throws Exception {
        String tail = " (type " + type + ")";
        until(() -> log.toString().contains("[sms] " + phone + " code ") && log.toString().contains(tail));
        return smsCode(phone);
    }

    /** How often the stand-in's log holds the text (e.g. "/app/x -> 0" for each answered call). */
    protected int logCount(String text) {
        String all = log.toString();
        int n = 0;
        for (int i = all.indexOf(text); i >= 0; i = all.indexOf(text, i + 1)) {
            n++;
        }
        return n;
    }

    /** The last code the stand-in printed for the phone. */
    protected String smsCode(String phone) throws Exception {
        Matcher m = Pattern.compile(Pattern.quote("[sms] " + phone + " code ") + "(\\d{6})").matcher(log.toString("UTF-8"));
        String code = null;
        while (m.find()) {
            code = m.group(1);
        }
        if (code == null) {
            fail("no SMS code for " + phone + " in the log");
        }
        return code;
    }

    /** Runs the main looper until the live data holds a value that passes the test. */
    public static <T> T await(LiveData<T> data, Predicate<T> test) throws InterruptedException {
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

    /** Runs the main looper until the condition holds. */
    public static void until(java.util.function.BooleanSupplier condition) throws InterruptedException {
        com.jalmenia.message.MessageJobTest.await(condition);
    }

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
