package dagger.hilt.android.internal.managers;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jalmenia.address.activity.AddressActivity;
import com.jalmenia.address.activity.AddressListActivity;
import com.jalmenia.address.service.AddressRepository_Factory;
import com.jalmenia.exclusive.AddressActivityInjector;
import com.jalmenia.exclusive.AddressListInjector;
import com.jalmenia.exclusive.AddressModule;
import com.jalmenia.exclusive.AddressModule_ProvideServiceFactory;
import com.jalmenia.exclusive.AddressViewModel_AssistedFactory_Factory;
import com.jalmenia.exclusive.AppContext;
import com.jalmenia.exclusive.AssistedViewModelFactory;
import com.jalmenia.exclusive.ExpModule;
import com.jalmenia.exclusive.ExpModule_ProvideServiceFactory;
import com.jalmenia.exclusive.HiltViewModelFactoryHelper;
import com.jalmenia.experience.services.ExpRepository;
import com.jalmenia.exclusive.*;
import com.jalmenia.exclusive.SpWriter;
import com.jalmenia.mine.ensure.service.EnsureRepository;
import com.jalmenia.mine.point.service.TransferRepository;
import com.jalmenia.mine.service.MineRepository;
import com.jalmenia.network.http.HttpModule_ProvideLoggingInterceptorFactory;
import com.jalmenia.network.http.HttpModule_ProvideOkHttpClientFactory;
import com.jalmenia.network.http.HttpModule_ProvideRetrofitFactory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import retrofit2.Retrofit;

/**
 * A test Application with the Hilt components the address screens reach, wired as
 * ApplicationComponentImpl wires them (service module, repository factory, assisted view model
 * factory keyed by class name), over HttpModule's Retrofit. In this package because hilt-android's
 * entry points into its component managers are package-private.
 */
public class TestHiltApp extends Application implements GeneratedComponentManager<Object> {
    private final AppComponent component = new AppComponent();

    @Override
    public void onCreate() {
        super.onCreate();
        AppContext.attach(this);
    }

    @Override
    public Object generatedComponent() {
        return component;
    }

    /** View model factories by view model class name, built the way ApplicationComponentImpl builds them. */
    public static Map<String, AssistedViewModelFactory<? extends ViewModel>> viewModelFactories() {
        Retrofit retrofit = HttpModule_ProvideRetrofitFactory.provideRetrofit(
                HttpModule_ProvideOkHttpClientFactory.provideOkHttpClient(
                        HttpModule_ProvideLoggingInterceptorFactory.provideLoggingInterceptor()));
        Map<String, AssistedViewModelFactory<? extends ViewModel>> map = new HashMap<>();
        map.put("com.jalmenia.address.activity.AddressViewModel", AddressViewModel_AssistedFactory_Factory.newInstance(
                () -> AddressRepository_Factory.newInstance(
                        AddressModule_ProvideServiceFactory.provideService(new AddressModule(), retrofit))));
        // ExpRepository: a new one per call over ExpModule's service, as ApplicationComponentImpl's expRepository()
        javax.inject.Provider<ExpRepository> exp = () -> new ExpRepository(ExpModule_ProvideServiceFactory.provideService(new ExpModule(), retrofit));
        map.put("com.jalmenia.experience.viewmodel.ApplyViewModel", com.jalmenia.exclusive.ApplyViewModel_AssistedFactory_Factory.newInstance(exp));
        map.put("com.jalmenia.experience.viewmodel.BonusDetailViewModel", com.jalmenia.exclusive.BonusDetailViewModel_AssistedFactory_Factory.newInstance(exp));
        map.put("com.jalmenia.experience.viewmodel.ChooseContentViewModel", com.jalmenia.exclusive.ChooseContentViewModel_AssistedFactory_Factory.newInstance(exp));
        map.put("com.jalmenia.experience.viewmodel.ExpListViewModel", com.jalmenia.exclusive.ExpListViewModel_AssistedFactory_Factory.newInstance(exp));
        map.put("com.jalmenia.experience.viewmodel.ExpOrderConfirmViewModel", com.jalmenia.exclusive.ExpOrderConfirmViewModel_AssistedFactory_Factory.newInstance(exp));
        map.put("com.jalmenia.experience.viewmodel.ExperienceViewModel", com.jalmenia.exclusive.ExperienceViewModel_AssistedFactory_Factory.newInstance(exp));
        map.put("com.jalmenia.experience.campaign.GoodsDetailViewModel", com.jalmenia.exclusive.GoodsDetailViewModel_AssistedFactory_Factory.newInstance(exp));
        map.put("com.jalmenia.experience.viewmodel.HighRebateViewModel", com.jalmenia.exclusive.HighRebateViewModel_AssistedFactory_Factory.newInstance(exp));
        map.put("com.jalmenia.experience.campaign.ShopViewModel", com.jalmenia.exclusive.ShopViewModel_AssistedFactory_Factory.newInstance(exp));
        putMine(map, retrofit);
        return map;
    }

    /** The mine module's view model factories, over its three repositories as ApplicationComponentImpl builds them. */
    private static void putMine(Map<String, AssistedViewModelFactory<? extends ViewModel>> map, Retrofit retrofit) {
        javax.inject.Provider<MineRepository> mine = () -> new MineRepository(
                MineServiceModule_ProvideServiceFactory.provideService(new MineServiceModule(), retrofit));
        javax.inject.Provider<TransferRepository> transfer = () -> new TransferRepository(
                TransferServiceModule_ProvideServiceFactory.provideService(new TransferServiceModule(), retrofit));
        javax.inject.Provider<EnsureRepository> ensure = () -> new EnsureRepository(
                EnsureServiceModule_ProvideServiceFactory.provideService(new EnsureServiceModule(), retrofit));
        javax.inject.Provider<SpWriter> prefs = () -> new SpWriter(AppContext.context);
        String m = "com.jalmenia.mine.";
        map.put(m + "ba.BaRankListViewModel", BaRankListViewModel_AssistedFactory_Factory.newInstance(mine));
        map.put(m + "security.BindPhoneViewModel", BindPhoneViewModel_AssistedFactory_Factory.newInstance(mine));
        map.put(m + "security.BindWeChatViewModel", BindWeChatViewModel_AssistedFactory_Factory.newInstance(mine));
        map.put(m + "security.CancelPhoneViewModel", CancelPhoneViewModel_AssistedFactory_Factory.newInstance(mine));
        map.put(m + "home.ContentViewModel", ContentViewModel_AssistedFactory_Factory.newInstance(mine));
        map.put(m + "coupon.CouponViewModel", CouponViewModel_AssistedFactory_Factory.newInstance(mine));
        map.put(m + "ensure.EnsureViewModel", EnsureViewModel_AssistedFactory_Factory.newInstance(ensure));
        map.put(m + "home.HistoricalViewModel", HistoricalViewModel_AssistedFactory_Factory.newInstance(mine));
        map.put(m + "home.HomePageViewModel", HomePageViewModel_AssistedFactory_Factory.newInstance(mine, prefs));
        map.put(m + "view.MineViewModel", MineViewModel_AssistedFactory_Factory.newInstance(mine, prefs));
        map.put(m + "level.MyLevelViewModel", MyLevelViewModel_AssistedFactory_Factory.newInstance(mine, prefs));
        map.put(m + "point.PointViewModel", PointViewModel_AssistedFactory_Factory.newInstance(transfer, prefs));
        map.put(m + "profile.ProfileViewModel", ProfileViewModel_AssistedFactory_Factory.newInstance(mine));
        map.put(m + "security.ResetPswViewModel", ResetPswViewModel_AssistedFactory_Factory.newInstance(mine));
        map.put(m + "security.SecurityViewModel", SecurityViewModel_AssistedFactory_Factory.newInstance(mine));
        map.put(m + "view.SettingViewModel", SettingViewModel_AssistedFactory_Factory.newInstance(mine));
        map.put(m + "point.TransferChannelViewModel", TransferChannelViewModel_AssistedFactory_Factory.newInstance(transfer));
        map.put(m + "point.TransferViewModel", TransferViewModel_AssistedFactory_Factory.newInstance(transfer));
        map.put(m + "home.UploadContentViewModel", UploadContentViewModel_AssistedFactory_Factory.newInstance(mine, prefs));
    }

    static final class AppComponent implements GeneratedComponent,
            ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint {
        @Override
        public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
            return RetainedComponent::new;
        }
    }

    static final class RetainedComponent implements ActivityRetainedComponent, GeneratedComponent,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint {
        private final ActivityRetainedLifecycle lifecycle = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return lifecycle;
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityComponentBuilder() {
                @Override
                public ActivityComponentBuilder activity(Activity activity) {
                    return this;
                }

                @Override
                public ActivityComponent build() {
                    return new ActivityC();
                }
            };
        }
    }

    static final class ActivityC implements ActivityComponent, GeneratedComponent, AddressActivityInjector,
            AddressListInjector, HiltViewModelFactoryHelper.ActivityEntryPoint,
            com.jalmenia.exclusive.GoodsDetailActivityInjector, com.jalmenia.exclusive.ExpOrderConfirmActivityInjector,
            com.jalmenia.exclusive.ExpApplyFinishActivityInjector, com.jalmenia.exclusive.ChooseContentActivityInjector,
            com.jalmenia.exclusive.BonusDetailActivityInjector, com.jalmenia.exclusive.ShopAddressActivityInjector {
            AddressListInjector, HiltViewModelFactoryHelper.ActivityEntryPoint, com.jalmenia.mine.MineInjectors {
        @Override
        public void injectAddressActivity(AddressActivity activity) {
        }

        @Override
        public void injectAddressListActivity(AddressListActivity activity) {
        }

        @Override
        public void injectGoodsDetailActivity(com.jalmenia.experience.campaign.GoodsDetailActivity activity) {
        }

        @Override
        public void injectExpOrderConfirmActivity(com.jalmenia.experience.activity.ExpOrderConfirmActivity activity) {
        }

        @Override
        public void injectExpApplyFinishActivity(com.jalmenia.experience.activity.ExpApplyFinishActivity activity) {
        }

        @Override
        public void injectChooseContentActivity(com.jalmenia.experience.activity.ChooseContentActivity activity) {
        }

        @Override
        public void injectBonusDetailActivity(com.jalmenia.experience.activity.BonusDetailActivity activity) {
        }

        @Override
        public void injectShopAddressActivity(com.jalmenia.experience.campaign.ShopAddressActivity activity) {
        }

        @Override
        public Set<ViewModelProvider.Factory> getActivityViewModelFactory() {
            Map<String, AssistedViewModelFactory<? extends ViewModel>> factories = viewModelFactories();
            return Collections.singleton(new ViewModelProvider.Factory() {
                @NonNull
                @Override
                @SuppressWarnings("unchecked")
                public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                    return (T) factories.get(modelClass.getName()).create(new SavedStateHandle());
                }
            });
        }
    }
}
