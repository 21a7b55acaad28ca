package com.jalmenia.exclusive;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

import javax.inject.Inject;

import retrofit2.Retrofit;

@Module
@Metadata(
    bv = {1, 0, 3},
    d1 = "\0\u0016\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\b\u0007\u0018\u00002\u00020\u0001B\t\b\u0007\u00a2\u0006\u0004\b\u0007\u0010\bJ\u0017\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002H\u0007\u00a2\u0006\u0004\b\u0005\u0010\u0006\u00a8\u0006\t",
    d2 = {"Lcom/jalmenia/exclusive/m92;",
        "", "Lretrofit2/Retrofit;",
        "retrofit", "Lcom/jalmenia/exclusive/p92;",
        "a", "(Lretrofit2/Retrofit;)Lcom/jalmenia/exclusive/p92;",
        "<init>", "()V", "lib_mine_release"},
    k = 1,
    mv = {1, 4, 0})
@InstallIn(ActivityComponent.class)
public final class RxEnsureServiceProvider {

  @Provides
  @NotNull
  public final ApiService provideRxEnsureService(@NotNull Retrofit retrofit) {
    Intrinsics.q(retrofit, "retrofit");
    Object create = retrofit.create(ApiService.class);
    Intrinsics.h(create, "retrofit.create(RxEnsureService::class.java)");
    return (ApiService) create;
  }

  @Inject
  public RxEnsureServiceProvider() {
  }
}
