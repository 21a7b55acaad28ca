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
import com.jalmenia.exclusive.HiltViewModelFactoryHelper;
import com.jalmenia.exclusive.OrderListActivity_GeneratedInjector;
import com.jalmenia.exclusive.OrderListViewModel_AssistedFactory_Factory;
import com.jalmenia.exclusive.OrderModule;
import com.jalmenia.exclusive.OrderModule_ProvideServiceFactory;
import com.jalmenia.exclusive.SearchOrderActivity_GeneratedInjector;
import com.jalmenia.exclusive.StarApplyRefundActivityInjector;
import com.jalmenia.exclusive.StarApplyRefundActivity_MembersInjector;
import com.jalmenia.exclusive.StarApplyRefundViewModel_AssistedFactory_Factory;
import com.jalmenia.exclusive.StarOrderDetailActivityInjector;
import com.jalmenia.exclusive.StarFinishBuyInjector;
import com.jalmenia.exclusive.CommOrderDetailActivity_GeneratedInjector;
import com.jalmenia.exclusive.ComOrderDetailViewModel_AssistedFactory_Factory;
import com.jalmenia.order.commission.view.CommOrderDetailActivity;
import com.jalmenia.exclusive.StarFinishBuyActivity_MembersInjector;
import com.jalmenia.exclusive.StarFinishBuyViewModel_AssistedFactory_Factory;
import com.jalmenia.order.star.view.StarFinishBuyActivity;
import com.jalmenia.exclusive.ShopOrderDetailActivityInjector;
import com.jalmenia.exclusive.PrivateOrderDetailActivityInjector;
import com.jalmenia.exclusive.PrivateOrderViewModel_AssistedFactory_Factory;
import com.jalmenia.exclusive.ReviewDraftActivityInjector;
import com.jalmenia.exclusive.ConfirmActivityComponent;
import com.jalmenia.exclusive.ComOrderConfirmActivityInjector;
import com.jalmenia.exclusive.ComOrderViewModel_AssistedFactory_Factory;
import com.jalmenia.exclusive.CommissionDetailActivityInjector;
import com.jalmenia.exclusive.CommissionDetailViewModel_AssistedFactory_Factory;
import com.jalmenia.exclusive.CommissionModule;
import com.jalmenia.exclusive.CommissionModule_ProvideServiceFactory;
import com.jalmenia.commission.service.CommissionRepository;
import com.jalmenia.commission.service.CommissionRepository_Factory;
import com.jalmenia.commission.view.ComOrderConfirmActivity;
import com.jalmenia.commission.view.CommissionDetailActivity;
import com.jalmenia.exclusive.DetailActivityComponent;
import com.jalmenia.exclusive.PrivateConfirmViewModel_AssistedFactory_Factory;
import com.jalmenia.exclusive.PrivateDetailViewModel_AssistedFactory_Factory;
import com.jalmenia.exclusive.PrivateModule;
import com.jalmenia.exclusive.PrivateModule_ProvideServiceFactory;
import com.jalmenia.privateDomain.service.PrivateRepository;
import com.jalmenia.privateDomain.service.PrivateRepository_Factory;
import com.jalmenia.privateDomain.view.PrivateConfirmActivity;
import com.jalmenia.privateDomain.view.PrivateDetailActivity;
import com.jalmenia.exclusive.ReviewDraftActivity_MembersInjector;
import com.jalmenia.exclusive.ReviewDraftViewModel_AssistedFactory_Factory;
import com.jalmenia.order.privateDomain.PrivateOrderDetailActivity;
import com.jalmenia.order.privateDomain.ReviewDraftActivity;
import com.jalmenia.exclusive.ShopOrderDetailViewModel_AssistedFactory_Factory;
import com.jalmenia.order.shop.ShopOrderDetailActivity;
import com.jalmenia.exclusive.StarOrderDetailViewModel_AssistedFactory_Factory;
import com.jalmenia.network.oss.OssRepository;
import com.jalmenia.network.oss.OssRepository_Factory;
import com.jalmenia.network.oss.OssServiceModule;
import com.jalmenia.network.oss.OssServiceModule_ProvideOssServiceFactory;
import com.jalmenia.order.star.view.StarApplyRefundActivity;
import com.jalmenia.order.star.view.StarOrderDetailActivity;
import com.jalmenia.order.base.view.OrderListActivity;
import com.jalmenia.order.base.view.SearchOrderActivity;
import com.jalmenia.order.service.OrderRepository;
import com.jalmenia.order.service.OrderRepository_Factory;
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
    static Retrofit retrofit() {
        return HttpModule_ProvideRetrofitFactory.provideRetrofit(
                HttpModule_ProvideOkHttpClientFactory.provideOkHttpClient(
                        HttpModule_ProvideLoggingInterceptorFactory.provideLoggingInterceptor()));
    }

    /** The upload repository ApplicationComponentImpl injects into the screens that upload. */
    static OssRepository ossRepository() {
        return OssRepository_Factory.newInstance(OssServiceModule_ProvideOssServiceFactory.provideOssService(new OssServiceModule(), retrofit()));
    }

    public static Map<String, AssistedViewModelFactory<? extends ViewModel>> viewModelFactories() {
        Retrofit retrofit = retrofit();
        Map<String, AssistedViewModelFactory<? extends ViewModel>> map = new HashMap<>();
        map.put("com.jalmenia.address.activity.AddressViewModel", AddressViewModel_AssistedFactory_Factory.newInstance(
                () -> AddressRepository_Factory.newInstance(
                        AddressModule_ProvideServiceFactory.provideService(new AddressModule(), retrofit))));
        javax.inject.Provider<OrderRepository> orderRepository = () -> OrderRepository_Factory.newInstance(
                OrderModule_ProvideServiceFactory.provideService(new OrderModule(), retrofit));
        map.put("com.jalmenia.order.base.view.OrderListViewModel", OrderListViewModel_AssistedFactory_Factory.newInstance(orderRepository));
        map.put("com.jalmenia.order.star.viewModel.StarOrderDetailViewModel", StarOrderDetailViewModel_AssistedFactory_Factory.newInstance(orderRepository));
        javax.inject.Provider<PrivateRepository> privateRepository = () -> PrivateRepository_Factory.newInstance(
                PrivateModule_ProvideServiceFactory.provideService(new PrivateModule(), retrofit));
        javax.inject.Provider<CommissionRepository> commissionRepository = () -> CommissionRepository_Factory.newInstance(
                CommissionModule_ProvideServiceFactory.provideService(new CommissionModule(), retrofit));
        map.put("com.jalmenia.commission.view.CommissionDetailViewModel", CommissionDetailViewModel_AssistedFactory_Factory.newInstance(commissionRepository));
        map.put("com.jalmenia.commission.viewModel.ComOrderViewModel", ComOrderViewModel_AssistedFactory_Factory.newInstance(commissionRepository));
        map.put("com.jalmenia.privateDomain.view.PrivateDetailViewModel", PrivateDetailViewModel_AssistedFactory_Factory.newInstance(privateRepository));
        map.put("com.jalmenia.privateDomain.view.PrivateConfirmViewModel", PrivateConfirmViewModel_AssistedFactory_Factory.newInstance(privateRepository));
        map.put("com.jalmenia.order.privateDomain.PrivateOrderViewModel", PrivateOrderViewModel_AssistedFactory_Factory.newInstance(orderRepository));
        map.put("com.jalmenia.order.privateDomain.ReviewDraftViewModel", ReviewDraftViewModel_AssistedFactory_Factory.newInstance(orderRepository));
        map.put("com.jalmenia.order.shop.ShopOrderDetailViewModel", ShopOrderDetailViewModel_AssistedFactory_Factory.newInstance(orderRepository));
        map.put("com.jalmenia.order.commission.viewModel.ComOrderDetailViewModel", ComOrderDetailViewModel_AssistedFactory_Factory.newInstance(orderRepository));
        map.put("com.jalmenia.order.star.viewModel.StarFinishBuyViewModel", StarFinishBuyViewModel_AssistedFactory_Factory.newInstance(orderRepository));
        map.put("com.jalmenia.order.star.viewModel.StarApplyRefundViewModel", StarApplyRefundViewModel_AssistedFactory_Factory.newInstance(orderRepository));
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
            AddressListInjector, HiltViewModelFactoryHelper.ActivityEntryPoint,
            OrderListActivity_GeneratedInjector, SearchOrderActivity_GeneratedInjector,
            StarOrderDetailActivityInjector, StarApplyRefundActivityInjector, ShopOrderDetailActivityInjector,
            PrivateOrderDetailActivityInjector, ReviewDraftActivityInjector,
            DetailActivityComponent, ConfirmActivityComponent,
            CommissionDetailActivityInjector, ComOrderConfirmActivityInjector, StarFinishBuyInjector,
            CommOrderDetailActivity_GeneratedInjector {
        @Override
        public void injectCommOrderDetailActivity(CommOrderDetailActivity activity) {
        }

        @Override
        public void injectStarFinishBuyActivity(StarFinishBuyActivity activity) {
            StarFinishBuyActivity_MembersInjector.injectOssRepository(activity, ossRepository());
        }

        @Override
        public void injectCommissionDetailActivity(CommissionDetailActivity activity) {
        }

        @Override
        public void injectComOrderConfirmActivity(ComOrderConfirmActivity activity) {
        }

        @Override
        public void injectPrivateDetailActivity(PrivateDetailActivity activity) {
        }

        @Override
        public void injectPrivateConfirmActivity(PrivateConfirmActivity activity) {
        }

        @Override
        public void injectPrivateOrderDetailActivity(PrivateOrderDetailActivity activity) {
        }

        @Override
        public void injectReviewDraftActivity(ReviewDraftActivity activity) {
            ReviewDraftActivity_MembersInjector.injectOssRepository(activity, ossRepository());
        }

        @Override
        public void injectShopOrderDetailActivity(ShopOrderDetailActivity activity) {
        }

        @Override
        public void injectStarOrderDetailActivity(StarOrderDetailActivity activity) {
        }

        @Override
        public void injectStarApplyRefundActivity(StarApplyRefundActivity activity) {
            StarApplyRefundActivity_MembersInjector.injectOssRepository(activity, ossRepository());
        }

        @Override
        public void injectOrderListActivity(OrderListActivity activity) {
        }

        @Override
        public void injectSearchOrderActivity(SearchOrderActivity activity) {
        }

        @Override
        public void injectAddressActivity(AddressActivity activity) {
        }

        @Override
        public void injectAddressListActivity(AddressListActivity activity) {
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
