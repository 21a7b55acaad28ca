/*
 * Robolectric tests of a user's delivery addresses through AddressViewModel, taken from the app's
 * AppViewModels, against an in-process ApiServer. Each test adds, edits and deletes with the save
 * helper. save calls editAddress and waits until the view model's address-list LiveData holds a
 * new list object, then copies the server-assigned id back into the caller's AddressInfo. Other
 * test classes reuse the static logIn, address and await.
 */
package com.jalmenia.address;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.SavedStateHandle;

import com.jalmenia.address.activity.AddressViewModel;
import com.jalmenia.exclusive.SpWriter;
import com.jalmenia.exclusive.UserUtils;
import com.jalmenia.network.bean.NetworkParams;
import com.jalmenia.stub.api.ApiServer;
import com.jalmenia.util.bean.AddressInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.function.BooleanSupplier;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A user's delivery addresses through AddressViewModel and AddressRepository as the app wires them. */
@RunWith(RobolectricTestRunner.class)
public class AddressJobTest {
    private ApiServer server;
    private AddressViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        server = new ApiServer(0).start();
        NetworkParams.INSTANCE.setBaseUrl(server.baseUrl());
        NetworkParams.INSTANCE.setDeviceId("device-1");
        logIn(server, "token-1", "user-1");
        viewModel = com.jalmenia.host.AppViewModels.get(AddressViewModel.class);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The session the login leaves: the server knows the token, the app sends it with each request. */
    public static void logIn(ApiServer server, String token, String userId) {
        // Two parts must agree: the server maps the token to the user id, and the app sends the
        // token stored under KEY_TOKEN. A second logIn overwrites the stored token, so the
        // requests that follow are made as the new user.
        server.sessions.put(token, userId);
        Application app = RuntimeEnvironment.getApplication();
        new SpWriter(app).putString(UserUtils.KEY_TOKEN, token);
    }

    @Test
    public void addTwoMakeSecondDefaultEditOneDeleteOne() {
        AddressInfo home = address("张三", "13800000001", "北京市", "北京市", "朝阳区", "建国路1号");
        home.setDefault(true);
        AddressInfo first = save(home);
        AddressInfo second = save(address("李四", "13800000002", "浙江省", "杭州市", "西湖区", "文三路2号"));
        assertFalse(first.getAddressId().equals(second.getAddressId()));

        // the second becomes the default: the first is no longer one
        second.setDefault(true);
        save(second);
        List<AddressInfo> list = viewModel.getMAddressList().getValue();
        assertEquals(2, list.size());
        assertFalse(list.get(0).isDefault());
        assertTrue(list.get(1).isDefault());
        assertEquals(second.getAddressId(), UserUtils.getUserInfo().getAddress().getAddressId());

        // edit the first
        AddressInfo edited = list.get(0).copy();
        edited.setAddress("建国路9号");
        save(edited);
        assertEquals("建国路9号", viewModel.getMAddressList().getValue().get(0).getAddress());

        // delete the first: the list is exactly the second, the default
        viewModel.deleteAddress(first.getAddressId());
        await(() -> viewModel.getMAddressList().getValue().size() == 1);
        list = viewModel.getMAddressList().getValue();
        assertEquals(second.getAddressId(), list.get(0).getAddressId());
        assertEquals("李四", list.get(0).getRecipient());
        // getCityStr joins province, city and county with single spaces.
        assertEquals("浙江省 杭州市 西湖区", list.get(0).getCityStr());
        assertTrue(list.get(0).isDefault());
        assertEquals(1, UserUtils.getUserInfo().getAddressList().size());
    }

    @Test
    public void anotherUserSeesNoneOfThem() {
        save(address("张三", "13800000001", "北京市", "北京市", "朝阳区", "建国路1号"));
        logIn(server, "token-2", "user-2");
        viewModel.updateAddressList();
        await(() -> viewModel.getMAddressList().getValue().isEmpty());
    }

    /** Saves through the view model and waits for the list it fetches afterwards. */
    private AddressInfo save(AddressInfo info) {
        // The wait compares list references, not contents, so any newly posted list ends it, even
        // one equal to the old.
        List<AddressInfo> before = viewModel.getMAddressList().getValue();
        viewModel.editAddress(info);
        await(() -> viewModel.getMAddressList().getValue() != before);
        AddressInfo saved = viewModel.getMAddressInfo().getValue();
        assertNotNull(saved);
        // When info had no id, the id the server gave is copied in, so later saves of the same
        // object edit that address instead of adding another.
        if (info.getAddressId().isEmpty()) {
            info.setAddressId(saved.getAddressId());
        }
        return info;
    }

    static AddressInfo address(String recipient, String phone, String province, String city, String county, String street) {
        AddressInfo info = new AddressInfo();
        info.setRecipient(recipient);
        info.setPhoneNum(phone);
        info.setProvince(province);
        info.setCity(city);
        info.setCounty(county);
        info.setAddress(street);
        info.setType(1);
        return info;
    }

    /**
     * Delegates to MessageJobTest.await, so these tests share its polling and timeout.
     */
    static void await(BooleanSupplier done) {
        com.jalmenia.message.MessageJobTest.await(done);
    }
}
