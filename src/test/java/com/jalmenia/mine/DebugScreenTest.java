/*
 * Checks that saving a server environment on the debug screen changes which OkHttpClient subclass
 * the network module builds next. The test turns on the debug flag in NetworkParams, restores the
 * earlier value in finally, and seeds the stored server with an EnvParamsBean of type 92 so the
 * first client is the online one. It then types a padded name into the dialog and confirms it. The
 * stored bean must hold the trimmed name, and the next client must be the dev1 class and reach the
 * test server. Finally the main looper is advanced three seconds so the activity finishes.
 */
package com.jalmenia.mine;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.jalmenia.exclusive.SpHelper;
import com.jalmenia.mine.debug.DebugActivity;
import com.jalmenia.network.bean.EnvParamsBean;
import com.jalmenia.network.bean.NetworkParams;
import com.jalmenia.network.http.HttpModule_ProvideLoggingInterceptorFactory;
import com.jalmenia.network.http.HttpModule_ProvideOkHttpClientFactory;
import com.jalmenia.util.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.YTDev1HttpClient;
import okhttp3.YTOnlineHttpClient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The debug screen (route /mine/env) switches the server; the next client goes to that environment. */
@RunWith(RobolectricTestRunner.class)
public class DebugScreenTest extends MineTestBase {

    @Test
    public void switchServerThenRequestGoesToNewEnvironment() throws Exception {
        // NetworkParams.INSTANCE is shared across tests, so its old flag is kept and put back
        // afterwards.
        boolean debug = NetworkParams.INSTANCE.getDebug();
        NetworkParams.INSTANCE.setDebug(true);
        try {
            EnvParamsBean online = new EnvParamsBean();
            online.setType(92);
            new SpHelper(RuntimeEnvironment.getApplication()).put(Constants.KEY_SP_NETWORK_SERVER, online);
            // Each newClient call builds a fresh client, which reflects whatever server is stored
            // at that moment.
            assertTrue(newClient() instanceof YTOnlineHttpClient);

            DebugActivity activity = Robolectric.buildActivity(DebugActivity.class).setup().get();
            activity.findViewById(R.id.tvSwitchEnv).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            ((EditText) dialog.findViewById(R.id.etEnv)).setText(" dev1 ");
            SettingScreensTest.clickText(dialog.getWindow().getDecorView(), "确定");

            // Read back through the same SharedPreferences key; " dev1 " must be saved as "dev1".
            EnvParamsBean saved = (EnvParamsBean) new SpHelper(activity).get(Constants.KEY_SP_NETWORK_SERVER);
            assertEquals("dev1", saved.getEnvName());
            OkHttpClient client = newClient();
            assertTrue(client instanceof YTDev1HttpClient);
            // try-with-resources closes the response and its body after the status is checked.
            try (Response response = client.newCall(new Request.Builder().url(server.baseUrl() + "app/user/v1/account")
                    .post(okhttp3.RequestBody.create("{}", okhttp3.MediaType.get("application/json"))).build()).execute()) {
                assertEquals(200, response.code());
            }

            // three seconds later the app starts again, with the new client
            shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS);
            assertTrue(activity.isFinishing());
        } finally {
            NetworkParams.INSTANCE.setDebug(debug);
        }
    }

    /**
     * Calls the generated factory methods directly, with no dependency graph, so every call
     * returns a new client.
     */
    private static OkHttpClient newClient() {
        return HttpModule_ProvideOkHttpClientFactory.provideOkHttpClient(
                HttpModule_ProvideLoggingInterceptorFactory.provideLoggingInterceptor());
    }
}
