package com.jalmenia.exclusive.app;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import cn.udesk.YTUdeskUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.ImageTranscoderType;
import com.facebook.imagepipeline.core.MemoryChunkType;
import com.jalmenia.exclusive.AppComponents;
import com.jalmenia.exclusive.AppContext;
import com.jalmenia.exclusive.AppContextModule;
import com.jalmenia.exclusive.ApplicationComponentImpl;
import com.jalmenia.login.service.InitSDKService;
import com.jalmenia.network.bean.NetworkParams;
import com.jalmenia.util.Constants;
import com.jalmenia.util.base.YTBaseApplication;

import java.util.HashSet;
import java.util.Set;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The application: the dependency graph of ApplicationComponentImpl behind every Hilt screen, the
 * network settings, the router, the image pipeline, customer service (Udesk) and the SDK start.
 */
public class YTApplication extends YTBaseApplication implements GeneratedComponentManager<Object> {
    /** Set to the API server's address (e.g. by the start command) to point the app at it. */
    public static final String PROPERTY_BASE_URL = "api.baseUrl";

    /** The route roots of the app's modules, as ARouter's class scan lists them after a start. */
    private static final String[] ROUTE_ROOTS = {"app", "lib_base", "lib_address", "lib_channel", "lib_commission",
            "lib_community", "lib_experience", "lib_login", "lib_mine", "lib_order", "lib_private", "lib_shop",
            "lib_star", "lib_ticket", "lib_customization"};

    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
            () -> ApplicationComponentImpl.builder().applicationContextModule(new AppContextModule(this)).build());

    @Override
    public Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        ((AppComponents.Base) generatedComponent()).injectYTApplication(this);
        AppContext.attach(this);
        super.onCreate();
        NetworkParams.INSTANCE.setDebug((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        String baseUrl = System.getProperty(PROPERTY_BASE_URL);
        NetworkParams.INSTANCE.setBaseUrl(baseUrl != null ? baseUrl : Constants.baseUrl);
        initRouter();
        // Java memory and transcoder: the pipeline runs without Fresco's native code
        ImagePipelineConfig.Builder pipeline = ImagePipelineConfig.newBuilder(this)
                .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
                .setImageTranscoderType(ImageTranscoderType.JAVA_TRANSCODER);
        pipeline.experiment().setNativeCodeDisabled(true);
        Fresco.initialize(this, pipeline.build());
        YTUdeskUtils.initUdesk(Uri.parse(Constants.UDESK_BASE_URL).getHost(), "", "");
        startService(new Intent(this, InitSDKService.class));
    }

    /**
     * ARouter finds the route roots by scanning the app's dex files on a new version, and keeps
     * the list for later starts; the list is written here, so the routes load without the scan.
     */
    private void initRouter() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            Set<String> roots = new HashSet<>();
            roots.add("com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi");
            roots.add("com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi");
            for (String root : ROUTE_ROOTS) {
                roots.add("com.alibaba.android.arouter.routes.ARouter$$Root$$" + root);
            }
            SharedPreferences cache = getSharedPreferences("SP_AROUTER_CACHE", MODE_PRIVATE);
            cache.edit().putStringSet("ROUTER_MAP", roots)
                    .putString("LAST_VERSION_NAME", info.versionName)
                    .putInt("LAST_VERSION_CODE", info.versionCode)
                    .commit();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        ARouter.init(this);
    }
}
