package com.jalmenia.shop;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.alibaba.android.arouter.exception.InitException;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi;
import com.alibaba.android.arouter.routes.ARouter$$Root$$lib_shop;
import com.alibaba.android.arouter.routes.ARouter$$Root$$lib_star;
import com.jalmenia.network.bean.NetworkParams;
import com.jalmenia.stub.api.ApiServer;

import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;


/** The API stand-in started, a user logged in, and view models made as the app wires them. */
public final class ShopTestSupport {
    private ShopTestSupport() {
    }

    static ApiServer startServer(String token, String userId) throws Exception {
        ApiServer server = new ApiServer(0).start();
        com.jalmenia.host.DeviceTrust.install();
        NetworkParams.INSTANCE.setBaseUrl(server.baseUrl());
        NetworkParams.INSTANCE.setDeviceId("device-1");
        com.jalmenia.address.AddressJobTest.logIn(server, token, userId);
        return server;
    }

    /**
     * The WeChat app installed, as the served OpenSDK looks for it (package, pay entry), and ARouter
     * started (its route table read from the app's package, which needs a version name).
     */
    public static void installWeChat() {
        startRouter();
        com.jalmenia.host.AppDriver.installWeChat();
    }

    /** ARouter started with the route roots of the app's modules. */
    static void startRouter() {
        dagger.hilt.android.internal.managers.TestRouter.init();
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewModel> T viewModel(Class<T> type) {
        return com.jalmenia.host.AppViewModels.get(type);
    }

    static void await(BooleanSupplier done) {
        com.jalmenia.message.MessageJobTest.await(done);
    }
}
