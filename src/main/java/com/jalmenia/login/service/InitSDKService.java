package com.jalmenia.login.service;

import android.app.IntentService;
import android.content.Intent;

import com.jalmenia.exclusive.AppContext;
import com.jalmenia.exclusive.DeviceIdGenerator;
import com.jalmenia.exclusive.SdkInitializer;
import com.jalmenia.exclusive.SdkStarter;
import org.jetbrains.annotations.Nullable;
import com.jalmenia.exclusive.o04;
import com.jalmenia.network.bean.NetworkParams;

@o04(bv = {1, 0, 3}, d1 = "\0\u0016\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\u0018\u00002\u00020\u0001B\u0007\u00a2\u0006\u0004\b\u0007\u0010\bJ\u0019\u0010\u0005\u001a\u00020\u00042\b\u0010\u0003\u001a\u0004\u0018\u00010\u0002H\u0014\u00a2\u0006\u0004\b\u0005\u0010\u0006\u00a8\u0006\t", d2 = {"Lcom/jalmenia/login/service/InitSDKService;", "Landroid/app/IntentService;", "Landroid/content/Intent;", "intent", "Lcom/jalmenia/exclusive/g24;", "onHandleIntent", "(Landroid/content/Intent;)V", "<init>", "()V", "lib_login_release"}, k = 1, mv = {1, 4, 0})
public final class InitSDKService extends IntentService {
    public InitSDKService() {
        super("sdkInitService");
    }

    @Override // android.app.IntentService
    public void onHandleIntent(@Nullable Intent intent) {
        SdkInitializer.INSTANCE.init(this);
        NetworkParams.INSTANCE.setDeviceId(DeviceIdGenerator.INSTANCE.generate(AppContext.getContext()));
        SdkStarter.INSTANCE.start();
    }
}
