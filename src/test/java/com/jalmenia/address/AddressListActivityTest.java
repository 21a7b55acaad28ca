/*
 * Robolectric test of AddressListActivity opened in the create-order mode. setUp logs user-1 in
 * and posts two addresses straight to the in-process server's edit endpoint, so they exist on the
 * server before the activity loads its list. The test waits for both rows to appear, clicks the
 * second one and expects its id back as the activity's result.
 */
package com.jalmenia.address;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.jalmenia.address.activity.AddressListActivity;
import com.jalmenia.exclusive.RouteNavigator;
import com.jalmenia.lib_address.R;
import com.jalmenia.network.bean.NetworkParams;
import com.jalmenia.stub.api.ApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;


import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Opened for an order (RouteNavigator.openUserAddress(context, 1)), the list returns the address picked. */
@RunWith(RobolectricTestRunner.class)
public class AddressListActivityTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = new ApiServer(0).start();
        NetworkParams.INSTANCE.setBaseUrl(server.baseUrl());
        NetworkParams.INSTANCE.setDeviceId("device-1");
        AddressJobTest.logIn(server, "token-1", "user-1");
        // two addresses of the user, saved by another device
        for (String name : new String[]{"张三", "李四"}) {
            // The two bodies differ only in recipient; the server numbers them 1 and 2 in this
            // order.
            post("app/address/v1/edit", "{\"token\":\"token-1\",\"data\":{\"recipient\":\"" + name
                    + "\",\"phone_number\":\"13800000001\",\"province\":\"北京市\",\"city\":\"北京市\",\"county\":\"朝阳区\",\"address\":\"建国路1号\"}}");
        }
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void pickedAddressGoesBackToTheOrder() {
        Intent intent = new Intent().putExtra(RouteNavigator.KEY_OPERATION, AddressListActivity.CREATE_ORDER);
        AddressListActivity activity = Robolectric.buildActivity(AddressListActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.address_rv);
        AddressJobTest.await(() -> {
            // Each poll measures and lays out the list by hand, so rows bound since the last poll
            // become children.
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            return list.getChildCount() == 2;
        });
        list.getChildAt(1).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The picked row's id comes back under the "addressId" extra; "2" is the second address
        // posted in setUp.
        assertEquals("2", shadowOf(activity).getResultIntent().getStringExtra("addressId"));
    }

    private void post(String path, String json) throws Exception {
        // A plain HttpURLConnection, so the posted data does not go through the app's own client.
        // The body is written and closed before the response code is read, any status other than
        // 200 fails the test, and the input stream is closed to end the exchange.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
        c.getInputStream().close();
    }
}
