package dagger.hilt.android.internal.managers;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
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
import com.jalmenia.exclusive.HiltViewModelFactoryHelper;
import com.jalmenia.exclusive.StarViewModel_AssistedFactory_Factory;
import com.jalmenia.exclusive.StarProductionViewModel_AssistedFactory_Factory;
import com.jalmenia.exclusive.StarConfirmViewModel_AssistedFactory_Factory;
import com.jalmenia.exclusive.ShopConfirmViewModel_AssistedFactory_Factory;
import com.jalmenia.exclusive.ShopListViewModel_AssistedFactory_Factory;
import com.jalmenia.exclusive.ShopStoreViewModel_AssistedFactory_Factory;
import com.jalmenia.exclusive.SimilarProductionViewModel_AssistedFactory_Factory;
import com.jalmenia.exclusive.SelectFieldViewModel_AssistedFactory_Factory;
import com.jalmenia.exclusive.FeatureViewModel_AssistedFactory_Factory;
import com.jalmenia.exclusive.OrderProblemViewMode_AssistedFactory_Factory;
import com.jalmenia.exclusive.StarModule;
import com.jalmenia.exclusive.StarModule_ProvideServiceFactory;
import com.jalmenia.network.http.HttpModule_ProvideLoggingInterceptorFactory;
import com.jalmenia.network.http.HttpModule_ProvideOkHttpClientFactory;
import com.jalmenia.network.http.HttpModule_ProvideRetrofitFactory;
import com.jalmenia.exclusive.ShopConfirmActivity_GeneratedInjector;
import com.jalmenia.exclusive.StarOrderProblemActivityInjector;
import com.jalmenia.exclusive.FeatureActivity_GeneratedInjector;
import com.jalmenia.exclusive.SelectFieldActivity_GeneratedInjector;
import com.jalmenia.shop.activity.FeatureActivity;
import com.jalmenia.shop.activity.SelectFieldActivity;
import com.jalmenia.exclusive.ShopProductionDetailActivity_GeneratedInjector;
import com.jalmenia.exclusive.ShopSearchActivity_GeneratedInjector;
import com.jalmenia.exclusive.ShopStoreActivity_GeneratedInjector;
import com.jalmenia.exclusive.SimilarProductionActivity_GeneratedInjector;
import com.jalmenia.exclusive.ShopStoreDetailActivity_GeneratedInjector;
import com.jalmenia.shop.activity.ShopConfirmActivity;
import com.jalmenia.shop.activity.ShopStoreDetailActivity;
import com.jalmenia.shop.activity.SimilarProductionActivity;
import com.jalmenia.shop.activity.ShopProductionDetailActivity;
import com.jalmenia.shop.activity.ShopSearchActivity;
import com.jalmenia.shop.activity.ShopStoreActivity;
import com.jalmenia.shop.activity.star.StarOrderProblemActivity;
import com.jalmenia.shop.fragment.ShopListFragment;
import com.jalmenia.shop.fragment.ShopListFragment_GeneratedInjector;
import com.jalmenia.shop.fragment.StarFragment;
import com.jalmenia.shop.fragment.StarFragment_GeneratedInjector;
import com.jalmenia.shop.fragment.StarProductionListFragment;
import com.jalmenia.shop.fragment.StarProductionListFragment_GeneratedInjector;
import com.jalmenia.shop.service.StarRepository;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.components.FragmentComponent;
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
        Provider<StarRepository> starRepository = () -> new StarRepository(
                StarModule_ProvideServiceFactory.provideService(new StarModule(), retrofit));
        map.put("com.jalmenia.shop.viewmodel.StarViewModel", StarViewModel_AssistedFactory_Factory.newInstance(starRepository));
        map.put("com.jalmenia.shop.viewmodel.StarProductionViewModel", StarProductionViewModel_AssistedFactory_Factory.newInstance(starRepository));
        map.put("com.jalmenia.shop.viewmodel.StarConfirmViewModel", StarConfirmViewModel_AssistedFactory_Factory.newInstance(starRepository));
        map.put("com.jalmenia.shop.viewmodel.ShopConfirmViewModel", ShopConfirmViewModel_AssistedFactory_Factory.newInstance(starRepository));
        map.put("com.jalmenia.shop.viewmodel.ShopListViewModel", ShopListViewModel_AssistedFactory_Factory.newInstance(starRepository));
        map.put("com.jalmenia.shop.viewmodel.ShopStoreViewModel", ShopStoreViewModel_AssistedFactory_Factory.newInstance(starRepository));
        map.put("com.jalmenia.shop.viewmodel.SimilarProductionViewModel", SimilarProductionViewModel_AssistedFactory_Factory.newInstance(starRepository));
        map.put("com.jalmenia.shop.viewmodel.SelectFieldViewModel", SelectFieldViewModel_AssistedFactory_Factory.newInstance(starRepository));
        map.put("com.jalmenia.shop.viewmodel.FeatureViewModel", FeatureViewModel_AssistedFactory_Factory.newInstance(starRepository));
        map.put("com.jalmenia.shop.viewmodel.OrderProblemViewMode", OrderProblemViewMode_AssistedFactory_Factory.newInstance(starRepository));
        return map;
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
            AddressListInjector, HiltViewModelFactoryHelper.ActivityEntryPoint, ShopConfirmActivity_GeneratedInjector,
            StarOrderProblemActivityInjector, SelectFieldActivity_GeneratedInjector, FeatureActivity_GeneratedInjector,
            ShopStoreActivity_GeneratedInjector, ShopSearchActivity_GeneratedInjector, ShopProductionDetailActivity_GeneratedInjector,
            SimilarProductionActivity_GeneratedInjector, ShopStoreDetailActivity_GeneratedInjector,
            FragmentComponentManager.FragmentComponentBuilderEntryPoint {
        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            return new FragmentComponentBuilder() {
                @Override
                public FragmentComponentBuilder fragment(Fragment fragment) {
                    return this;
                }

                @Override
                public FragmentComponent build() {
                    return new FragmentC();
                }
            };
        }

        @Override
        public void injectAddressActivity(AddressActivity activity) {
        }

        @Override
        public void injectAddressListActivity(AddressListActivity activity) {
        }

        @Override
        public void injectShopConfirmActivity(ShopConfirmActivity activity) {
        }

        @Override
        public void injectStarOrderProblemActivity(StarOrderProblemActivity activity) {
        }

        @Override
        public void injectSelectFieldActivity(SelectFieldActivity activity) {
        }

        @Override
        public void injectFeatureActivity(FeatureActivity activity) {
        }

        @Override
        public void injectShopStoreActivity(ShopStoreActivity activity) {
        }

        @Override
        public void injectSimilarProductionActivity(SimilarProductionActivity activity) {
        }

        @Override
        public void injectShopStoreDetailActivity(ShopStoreDetailActivity activity) {
        }

        @Override
        public void injectShopSearchActivity(ShopSearchActivity activity) {
        }

        @Override
        public void injectShopProductionDetailActivity(ShopProductionDetailActivity activity) {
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

    static final class FragmentC implements FragmentComponent, GeneratedComponent, StarFragment_GeneratedInjector,
            StarProductionListFragment_GeneratedInjector, ShopListFragment_GeneratedInjector, HiltViewModelFactoryHelper.FragmentEntryPoint {
        @Override
        public void injectStarFragment(StarFragment fragment) {
        }

        @Override
        public void injectStarProductionListFragment(StarProductionListFragment fragment) {
        }

        @Override
        public void injectShopListFragment(ShopListFragment fragment) {
        }

        @Override
        public Set<ViewModelProvider.Factory> getFragmentViewModelFactory() {
            return new ActivityC().getActivityViewModelFactory();
        }
    }
}
