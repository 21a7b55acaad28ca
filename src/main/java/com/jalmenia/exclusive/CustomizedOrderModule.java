package com.jalmenia.exclusive;

import androidx.annotation.NonNull;

import com.jalmenia.customization.ui.order.CustomizedOrderService;

import javax.inject.Inject;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import retrofit2.Retrofit;

@Module
@InstallIn(ActivityComponent.class)
public final class CustomizedOrderModule {
    @Inject
    public CustomizedOrderModule() {
    }

    @Provides
    @NonNull
    public final CustomizedOrderService provideService(@NonNull final Retrofit retrofit) {
        return retrofit.create(CustomizedOrderService.class);
    }
}
