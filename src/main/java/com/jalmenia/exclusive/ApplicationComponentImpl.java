/*
 * Builds the application's object graph and hands it out. Each application component keeps exactly
 * one Retrofit client and one SpWriter, created lazily on first request, and creates child
 * components for services, activities, fragments and views on demand through small builder
 * classes. Each activity component holds one module instance per feature area. It turns those
 * modules, together with the shared Retrofit, into services and repositories, which it passes as
 * Providers into view model factories. A numeric id in SwitchingProvider picks which of these
 * objects to build. The factories reach the activity and its fragments as a map keyed by view
 * model class name. A few activities and fragments also get a newly built OssRepository assigned
 * to them; the other inject methods assign nothing.
 */
package com.jalmenia.exclusive;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.jalmenia.address.activity.AddressActivity;
import com.jalmenia.address.activity.AddressListActivity;
import com.jalmenia.address.service.AddressRepository;
import com.jalmenia.base.code.YTCodeActivity;
import com.jalmenia.base.view.PopLayerDialogActivity;
import com.jalmenia.channel.ChannelActivity;
import com.jalmenia.channel.ChannelInFragment;
import com.jalmenia.channel.MyChannelFragment;
import com.jalmenia.channel.services.ChannelRepository;
import com.jalmenia.commission.service.CommissionRepository;
import com.jalmenia.commission.view.ComOrderConfirmActivity;
import com.jalmenia.commission.view.CommissionDetailActivity;
import com.jalmenia.commission.view.ScriptDetailActivity;
import com.jalmenia.commission.view.ScriptListActivity;
import com.jalmenia.community.fragment.MyParticipatedReportFragment;
import com.jalmenia.community.fragment.MyReportFragment;
import com.jalmenia.community.fragment.TaskCenterFragment;
import com.jalmenia.community.service.CommunityRepository;
import com.jalmenia.community.view.CommunityFragment;
import com.jalmenia.community.view.CommunityGuideActivity;
import com.jalmenia.community.view.CommunityVoteActivity;
import com.jalmenia.community.view.ContentDetailActivity;
import com.jalmenia.community.view.CreativeTransitActivity;
import com.jalmenia.community.view.EvaluateContentListActivity;
import com.jalmenia.community.view.EvaluateReportActivity;
import com.jalmenia.community.view.VoteCompleteActivity;
import com.jalmenia.exclusive.app.YTApplication;
import com.jalmenia.exclusive.h5.H5Activity;
import com.jalmenia.exclusive.h5.services.H5Repository;
import com.jalmenia.exclusive.home.HomeActivity;
import com.jalmenia.exclusive.home.LaunchActivity;
import com.jalmenia.exclusive.home.search.SearchActivity;
import com.jalmenia.exclusive.home.service.HomeRepository;
import com.jalmenia.experience.activity.BonusDetailActivity;
import com.jalmenia.experience.activity.ChooseContentActivity;
import com.jalmenia.experience.activity.ExpApplyFinishActivity;
import com.jalmenia.experience.activity.ExpOrderConfirmActivity;
import com.jalmenia.experience.activity.ExpUploadPictureActivity;
import com.jalmenia.experience.activity.HighRebateActivity;
import com.jalmenia.experience.campaign.GoodsDetailActivity;
import com.jalmenia.experience.campaign.ShopAddressActivity;
import com.jalmenia.experience.campaign.ShopCouponActivity;
import com.jalmenia.experience.fragment.ContentListFragment;
import com.jalmenia.experience.fragment.ExperienceFragment;
import com.jalmenia.experience.fragment.HotBonusListFragment;
import com.jalmenia.experience.services.ExpRepository;
import com.jalmenia.login.activity.ForgetPwdActivity;
import com.jalmenia.login.activity.LoginActivity;
import com.jalmenia.login.service.LoginRepository;
import com.jalmenia.message.service.MessageRepository;
import com.jalmenia.message.ui.messagelist.MessageListActivity;
import com.jalmenia.message.ui.messagetype.MessageTypeFragment;
import com.jalmenia.mine.ba.BaRankListActivity;
import com.jalmenia.mine.ba.BaScoreListActivity;
import com.jalmenia.mine.coupon.CouponActivity;
import com.jalmenia.mine.ensure.EnsureDetailActivity;
import com.jalmenia.mine.ensure.EnsureJoinOrderActivity;
import com.jalmenia.mine.ensure.EnsureQuitActivity;
import com.jalmenia.mine.ensure.EnsureTicketDetailActivity;
import com.jalmenia.mine.ensure.EnsureTicketListActivity;
import com.jalmenia.mine.ensure.service.EnsureRepository;
import com.jalmenia.mine.home.HistoricalContentActivity;
import com.jalmenia.mine.home.HomePageActivity;
import com.jalmenia.mine.home.HomePageChannelFragment;
import com.jalmenia.mine.home.HomePageContentFragment;
import com.jalmenia.mine.home.UploadContentActivity;
import com.jalmenia.mine.level.CreditLevelActivity;
import com.jalmenia.mine.level.MyLevelActivity;
import com.jalmenia.mine.level.ScoreBillActivity;
import com.jalmenia.mine.point.IncomeAnalyzeActivity;
import com.jalmenia.mine.point.PointActivity;
import com.jalmenia.mine.point.PointListActivity;
import com.jalmenia.mine.point.TransferActivity;
import com.jalmenia.mine.point.TransferChannelActivity;
import com.jalmenia.mine.point.TransferDetailActivity;
import com.jalmenia.mine.point.TransferListActivity;
import com.jalmenia.mine.point.service.TransferRepository;
import com.jalmenia.mine.profile.EditNicknameActivity;
import com.jalmenia.mine.profile.IntroductionActivity;
import com.jalmenia.mine.profile.ProfileActivity;
import com.jalmenia.mine.profile.UserProfileSettingActivity;
import com.jalmenia.mine.profile.UserTagActivity;
import com.jalmenia.mine.security.BindPhoneActivity;
import com.jalmenia.mine.security.BindWeChatActivity;
import com.jalmenia.mine.security.CancelPhoneActivity;
import com.jalmenia.mine.security.PasswordActivity;
import com.jalmenia.mine.security.ResetPswActivity;
import com.jalmenia.mine.security.SecurityActivity;
import com.jalmenia.mine.security.VerifyActivity;
import com.jalmenia.mine.security.VerifySuccessActivity;
import com.jalmenia.mine.service.MineRepository;
import com.jalmenia.mine.view.AccountFragment;
import com.jalmenia.mine.view.SettingActivity;
import com.jalmenia.network.http.HttpModule;
import com.jalmenia.network.http.HttpModule_ProvideLoggingInterceptorFactory;
import com.jalmenia.network.http.HttpModule_ProvideOkHttpClientFactory;
import com.jalmenia.network.http.HttpModule_ProvideRetrofitFactory;
import com.jalmenia.network.oss.OssRepository;
import com.jalmenia.network.oss.OssService;
import com.jalmenia.network.oss.OssServiceModule;
import com.jalmenia.network.oss.OssServiceModule_ProvideOssServiceFactory;
import com.jalmenia.order.base.view.OrderListActivity;
import com.jalmenia.order.base.view.SearchOrderActivity;
import com.jalmenia.order.commission.view.CommOrderDetailActivity;
import com.jalmenia.order.experience.view.ExpOrderDetailActivity;
import com.jalmenia.order.privateDomain.PrivateOrderDetailActivity;
import com.jalmenia.order.privateDomain.ReviewDraftActivity;
import com.jalmenia.order.service.OrderRepository;
import com.jalmenia.order.shop.ShopOrderDetailActivity;
import com.jalmenia.order.star.view.AppendAppraisalActivity;
import com.jalmenia.order.star.view.StarApplyRefundActivity;
import com.jalmenia.order.star.view.StarFinishBuyActivity;
import com.jalmenia.order.star.view.StarOrderDetailActivity;
import com.jalmenia.order.view.UploadShareActivity;
import com.jalmenia.privateDomain.service.PrivateRepository;
import com.jalmenia.privateDomain.view.PrivateConfirmActivity;
import com.jalmenia.privateDomain.view.PrivateDetailActivity;
import com.jalmenia.share.activity.ShareActivity;
import com.jalmenia.share.service.ShareRepository;
import com.jalmenia.shop.activity.CouponDialogActivity;
import com.jalmenia.shop.activity.FeatureActivity;
import com.jalmenia.shop.activity.SelectFieldActivity;
import com.jalmenia.shop.activity.ShopConfirmActivity;
import com.jalmenia.shop.activity.ShopProductionDetailActivity;
import com.jalmenia.shop.activity.ShopSearchActivity;
import com.jalmenia.shop.activity.ShopStoreActivity;
import com.jalmenia.shop.activity.ShopStoreDetailActivity;
import com.jalmenia.shop.activity.SimilarProductionActivity;
import com.jalmenia.shop.activity.star.StarConfirmActivity;
import com.jalmenia.shop.activity.star.StarOrderProblemActivity;
import com.jalmenia.shop.activity.star.StarProductionDetailActivity;
import com.jalmenia.shop.fragment.ShopListFragment;
import com.jalmenia.shop.fragment.StarFragment;
import com.jalmenia.shop.fragment.StarProductionListFragment;
import com.jalmenia.shop.service.StarRepository;
import com.jalmenia.ticket.activity.ExpressNumActivity;
import com.jalmenia.ticket.activity.ReturnOrderDetailActivity;
import com.jalmenia.ticket.activity.TicketDetailActivity;
import com.jalmenia.ticket.activity.TicketListActivity;
import com.jalmenia.ticket.activity.TicketRefundExpressActivity;
import com.jalmenia.ticket.activity.TicketTalkRecordFragment;
import com.jalmenia.ticket.service.TicketRepository;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Dependency graph of the application, with the nested service, activity, fragment and view scopes.
 */
public final class ApplicationComponentImpl extends AppComponents.Base {
    /**
     * Cached Provider for SpWriter that is passed to several view model factories. It is created
     * on the first call to createRxServiceProvider and reused after that. The field is volatile
     * but filled without a lock, so two racing first calls may each create a provider. That does
     * no harm, because every AppProviderSwitch with id 0 delegates to the same rxServiceCache.
     */
    private volatile Provider<SpWriter> rxServiceProvider;
    /**
     * Holds either an EmptyMarker, meaning Retrofit has not been built yet, or the built Retrofit.
     * The marker it starts with is also the lock for the first build. Each cache field gets its
     * own marker instance, so building Retrofit and building SpWriter lock on different objects
     * and never wait on each other.
     */
    private volatile Object retrofitCache = new EmptyMarker();
    /**
     * Same scheme as retrofitCache, for the SpWriter. It starts as its own EmptyMarker, which
     * lazyRxService locks on until the first SpWriter is stored.
     */
    private volatile Object rxServiceCache = new EmptyMarker();
    /**
     * Supplies the Context used to build SpWriter and the Application passed to the activity and
     * fragment view model factories. ApplicationComponentBuilder.build refuses to proceed without
     * it.
     */
    private final AppContextModule applicationContextModule;
    /**
     * Module that ContextServiceFactory uses to build the SpWriter. The builder puts a new
     * SharedModule here when the caller never set one.
     */
    private final SharedModule sharedModule;

    /**
     * Entry point for creating the graph. Callers must set applicationContextModule before build;
     * sharedModule is optional.
     */
    public static ApplicationComponentBuilder builder() {
        return new ApplicationComponentBuilder();
    }

    // Double-checked lazy creation of the application scoped instance.
    private SpWriter lazyRxService() {
        // Reads the volatile field exactly once. After initialization the fast path takes no lock
        // and costs a single volatile read plus the instanceof test.
        Object obj = rxServiceCache;
        if (obj instanceof EmptyMarker) {
            // Locks on the marker instance just read. Threads that arrive before the SpWriter is
            // stored all contend on that same marker. Once the field holds the SpWriter, the
            // instanceof test above fails and no later call enters this block.
            synchronized (obj) {
                // Re-reads the field under the lock. A thread that waited here while another
                // thread built the instance now sees the stored value and does not build a second
                // one.
                Object obj1 = rxServiceCache;
                if (obj1 instanceof EmptyMarker) {
                    // Builds the SpWriter from sharedModule and the Context taken from
                    // applicationContextModule. For any one component this runs only while the
                    // cache still holds its marker.
                    obj1 = ContextServiceFactory.provideService(sharedModule, AppContextModule_ProvideContextFactory.provideContext(applicationContextModule));
                    // Stores the value that SingletonCheck.reentrantCheck returns when given the
                    // current cache value and the new instance, so whatever it returns is what
                    // later callers read.
                    rxServiceCache = SingletonCheck.reentrantCheck(rxServiceCache, obj1);
                }
                // Covers both outcomes inside the lock: the instance this thread just created, or
                // the one another thread stored before this thread got the lock.
                obj = obj1;
            }
        }
        // The cast relies on the cache holding the SpWriter by this point; the marker case was
        // resolved inside the synchronized block above.
        return (SpWriter) obj;
    }

    /**
     * Returns a Provider that defers to lazyRxService. View model factories can therefore receive
     * the SpWriter dependency without creating it while the graph is being wired.
     */
    private Provider<SpWriter> createRxServiceProvider() {
        Provider<SpWriter> provider = rxServiceProvider;
        if (provider == null) {
            // Id 0 is the only id that AppProviderSwitch accepts; any other value makes its get
            // throw AssertionError.
            provider = new AppProviderSwitch<>(0);
            rxServiceProvider = provider;
        }
        return provider;
    }

    /**
     * Creates a new logging interceptor and a new OkHttpClient on every call. The only caller is
     * lazyRetrofit's first-time path, so the cached Retrofit keeps the one client built then.
     */
    private OkHttpClient createOkHttpClient() {
        return HttpModule_ProvideOkHttpClientFactory.provideOkHttpClient(HttpModule_ProvideLoggingInterceptorFactory.provideLoggingInterceptor());
    }

    // Double-checked lazy creation of the application scoped instance.
    private Retrofit lazyRetrofit() {
        // Same double-checked scheme as lazyRxService, using retrofitCache and its own marker as
        // the lock.
        Object obj = retrofitCache;
        if (obj instanceof EmptyMarker) {
            synchronized (obj) {
                Object obj1 = retrofitCache;
                if (obj1 instanceof EmptyMarker) {
                    // The OkHttpClient is built here, inside the lock and only when no Retrofit is
                    // stored yet, so concurrent first callers do not create spare clients.
                    obj1 = HttpModule_ProvideRetrofitFactory.provideRetrofit(createOkHttpClient());
                    // As with the SpWriter cache, the value kept is what
                    // SingletonCheck.reentrantCheck returns for the old and new values.
                    retrofitCache = SingletonCheck.reentrantCheck(retrofitCache, obj1);
                }
                obj = obj1;
            }
        }
        // Every service factory method in the activity component calls this, so all services in
        // the process share this one Retrofit and the OkHttpClient behind it.
        return (Retrofit) obj;
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        // Returns a new builder on each call. That builder must receive a non-null Service before
        // its build succeeds.
        return new ServiceCBuilder();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Retained components take no inputs, so the builder returned here can be built straight
        // away.
        return new ActivityRetainedCBuilder();
    }

    /**
     * Private, so construction goes through ApplicationComponentBuilder, which checks
     * applicationContextModule and fills in a default sharedModule. Both lazy caches start holding
     * their markers.
     */
    private ApplicationComponentImpl(AppContextModule applicationContextModuleParam, SharedModule sharedModuleParam) {
        applicationContextModule = applicationContextModuleParam;
        sharedModule = sharedModuleParam;
    }

    /**
     * Assigns nothing to the application object; the method only implements the override.
     */
    @Override
    public void injectYTApplication(YTApplication yTApplication) {}

    /**
     * Provider for application-level bindings, chosen by id. As an inner class, each instance
     * reads the caches of the ApplicationComponentImpl that created it.
     */
    public final class AppProviderSwitch<T> implements Provider<T> {
        private final int id;

        public AppProviderSwitch(int id) {
            this.id = id;
        }

        @Override
        public T get() {
            // Only id 0 is mapped. An unmapped id throws AssertionError on the first get instead
            // of returning an object of the wrong type.
            if (id != 0) {
                throw new AssertionError(id);
            }
            // Unchecked generic cast. Because of erasure, a wrong T would show up as
            // ClassCastException where the caller uses the result, not here.
            return (T) lazyRxService();
        }
    }

    /**
     * The Service argument is accepted but not stored; this component adds nothing beyond what
     * AppComponents.ServiceC declares.
     */
    public final class ServiceCImpl extends AppComponents.ServiceC {
        private ServiceCImpl(Service service) {}
    }

    public final class ServiceCBuilder implements AppComponents.ServiceC.Builder {
        private Service service;

        private ServiceCBuilder() {}

        @Override
        public AppComponents.ServiceC build() {
            // Fails if service was never set, so a service component cannot be built without its
            // Service.
            BuilderChecks.checkBuilderRequirement(service, Service.class);
            return new ServiceCImpl(service);
        }

        @Override
        public ServiceCBuilder service(Service service) {
            // Rejects null immediately through BuilderChecks.checkNotNull instead of waiting until
            // build.
            this.service = BuilderChecks.checkNotNull(service);
            return this;
        }
    }

    /**
     * Holds no state of its own; here it only creates activity component builders.
     */
    public final class ActivityRetainedCImpl extends AppComponents.ActivityRetainedC {

        @Override
        public ActivityBuilderEntry activityComponentBuilder() {
            // Returns a new builder on each call. Each ActivityComponentImpl built from it gets
            // its own module instances and its own provider caches.
            return new ActivityComponentBuilder();
        }

        private ActivityRetainedCImpl() {}

        /**
         * Per-activity graph. Feature modules plus lazyRetrofit produce services, services produce
         * repositories, and repositories are passed as Providers into view model factories. The
         * only caching here is of the Provider wrappers in the fields below. Each get on one of
         * them builds a new repository or factory, so separate gets never return the same object.
         */
        public final class ActivityComponentImpl extends AppComponents.ActivityC {
            /**
             * Lazily created SwitchingProvider caches, one per binding. Each accessor below fills
             * its field on first use with a SwitchingProvider carrying that binding's id. The fill
             * takes no lock, so two threads may each create a provider; they behave identically,
             * because a SwitchingProvider holds nothing but its id.
             */
            private volatile Provider<BaRankListViewModel_AssistedFactory> baRankListViewModelFactoryProvider;
            private volatile Provider<PrivateConfirmViewModel_AssistedFactory> privateConfirmViewModelFactoryProvider;
            private volatile Provider<BindPhoneViewModel_AssistedFactory> bindPhoneViewModelFactoryProvider;
            private volatile Provider<PrivateDetailViewModel_AssistedFactory> privateDetailViewModelFactoryProvider;
            private volatile Provider<BindWeChatViewModel_AssistedFactory> bindWeChatViewModelFactoryProvider;
            private volatile Provider<PrivateOrderViewModel_AssistedFactory> privateOrderViewModelFactoryProvider;
            private volatile Provider<BonusDetailViewModel_AssistedFactory> bonusDetailViewModelFactoryProvider;
            private volatile Provider<ProfileViewModel_AssistedFactory> profileViewModelFactoryProvider;
            private volatile Provider<CancelPhoneViewModel_AssistedFactory> cancelPhoneViewModelFactoryProvider;
            private volatile Provider<ResetPswViewModel_AssistedFactory> resetPswViewModelFactoryProvider;
            private volatile Provider<ChannelRepository> channelRepositoryProvider;
            private volatile Provider<ReturnOrderDetailViewModel_AssistedFactory> returnOrderDetailViewModelFactoryProvider;
            private volatile Provider<ChannelViewModel_AssistedFactory> channelViewModelFactoryProvider;
            private volatile Provider<ReturnOrderViewModel_AssistedFactory> returnOrderViewModelFactoryProvider;
            private volatile Provider<ChooseContentViewModel_AssistedFactory> chooseContentViewModelFactoryProvider;
            private volatile Provider<ReviewDraftViewModel_AssistedFactory> reviewDraftViewModelFactoryProvider;
            private volatile Provider<ComOrderDetailViewModel_AssistedFactory> comOrderDetailViewModelFactoryProvider;
            private volatile Provider<ScriptDetailViewModel_AssistedFactory> scriptDetailViewModelFactoryProvider;
            private volatile Provider<CommissionRepository> commissionRepositoryProvider;
            private volatile Provider<ScriptListViewModel_AssistedFactory> scriptListViewModelFactoryProvider;
            private volatile Provider<ComOrderViewModel_AssistedFactory> comOrderViewModelFactoryProvider;
            private volatile Provider<SearchViewModel_AssistedFactory> searchViewModelFactoryProvider;
            private volatile Provider<CommissionDetailViewModel_AssistedFactory> commissionDetailViewModelFactoryProvider;
            private volatile Provider<SecurityViewModel_AssistedFactory> securityViewModelFactoryProvider;
            private volatile Provider<CommunityRepository> communityRepositoryProvider;
            private volatile Provider<SelectFieldViewModel_AssistedFactory> selectFieldViewModelFactoryProvider;
            private volatile Provider<CommunityGuideViewModel_AssistedFactory> communityGuideViewModelFactoryProvider;
            private volatile Provider<SettingViewModel_AssistedFactory> settingViewModelFactoryProvider;
            private volatile Provider<CommunityViewModel_AssistedFactory> communityViewModelFactoryProvider;
            private volatile Provider<ShareRepository> shareRepositoryProvider;
            private volatile Provider<CommunityVoteViewModel_AssistedFactory> communityVoteViewModelFactoryProvider;
            private volatile Provider<ShareViewModel_AssistedFactory> shareViewModelFactoryProvider;
            private volatile Provider<ContentDetailViewModel_AssistedFactory> contentDetailViewModelFactoryProvider;
            private volatile Provider<ShopConfirmViewModel_AssistedFactory> shopConfirmViewModelFactoryProvider;
            private volatile Provider<ContentViewModel_AssistedFactory> contentViewModelFactoryProvider;
            private volatile Provider<ShopListViewModel_AssistedFactory> shopListViewModelFactoryProvider;
            private volatile Provider<CouponViewModel_AssistedFactory> couponViewModelFactoryProvider;
            private volatile Provider<ShopOrderDetailViewModel_AssistedFactory> shopOrderDetailViewModelFactoryProvider;
            private volatile Provider<EnsureRepository> ensureRepositoryProvider;
            private volatile Provider<ShopStoreViewModel_AssistedFactory> shopStoreViewModelFactoryProvider;
            private volatile Provider<EnsureViewModel_AssistedFactory> ensureViewModelFactoryProvider;
            private volatile Provider<ShopViewModel_AssistedFactory> shopViewModelFactoryProvider;
            private volatile Provider<EvaluateListViewModel_AssistedFactory> evaluateListViewModelFactoryProvider;
            private volatile Provider<SimilarProductionViewModel_AssistedFactory> similarProductionViewModelFactoryProvider;
            private volatile Provider<EvaluateReportViewModel_AssistedFactory> evaluateReportViewModelFactoryProvider;
            private volatile Provider<StarApplyRefundViewModel_AssistedFactory> starApplyRefundViewModelFactoryProvider;
            private volatile Provider<ExpListViewModel_AssistedFactory> expListViewModelFactoryProvider;
            private volatile Provider<StarConfirmViewModel_AssistedFactory> starConfirmViewModelFactoryProvider;
            private volatile Provider<ExpOrderConfirmViewModel_AssistedFactory> expOrderConfirmViewModelFactoryProvider;
            private volatile Provider<StarFinishBuyViewModel_AssistedFactory> starFinishBuyViewModelFactoryProvider;
            private volatile Provider<ExpOrderDetailViewModel_AssistedFactory> expOrderDetailViewModelFactoryProvider;
            private volatile Provider<StarOrderDetailViewModel_AssistedFactory> starOrderDetailViewModelFactoryProvider;
            private volatile Provider<ExperienceViewModel_AssistedFactory> experienceViewModelFactoryProvider;
            private volatile Provider<StarProductionViewModel_AssistedFactory> starProductionViewModelFactoryProvider;
            private volatile Provider<TicketRepository> ticketRepositoryProvider;
            private volatile Provider<StarUploadShareViewModel_AssistedFactory> starUploadShareViewModelFactoryProvider;
            private volatile Provider<ExpressNumViewModel_AssistedFactory> expressNumViewModelFactoryProvider;
            private volatile Provider<StarViewModel_AssistedFactory> starViewModelFactoryProvider;
            private volatile Provider<StarRepository> starRepositoryProvider;
            private volatile Provider<TaskCenterViewModel_AssistedFactory> taskCenterViewModelFactoryProvider;
            private volatile Provider<FeatureViewModel_AssistedFactory> featureViewModelFactoryProvider;
            private volatile Provider<TicketViewModel_AssistedFactory> ticketViewModelFactoryProvider;
            private volatile Provider<GoodsDetailViewModel_AssistedFactory> goodsDetailViewModelFactoryProvider;
            private volatile Provider<TransferChannelViewModel_AssistedFactory> transferChannelViewModelFactoryProvider;
            private volatile Provider<H5Repository> h5RepositoryProvider;
            private volatile Provider<TransferViewModel_AssistedFactory> transferViewModelFactoryProvider;
            private volatile Provider<H5ViewModel_AssistedFactory> h5ViewModelFactoryProvider;
            private volatile Provider<UploadContentViewModel_AssistedFactory> uploadContentViewModelFactoryProvider;
            private volatile Provider<HighRebateViewModel_AssistedFactory> highRebateViewModelFactoryProvider;
            private volatile Provider<HistoricalViewModel_AssistedFactory> historicalViewModelFactoryProvider;
            private volatile Provider<HomePageViewModel_AssistedFactory> homePageViewModelFactoryProvider;
            private volatile Provider<HomeRepository> homeRepositoryProvider;
            private volatile Provider<HomeViewModel_AssistedFactory> homeViewModelFactoryProvider;
            private volatile Provider<LoginRepository> loginRepositoryProvider;
            private volatile Provider<LoginViewModel_AssistedFactory> loginViewModelFactoryProvider;
            private volatile Provider<MessageRepository> messageRepositoryProvider;
            private volatile Provider<MessageListViewModel_AssistedFactory> messageListViewModelFactoryProvider;
            private volatile Provider<MessageTypeViewModel_AssistedFactory> messageTypeViewModelFactoryProvider;
            private volatile Provider<MineViewModel_AssistedFactory> mineViewModelFactoryProvider;
            private volatile Provider<AddressRepository> addressRepositoryProvider;
            private volatile Provider<MyLevelViewModel_AssistedFactory> myLevelViewModelFactoryProvider;
            private volatile Provider<AddressViewModel_AssistedFactory> addressViewModelFactoryProvider;
            private volatile Provider<MyReportViewModel_AssistedFactory> myReportViewModelFactoryProvider;
            private volatile Provider<OrderRepository> orderRepositoryProvider;
            private volatile Provider<OrderListViewModel_AssistedFactory> orderListViewModelFactoryProvider;
            private volatile Provider<AppendAppraisalViewModel_AssistedFactory> appendAppraisalViewModelFactoryProvider;
            private volatile Provider<OrderProblemViewMode_AssistedFactory> orderProblemViewModeFactoryProvider;
            private volatile Provider<ExpRepository> expRepositoryProvider;
            private volatile Provider<TransferRepository> transferRepositoryProvider;
            private volatile Provider<ApplyViewModel_AssistedFactory> applyViewModelFactoryProvider;
            private volatile Provider<PointViewModel_AssistedFactory> pointViewModelFactoryProvider;
            private volatile Provider<MineRepository> mineRepositoryProvider;
            private volatile Provider<PrivateRepository> privateRepositoryProvider;
            /**
             * Feature modules that ActivityComponentBuilder.build passes in, each a new instance
             * per activity component. Every service method below hands its module and lazyRetrofit
             * to that module's static factory.
             */
            private final OssServiceModule ossServiceModule;
            /**
             * The activity this component was built for. It is read only when building the
             * activity view model factory.
             */
            private final Activity activity;
            private final AddressModule addressModule;
            private final OrderModule orderModule;
            private final ExpModule expModule;
            private final MineServiceModule mineServiceModule;
            private final ChannelServiceModule channelServiceModule;
            private final CommissionModule commissionModule;
            private final CommunityServiceModule communityServiceModule;
            private final EnsureServiceModule ensureServiceModule;
            private final TicketModule ticketModule;
            private final StarModule starModule;
            private final H5ServiceModule h5ServiceModule;
            private final HomeServiceModule homeServiceModule;
            private final LoginModule loginModule;
            private final MessageModule messageModule;
            private final TransferServiceModule transferServiceModule;
            private final PrivateModule privateModule;
            private final ShareServiceModule shareServiceModule;

            /**
             * Builds a new CommunityRepository over a new CommunityService on each call.
             * SwitchingProvider case 20 reaches it, and the community view model factories all
             * take that provider.
             */
            private CommunityRepository communityRepository() {
                return new CommunityRepository(communityService());
            }

            /**
             * Typical accessor: read the cached field once, install a SwitchingProvider with this
             * binding's id if none exists, and return it. Here id 44 leads to
             * homeViewModelFactory. If an accessor's id and the matching case in
             * SwitchingProvider.get ever diverge, callers receive an object of another type and
             * fail with ClassCastException when they first use it.
             */
            private Provider<HomeViewModel_AssistedFactory> homeViewModelFactoryProvider() {
                Provider<HomeViewModel_AssistedFactory> provider = homeViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(44);
                    homeViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Trace: the key for ReviewDraftViewModel maps to the provider from
             * reviewDraftViewModelFactoryProvider (id 66), and its get lands here. The factory
             * receives the order repository provider (id 3), and each get on that provider builds
             * an OrderRepository over orderService and the shared Retrofit.
             */
            private ReviewDraftViewModel_AssistedFactory reviewDraftViewModelFactory() {
                return ReviewDraftViewModel_AssistedFactory_Factory.newInstance(orderRepositoryProvider());
            }

            /**
             * Builds a new TicketRepository over a new TicketService on each call. Id 35 in
             * SwitchingProvider reaches it, and the ticket, express number and both return order
             * factories take that provider.
             */
            private TicketRepository ticketRepository() {
                return new TicketRepository(ticketService());
            }

            /**
             * Id 20 must keep matching the communityRepository case in SwitchingProvider.get,
             * because eight community factories receive this provider.
             */
            private Provider<CommunityRepository> communityRepositoryProvider() {
                Provider<CommunityRepository> provider = communityRepositoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(20);
                    communityRepositoryProvider = provider;
                }
                return provider;
            }

            /**
             * Login screens reach this repository only through loginRepositoryProvider (id 47);
             * each get on it yields a repository over a new LoginService.
             */
            private LoginRepository loginRepository() {
                return new LoginRepository(loginService());
            }

            /**
             * Installs id 66 on first use. viewModelFactoryMap calls this accessor, so building
             * the map fills the field even if no review draft view model is ever created.
             */
            private Provider<ReviewDraftViewModel_AssistedFactory> reviewDraftViewModelFactoryProvider() {
                Provider<ReviewDraftViewModel_AssistedFactory> provider = reviewDraftViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(66);
                    reviewDraftViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Id 35. Four ticket-related view model factories receive this same Provider object.
             */
            private Provider<TicketRepository> ticketRepositoryProvider() {
                Provider<TicketRepository> provider = ticketRepositoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(35);
                    ticketRepositoryProvider = provider;
                }
                return provider;
            }

            /**
             * Asks CommunityServiceModule for a service over the cached Retrofit. The first
             * service request anywhere in the application component is what triggers creation of
             * Retrofit and its OkHttpClient.
             */
            private CommunityService communityService() {
                return CommunityServiceModule_ProvideServiceFactory.provideService(communityServiceModule, lazyRetrofit());
            }

            private Provider<LoginRepository> loginRepositoryProvider() {
                Provider<LoginRepository> provider = loginRepositoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(47);
                    loginRepositoryProvider = provider;
                }
                return provider;
            }

            /**
             * Used only by ensureRepository. Like the other service methods, it reads a module
             * field that the constructor set from a new module created in
             * ActivityComponentBuilder.build.
             */
            private EnsureService ensureService() {
                return EnsureServiceModule_ProvideServiceFactory.provideService(ensureServiceModule, lazyRetrofit());
            }

            /**
             * Ticket service over the shared Retrofit; each call asks TicketModule again, and the
             * only caller is ticketRepository.
             */
            private TicketService ticketService() {
                return TicketModule_ProvideServiceFactory.provideService(ticketModule, lazyRetrofit());
            }

            /**
             * The factory receives the Provider rather than a repository, so building the factory
             * does not by itself create a CommunityRepository or its service.
             */
            private CommunityViewModel_AssistedFactory communityViewModelFactory() {
                return CommunityViewModel_AssistedFactory_Factory.newInstance(communityRepositoryProvider());
            }

            /**
             * Login service over the shared Retrofit; loginRepository calls it once per repository
             * built.
             */
            private LoginService loginService() {
                return LoginModule_ProvideServiceFactory.provideService(loginModule, lazyRetrofit());
            }

            /**
             * Experience service over the shared Retrofit. The experience repository built from it
             * backs nine view model factories through id 5, including ShopViewModel.
             */
            private ExpService expService() {
                return ExpModule_ProvideServiceFactory.provideService(expModule, lazyRetrofit());
            }

            /**
             * Reached through id 89; it takes the ticket repository provider that id 35 serves.
             */
            private TicketViewModel_AssistedFactory ticketViewModelFactory() {
                return TicketViewModel_AssistedFactory_Factory.newInstance(ticketRepositoryProvider());
            }

            /**
             * Id 21; keep it matching the communityViewModelFactory case.
             */
            private Provider<CommunityViewModel_AssistedFactory> communityViewModelFactoryProvider() {
                Provider<CommunityViewModel_AssistedFactory> provider = communityViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(21);
                    communityViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Takes two providers: the login repository, built anew per get, and the SpWriter
             * provider, whose get returns the application-wide instance through lazyRxService.
             */
            private LoginViewModel_AssistedFactory loginViewModelFactory() {
                return LoginViewModel_AssistedFactory_Factory.newInstance(loginRepositoryProvider(), createRxServiceProvider());
            }

            /**
             * Like the login factory, this one also receives createRxServiceProvider; its
             * commission repository comes from id 17.
             */
            private ScriptDetailViewModel_AssistedFactory scriptDetailViewModelFactory() {
                return ScriptDetailViewModel_AssistedFactory_Factory.newInstance(commissionRepositoryProvider(), createRxServiceProvider());
            }

            /**
             * Id 89 for the ticket view model factory; the map entry for TicketViewModel uses this
             * provider.
             */
            private Provider<TicketViewModel_AssistedFactory> ticketViewModelFactoryProvider() {
                Provider<TicketViewModel_AssistedFactory> provider = ticketViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(89);
                    ticketViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Vote screen factory over the community repository provider (id 20), the same
             * provider object the other community factories get.
             */
            private CommunityVoteViewModel_AssistedFactory communityVoteViewModelFactory() {
                return CommunityVoteViewModel_AssistedFactory_Factory.newInstance(communityRepositoryProvider());
            }

            /**
             * Id 46 for the login factory; its repository comes from id 47, which follows it in
             * the switch.
             */
            private Provider<LoginViewModel_AssistedFactory> loginViewModelFactoryProvider() {
                Provider<LoginViewModel_AssistedFactory> provider = loginViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(46);
                    loginViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Id 67. Script detail is one of nine factories that also carry the SpWriter provider.
             */
            private Provider<ScriptDetailViewModel_AssistedFactory> scriptDetailViewModelFactoryProvider() {
                Provider<ScriptDetailViewModel_AssistedFactory> provider = scriptDetailViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(67);
                    scriptDetailViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Transfer channel factory over the transfer repository provider (id 57), which the
             * point and transfer factories share.
             */
            private TransferChannelViewModel_AssistedFactory transferChannelViewModelFactory() {
                return TransferChannelViewModel_AssistedFactory_Factory.newInstance(transferRepositoryProvider());
            }

            /**
             * Id 22 for the community vote factory.
             */
            private Provider<CommunityVoteViewModel_AssistedFactory> communityVoteViewModelFactoryProvider() {
                Provider<CommunityVoteViewModel_AssistedFactory> provider = communityVoteViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(22);
                    communityVoteViewModelFactoryProvider = provider;
                }
                return provider;
            }

            // View model factories keyed by the view model class name.
            private Map<String, Provider<AssistedViewModelFactory<? extends ViewModelBase>>> viewModelFactoryMap() {
                // Builds a new map on every call, so each activity or fragment view model factory
                // gets its own map. The values are the cached Provider objects from the accessor
                // fields, which these calls create on first use. Keys are fully qualified class
                // names held as strings, so moving or renaming a view model class needs its key
                // string changed to match. The raw Provider casts fit each specific factory type
                // to the map's wildcard value type and are unchecked.
                return ProviderMapBuilder.<String, Provider<AssistedViewModelFactory<? extends ViewModelBase>>>newBuilder(82)
                        .put("com.jalmenia.address.activity.AddressViewModel", (Provider) addressViewModelFactoryProvider())
                        .put("com.jalmenia.order.star.viewModel.AppendAppraisalViewModel", (Provider) appendAppraisalViewModelFactoryProvider())
                        .put("com.jalmenia.experience.viewmodel.ApplyViewModel", (Provider) applyViewModelFactoryProvider())
                        .put("com.jalmenia.mine.ba.BaRankListViewModel", (Provider) baRankListViewModelFactoryProvider())
                        .put("com.jalmenia.mine.security.BindPhoneViewModel", (Provider) bindPhoneViewModelFactoryProvider())
                        .put("com.jalmenia.mine.security.BindWeChatViewModel", (Provider) bindWeChatViewModelFactoryProvider())
                        .put("com.jalmenia.experience.viewmodel.BonusDetailViewModel", (Provider) bonusDetailViewModelFactoryProvider())
                        .put("com.jalmenia.mine.security.CancelPhoneViewModel", (Provider) cancelPhoneViewModelFactoryProvider())
                        .put("com.jalmenia.channel.ChannelViewModel", (Provider) channelViewModelFactoryProvider())
                        .put("com.jalmenia.experience.viewmodel.ChooseContentViewModel", (Provider) chooseContentViewModelFactoryProvider())
                        .put("com.jalmenia.order.commission.viewModel.ComOrderDetailViewModel", (Provider) comOrderDetailViewModelFactoryProvider())
                        .put("com.jalmenia.commission.viewModel.ComOrderViewModel", (Provider) comOrderViewModelFactoryProvider())
                        .put("com.jalmenia.commission.view.CommissionDetailViewModel", (Provider) commissionDetailViewModelFactoryProvider())
                        .put("com.jalmenia.community.viewModel.CommunityGuideViewModel", (Provider) communityGuideViewModelFactoryProvider())
                        .put("com.jalmenia.community.viewModel.CommunityViewModel", (Provider) communityViewModelFactoryProvider())
                        .put("com.jalmenia.community.viewModel.CommunityVoteViewModel", (Provider) communityVoteViewModelFactoryProvider())
                        .put("com.jalmenia.community.viewModel.ContentDetailViewModel", (Provider) contentDetailViewModelFactoryProvider())
                        .put("com.jalmenia.mine.home.ContentViewModel", (Provider) contentViewModelFactoryProvider())
                        .put("com.jalmenia.mine.coupon.CouponViewModel", (Provider) couponViewModelFactoryProvider())
                        .put("com.jalmenia.mine.ensure.EnsureViewModel", (Provider) ensureViewModelFactoryProvider())
                        .put("com.jalmenia.community.viewModel.EvaluateListViewModel", (Provider) evaluateListViewModelFactoryProvider())
                        .put("com.jalmenia.community.viewModel.EvaluateReportViewModel", (Provider) evaluateReportViewModelFactoryProvider())
                        .put("com.jalmenia.experience.viewmodel.ExpListViewModel", (Provider) expListViewModelFactoryProvider())
                        .put("com.jalmenia.experience.viewmodel.ExpOrderConfirmViewModel", (Provider) expOrderConfirmViewModelFactoryProvider())
                        .put("com.jalmenia.order.experience.view.ExpOrderDetailViewModel", (Provider) expOrderDetailViewModelFactoryProvider())
                        .put("com.jalmenia.experience.viewmodel.ExperienceViewModel", (Provider) experienceViewModelFactoryProvider())
                        .put("com.jalmenia.ticket.activity.ExpressNumViewModel", (Provider) expressNumViewModelFactoryProvider())
                        .put("com.jalmenia.shop.viewmodel.FeatureViewModel", (Provider) featureViewModelFactoryProvider())
                        .put("com.jalmenia.experience.campaign.GoodsDetailViewModel", (Provider) goodsDetailViewModelFactoryProvider())
                        .put("com.jalmenia.exclusive.h5.H5ViewModel", (Provider) h5ViewModelFactoryProvider())
                        .put("com.jalmenia.experience.viewmodel.HighRebateViewModel", (Provider) highRebateViewModelFactoryProvider())
                        .put("com.jalmenia.mine.home.HistoricalViewModel", (Provider) historicalViewModelFactoryProvider())
                        .put("com.jalmenia.mine.home.HomePageViewModel", (Provider) homePageViewModelFactoryProvider())
                        .put("com.jalmenia.exclusive.home.HomeViewModel", (Provider) homeViewModelFactoryProvider())
                        .put("com.jalmenia.login.activity.LoginViewModel", (Provider) loginViewModelFactoryProvider())
                        .put("com.jalmenia.message.ui.messagelist.MessageListViewModel", (Provider) messageListViewModelFactoryProvider())
                        .put("com.jalmenia.message.ui.messagetype.MessageTypeViewModel", (Provider) messageTypeViewModelFactoryProvider())
                        .put("com.jalmenia.mine.view.MineViewModel", (Provider) mineViewModelFactoryProvider())
                        .put("com.jalmenia.mine.level.MyLevelViewModel", (Provider) myLevelViewModelFactoryProvider())
                        .put("com.jalmenia.community.viewModel.MyReportViewModel", (Provider) myReportViewModelFactoryProvider())
                        .put("com.jalmenia.order.base.view.OrderListViewModel", (Provider) orderListViewModelFactoryProvider())
                        .put("com.jalmenia.shop.viewmodel.OrderProblemViewMode", (Provider) orderProblemViewModeFactoryProvider())
                        .put("com.jalmenia.mine.point.PointViewModel", (Provider) pointViewModelFactoryProvider())
                        .put("com.jalmenia.privateDomain.view.PrivateConfirmViewModel", (Provider) privateConfirmViewModelFactoryProvider())
                        .put("com.jalmenia.privateDomain.view.PrivateDetailViewModel", (Provider) privateDetailViewModelFactoryProvider())
                        .put("com.jalmenia.order.privateDomain.PrivateOrderViewModel", (Provider) privateOrderViewModelFactoryProvider())
                        .put("com.jalmenia.mine.profile.ProfileViewModel", (Provider) profileViewModelFactoryProvider())
                        .put("com.jalmenia.mine.security.ResetPswViewModel", (Provider) resetPswViewModelFactoryProvider())
                        .put("com.jalmenia.ticket.activity.ReturnOrderDetailViewModel", (Provider) returnOrderDetailViewModelFactoryProvider())
                        .put("com.jalmenia.ticket.activity.ReturnOrderViewModel", (Provider) returnOrderViewModelFactoryProvider())
                        .put("com.jalmenia.order.privateDomain.ReviewDraftViewModel", (Provider) reviewDraftViewModelFactoryProvider())
                        .put("com.jalmenia.commission.viewModel.ScriptDetailViewModel", (Provider) scriptDetailViewModelFactoryProvider())
                        .put("com.jalmenia.commission.viewModel.ScriptListViewModel", (Provider) scriptListViewModelFactoryProvider())
                        .put("com.jalmenia.exclusive.home.search.SearchViewModel", (Provider) searchViewModelFactoryProvider())
                        .put("com.jalmenia.mine.security.SecurityViewModel", (Provider) securityViewModelFactoryProvider())
                        .put("com.jalmenia.shop.viewmodel.SelectFieldViewModel", (Provider) selectFieldViewModelFactoryProvider())
                        .put("com.jalmenia.mine.view.SettingViewModel", (Provider) settingViewModelFactoryProvider())
                        .put("com.jalmenia.share.service.ShareViewModel", (Provider) shareViewModelFactoryProvider())
                        .put("com.jalmenia.shop.viewmodel.ShopConfirmViewModel", (Provider) shopConfirmViewModelFactoryProvider())
                        .put("com.jalmenia.shop.viewmodel.ShopListViewModel", (Provider) shopListViewModelFactoryProvider())
                        .put("com.jalmenia.order.shop.ShopOrderDetailViewModel", (Provider) shopOrderDetailViewModelFactoryProvider())
                        .put("com.jalmenia.shop.viewmodel.ShopStoreViewModel", (Provider) shopStoreViewModelFactoryProvider())
                        .put("com.jalmenia.experience.campaign.ShopViewModel", (Provider) shopViewModelFactoryProvider())
                        .put("com.jalmenia.shop.viewmodel.SimilarProductionViewModel", (Provider) similarProductionViewModelFactoryProvider())
                        .put("com.jalmenia.order.star.viewModel.StarApplyRefundViewModel", (Provider) starApplyRefundViewModelFactoryProvider())
                        .put("com.jalmenia.shop.viewmodel.StarConfirmViewModel", (Provider) starConfirmViewModelFactoryProvider())
                        .put("com.jalmenia.order.star.viewModel.StarFinishBuyViewModel", (Provider) starFinishBuyViewModelFactoryProvider())
                        .put("com.jalmenia.order.star.viewModel.StarOrderDetailViewModel", (Provider) starOrderDetailViewModelFactoryProvider())
                        .put("com.jalmenia.shop.viewmodel.StarProductionViewModel", (Provider) starProductionViewModelFactoryProvider())
                        .put("com.jalmenia.order.view.StarUploadShareViewModel", (Provider) starUploadShareViewModelFactoryProvider())
                        .put("com.jalmenia.shop.viewmodel.StarViewModel", (Provider) starViewModelFactoryProvider())
                        .put("com.jalmenia.community.viewModel.TaskCenterViewModel", (Provider) taskCenterViewModelFactoryProvider())
                        .put("com.jalmenia.ticket.activity.TicketViewModel", (Provider) ticketViewModelFactoryProvider())
                        .put("com.jalmenia.mine.point.TransferChannelViewModel", (Provider) transferChannelViewModelFactoryProvider())
                        .put("com.jalmenia.mine.point.TransferViewModel", (Provider) transferViewModelFactoryProvider())
                        .put("com.jalmenia.mine.home.UploadContentViewModel", (Provider) uploadContentViewModelFactoryProvider())
                        // The older generation's team and nomination screens, over a new repository per view model.
                        .put("com.jalmenia.customization.ui.myteam.team.TeamListViewModel", (Provider) () -> TeamListViewModel_AssistedFactory_Factory.newInstance(this::teamRepository))
                        .put("com.jalmenia.customization.ui.myteam.team.TeamRankViewModel", (Provider) () -> TeamRankViewModel_AssistedFactory_Factory.newInstance(this::teamRepository))
                        .put("com.jalmenia.customization.ui.myteam.team.MemberRankViewModel", (Provider) () -> MemberRankViewModel_AssistedFactory_Factory.newInstance(this::teamRepository))
                        .put("com.jalmenia.customization.ui.myteam.profile.TeamProfileViewModel", (Provider) () -> TeamProfileViewModel_AssistedFactory_Factory.newInstance(this::teamRepository))
                        .put("com.jalmenia.customization.ui.nomination.NominationDetailViewModel", (Provider) () -> NominationDetailViewModel_AssistedFactory_Factory.newInstance(this::nominationRepository))
                        .put("com.jalmenia.customization.ui.nomination.DetailPagerViewModel", (Provider) () -> DetailPagerViewModel_AssistedFactory_Factory.newInstance(this::nominationRepository))
                        // The customised campaigns, the application and the customization screen's tabs.
                        .put("com.jalmenia.customization.ui.campaign.CampaignViewModel", (Provider) () -> (AssistedViewModelFactory<?>) handle -> new com.jalmenia.customization.ui.campaign.CampaignViewModel(detailRepository()))
                        .put("com.jalmenia.customization.ui.campaign.DetailViewModel", (Provider) () -> (AssistedViewModelFactory<?>) handle -> new com.jalmenia.customization.ui.campaign.DetailViewModel(detailRepository()))
                        .put("com.jalmenia.customization.ui.order.order.CustomizedOrderApplyViewModel", (Provider) () -> (AssistedViewModelFactory<?>) handle -> new com.jalmenia.customization.ui.order.order.CustomizedOrderApplyViewModel(customizedOrderRepository()))
                        .put("com.jalmenia.customization.ui.order.apply.ApplyPagerViewModel", (Provider) () -> (AssistedViewModelFactory<?>) handle -> new com.jalmenia.customization.ui.order.apply.ApplyPagerViewModel(customizedOrderRepository()))
                        .put("com.jalmenia.customization.ui.order.order.CustomizedOrderDetailViewModel", (Provider) () -> (AssistedViewModelFactory<?>) handle -> new com.jalmenia.customization.ui.order.order.CustomizedOrderDetailViewModel(customizedOrderRepository()))
                        .put("com.jalmenia.customization.ui.order.order.ApplyIdeaViewModel", (Provider) () -> (AssistedViewModelFactory<?>) handle -> new com.jalmenia.customization.ui.order.order.ApplyIdeaViewModel(customizedOrderRepository()))
                        .put("com.jalmenia.customization.ui.order.apply.ApplyViewModel", (Provider) () -> (AssistedViewModelFactory<?>) handle -> new com.jalmenia.customization.ui.order.apply.ApplyViewModel(customizedOrderRepository()))
                        .put("com.jalmenia.customization.ui.nomination.NominationViewModel", (Provider) () -> (AssistedViewModelFactory<?>) handle -> new com.jalmenia.customization.ui.nomination.NominationViewModel(nominationRepository()))
                        .put("com.jalmenia.customization.ui.nomination.NominationPagerViewModel", (Provider) () -> (AssistedViewModelFactory<?>) handle -> new com.jalmenia.customization.ui.nomination.NominationPagerViewModel(nominationRepository())).build();
            }

            /**
             * Builds DetailRepository over a service from a CustomizationModule created on the
             * spot, sharing lazyRetrofit. The CampaignViewModel and DetailViewModel map entries
             * call this inside their factory lambdas, so every view model created through them
             * gets a new repository. Those lambdas ignore their handle argument, and the outer
             * Provider lambdas are new objects each time the map is built.
             */
            private com.jalmenia.customization.ui.campaign.DetailRepository detailRepository() {
                return new com.jalmenia.customization.ui.campaign.DetailRepository(CustomizationModule_ProvideServiceFactory.provideService(new CustomizationModule(), lazyRetrofit()));
            }

            /**
             * Same pattern for the customized order screens. Each of the five order view model
             * lambdas calls this for every view model it creates, with a new CustomizedOrderModule
             * each time.
             */
            private com.jalmenia.customization.ui.order.CustomizedOrderRepository customizedOrderRepository() {
                return new com.jalmenia.customization.ui.order.CustomizedOrderRepository(CustomizedOrderModule_ProvideServiceFactory.provideService(new CustomizedOrderModule(), lazyRetrofit()));
            }

            /**
             * Passed as the method reference this::teamRepository to the four team factories.
             * Every invocation of that reference builds a TeamRepository over a service from a new
             * TeamModule.
             */
            private com.jalmenia.customization.ui.myteam.TeamRepository teamRepository() {
                return new com.jalmenia.customization.ui.myteam.TeamRepository(TeamModule_ProvideServiceFactory.provideService(new TeamModule(), lazyRetrofit()));
            }

            /**
             * Used two ways in the map. The detail and detail pager factories get it as the method
             * reference this::nominationRepository, and the NominationViewModel and
             * NominationPagerViewModel lambdas call it directly. Either way, each use builds a new
             * repository over a new NominationModule service.
             */
            private com.jalmenia.customization.ui.nomination.NominationRepository nominationRepository() {
                return new com.jalmenia.customization.ui.nomination.NominationRepository(NominationModule_ProvideServiceFactory.provideService(new NominationModule(), lazyRetrofit()));
            }

            /**
             * Script list factory over the commission repository provider (id 17); unlike script
             * detail, it gets no SpWriter provider.
             */
            private ScriptListViewModel_AssistedFactory scriptListViewModelFactory() {
                return ScriptListViewModel_AssistedFactory_Factory.newInstance(commissionRepositoryProvider());
            }

            /**
             * Id 90 for the transfer channel factory.
             */
            private Provider<TransferChannelViewModel_AssistedFactory> transferChannelViewModelFactoryProvider() {
                Provider<TransferChannelViewModel_AssistedFactory> provider = transferChannelViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(90);
                    transferChannelViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Content detail factory over the community repository provider (id 20).
             */
            private ContentDetailViewModel_AssistedFactory contentDetailViewModelFactory() {
                return ContentDetailViewModel_AssistedFactory_Factory.newInstance(communityRepositoryProvider());
            }

            /**
             * Message list factory over the message repository provider (id 49), shared with the
             * message type factory.
             */
            private MessageListViewModel_AssistedFactory messageListViewModelFactory() {
                return MessageListViewModel_AssistedFactory_Factory.newInstance(messageRepositoryProvider());
            }

            /**
             * Id 68 for the script list factory.
             */
            private Provider<ScriptListViewModel_AssistedFactory> scriptListViewModelFactoryProvider() {
                Provider<ScriptListViewModel_AssistedFactory> provider = scriptListViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(68);
                    scriptListViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Builds a new TransferRepository on each call. Id 57 serves it to the point, transfer
             * and transfer channel factories.
             */
            private TransferRepository transferRepository() {
                return new TransferRepository(transferService());
            }

            /**
             * Id 23 for the content detail factory.
             */
            private Provider<ContentDetailViewModel_AssistedFactory> contentDetailViewModelFactoryProvider() {
                Provider<ContentDetailViewModel_AssistedFactory> provider = contentDetailViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(23);
                    contentDetailViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Id 48 for the message list factory; the repository it depends on sits at id 49.
             */
            private Provider<MessageListViewModel_AssistedFactory> messageListViewModelFactoryProvider() {
                Provider<MessageListViewModel_AssistedFactory> provider = messageListViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(48);
                    messageListViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Pairs the home repository provider (id 45) with the SpWriter provider, the same
             * shape as homeViewModelFactory.
             */
            private SearchViewModel_AssistedFactory searchViewModelFactory() {
                return SearchViewModel_AssistedFactory_Factory.newInstance(homeRepositoryProvider(), createRxServiceProvider());
            }

            /**
             * Id 57; keep it matching the transferRepository case.
             */
            private Provider<TransferRepository> transferRepositoryProvider() {
                Provider<TransferRepository> provider = transferRepositoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(57);
                    transferRepositoryProvider = provider;
                }
                return provider;
            }

            /**
             * ContentViewModel takes the mine repository provider (id 7), like most factories in
             * the mine package.
             */
            private ContentViewModel_AssistedFactory contentViewModelFactory() {
                return ContentViewModel_AssistedFactory_Factory.newInstance(mineRepositoryProvider());
            }

            /**
             * Message repository over a new MessageService each call; id 49 reaches it.
             */
            private MessageRepository messageRepository() {
                return new MessageRepository(messageService());
            }

            /**
             * Id 69 for the search factory.
             */
            private Provider<SearchViewModel_AssistedFactory> searchViewModelFactoryProvider() {
                Provider<SearchViewModel_AssistedFactory> provider = searchViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(69);
                    searchViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Transfer service over the shared Retrofit, built once per TransferRepository.
             */
            private TransferService transferService() {
                return TransferServiceModule_ProvideServiceFactory.provideService(transferServiceModule, lazyRetrofit());
            }

            /**
             * Id 24 for the content factory.
             */
            private Provider<ContentViewModel_AssistedFactory> contentViewModelFactoryProvider() {
                Provider<ContentViewModel_AssistedFactory> provider = contentViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(24);
                    contentViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Id 49. The message list and message type factories receive this same Provider
             * object.
             */
            private Provider<MessageRepository> messageRepositoryProvider() {
                Provider<MessageRepository> provider = messageRepositoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(49);
                    messageRepositoryProvider = provider;
                }
                return provider;
            }

            /**
             * Security factory over the mine repository provider (id 7).
             */
            private SecurityViewModel_AssistedFactory securityViewModelFactory() {
                return SecurityViewModel_AssistedFactory_Factory.newInstance(mineRepositoryProvider());
            }

            /**
             * Transfer factory over the transfer repository provider (id 57).
             */
            private TransferViewModel_AssistedFactory transferViewModelFactory() {
                return TransferViewModel_AssistedFactory_Factory.newInstance(transferRepositoryProvider());
            }

            /**
             * Coupon factory over the mine repository provider (id 7).
             */
            private CouponViewModel_AssistedFactory couponViewModelFactory() {
                return CouponViewModel_AssistedFactory_Factory.newInstance(mineRepositoryProvider());
            }

            /**
             * Message service over the shared Retrofit via MessageModule.
             */
            private MessageService messageService() {
                return MessageModule_ProvideServiceFactory.provideService(messageModule, lazyRetrofit());
            }

            /**
             * Id 70 for the security factory.
             */
            private Provider<SecurityViewModel_AssistedFactory> securityViewModelFactoryProvider() {
                Provider<SecurityViewModel_AssistedFactory> provider = securityViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(70);
                    securityViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Id 91 for the transfer factory.
             */
            private Provider<TransferViewModel_AssistedFactory> transferViewModelFactoryProvider() {
                Provider<TransferViewModel_AssistedFactory> provider = transferViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(91);
                    transferViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Id 25 for the coupon factory.
             */
            private Provider<CouponViewModel_AssistedFactory> couponViewModelFactoryProvider() {
                Provider<CouponViewModel_AssistedFactory> provider = couponViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(25);
                    couponViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Message type factory over the message repository provider (id 49).
             */
            private MessageTypeViewModel_AssistedFactory messageTypeViewModelFactory() {
                return MessageTypeViewModel_AssistedFactory_Factory.newInstance(messageRepositoryProvider());
            }

            /**
             * Select field factory over the star repository provider (id 37), shared with the shop
             * and star factories.
             */
            private SelectFieldViewModel_AssistedFactory selectFieldViewModelFactory() {
                return SelectFieldViewModel_AssistedFactory_Factory.newInstance(starRepositoryProvider());
            }

            /**
             * The upload content factory gets the mine repository provider and the SpWriter
             * provider. UploadContentActivity separately gets OssRepository objects through member
             * injection.
             */
            private UploadContentViewModel_AssistedFactory uploadContentViewModelFactory() {
                return UploadContentViewModel_AssistedFactory_Factory.newInstance(mineRepositoryProvider(), createRxServiceProvider());
            }

            /**
             * Ensure repository over a new EnsureService each call; id 27 reaches it.
             */
            private EnsureRepository ensureRepository() {
                return new EnsureRepository(ensureService());
            }

            /**
             * Id 50 for the message type factory.
             */
            private Provider<MessageTypeViewModel_AssistedFactory> messageTypeViewModelFactoryProvider() {
                Provider<MessageTypeViewModel_AssistedFactory> provider = messageTypeViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(50);
                    messageTypeViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Id 71 for the select field factory.
             */
            private Provider<SelectFieldViewModel_AssistedFactory> selectFieldViewModelFactoryProvider() {
                Provider<SelectFieldViewModel_AssistedFactory> provider = selectFieldViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(71);
                    selectFieldViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Id 92, the highest id SwitchingProvider maps.
             */
            private Provider<UploadContentViewModel_AssistedFactory> uploadContentViewModelFactoryProvider() {
                Provider<UploadContentViewModel_AssistedFactory> provider = uploadContentViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(92);
                    uploadContentViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Id 27; the ensure factory (id 26) is the only one that receives it.
             */
            private Provider<EnsureRepository> ensureRepositoryProvider() {
                Provider<EnsureRepository> provider = ensureRepositoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(27);
                    ensureRepositoryProvider = provider;
                }
                return provider;
            }

            /**
             * Builds a new MineRepository each call. Id 7 is handed to more factories here than
             * any other repository provider, fifteen in all.
             */
            private MineRepository mineRepository() {
                return new MineRepository(mineService());
            }

            /**
             * Setting factory over the mine repository provider (id 7).
             */
            private SettingViewModel_AssistedFactory settingViewModelFactory() {
                return SettingViewModel_AssistedFactory_Factory.newInstance(mineRepositoryProvider());
            }

            /**
             * Member injection: gives the activity a newly built OssRepository, with its own
             * OssService over the shared Retrofit, through the injector class. It returns the same
             * instance it received.
             */
            private AppendAppraisalActivity injectAppendAppraisalActivityMembers(AppendAppraisalActivity instance) {
                AppendAppraisalActivity_MembersInjector.injectOssRepository(instance, ossRepository());
                return instance;
            }

            /**
             * Address repository over a new AddressService each call; id 1 reaches it.
             */
            private AddressRepository addressRepository() {
                return new AddressRepository(addressService());
            }

            /**
             * Ensure factory over the ensure repository provider (id 27).
             */
            private EnsureViewModel_AssistedFactory ensureViewModelFactory() {
                return EnsureViewModel_AssistedFactory_Factory.newInstance(ensureRepositoryProvider());
            }

            /**
             * Id 7. Changing it would misroute all fifteen mine-based factories at once.
             */
            private Provider<MineRepository> mineRepositoryProvider() {
                Provider<MineRepository> provider = mineRepositoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(7);
                    mineRepositoryProvider = provider;
                }
                return provider;
            }

            /**
             * Id 72 for the setting factory.
             */
            private Provider<SettingViewModel_AssistedFactory> settingViewModelFactoryProvider() {
                Provider<SettingViewModel_AssistedFactory> provider = settingViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(72);
                    settingViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Gives the picture upload activity its own newly built OssRepository.
             */
            private ExpUploadPictureActivity injectExpUploadPictureActivityMembers(ExpUploadPictureActivity instance) {
                ExpUploadPictureActivity_MembersInjector.injectOssRepository(instance, ossRepository());
                return instance;
            }

            /**
             * Id 1; the address factory (id 0) is the only one that receives it.
             */
            private Provider<AddressRepository> addressRepositoryProvider() {
                Provider<AddressRepository> provider = addressRepositoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(1);
                    addressRepositoryProvider = provider;
                }
                return provider;
            }

            /**
             * Id 26 for the ensure factory.
             */
            private Provider<EnsureViewModel_AssistedFactory> ensureViewModelFactoryProvider() {
                Provider<EnsureViewModel_AssistedFactory> provider = ensureViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(26);
                    ensureViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Mine service over the shared Retrofit, built once per MineRepository.
             */
            private MineService mineService() {
                return MineServiceModule_ProvideServiceFactory.provideService(mineServiceModule, lazyRetrofit());
            }

            /**
             * Share repository over a new ShareService; id 74 reaches it.
             */
            private ShareRepository shareRepository() {
                return new ShareRepository(shareService());
            }

            /**
             * H5Activity gets a newly built OssRepository, separate from any held by other
             * injected targets.
             */
            private H5Activity injectH5ActivityMembers(H5Activity instance) {
                H5Activity_MembersInjector.injectOssRepository(instance, ossRepository());
                return instance;
            }

            /**
             * Address service over the shared Retrofit via AddressModule.
             */
            private AddressService addressService() {
                return AddressModule_ProvideServiceFactory.provideService(addressModule, lazyRetrofit());
            }

            /**
             * Evaluate list factory over the community repository provider (id 20).
             */
            private EvaluateListViewModel_AssistedFactory evaluateListViewModelFactory() {
                return EvaluateListViewModel_AssistedFactory_Factory.newInstance(communityRepositoryProvider());
            }

            /**
             * Mine factory over the mine repository provider and the SpWriter provider.
             */
            private MineViewModel_AssistedFactory mineViewModelFactory() {
                return MineViewModel_AssistedFactory_Factory.newInstance(mineRepositoryProvider(), createRxServiceProvider());
            }

            /**
             * Id 74; the share factory (id 73) is the only one that receives it.
             */
            private Provider<ShareRepository> shareRepositoryProvider() {
                Provider<ShareRepository> provider = shareRepositoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(74);
                    shareRepositoryProvider = provider;
                }
                return provider;
            }

            /**
             * Gives the review draft activity a newly built OssRepository.
             */
            private ReviewDraftActivity injectReviewDraftActivityMembers(ReviewDraftActivity instance) {
                ReviewDraftActivity_MembersInjector.injectOssRepository(instance, ossRepository());
                return instance;
            }

            /**
             * Address factory over the address repository provider (id 1).
             */
            private AddressViewModel_AssistedFactory addressViewModelFactory() {
                return AddressViewModel_AssistedFactory_Factory.newInstance(addressRepositoryProvider());
            }

            /**
             * Id 28 for the evaluate list factory.
             */
            private Provider<EvaluateListViewModel_AssistedFactory> evaluateListViewModelFactoryProvider() {
                Provider<EvaluateListViewModel_AssistedFactory> provider = evaluateListViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(28);
                    evaluateListViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Id 51 for the mine factory.
             */
            private Provider<MineViewModel_AssistedFactory> mineViewModelFactoryProvider() {
                Provider<MineViewModel_AssistedFactory> provider = mineViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(51);
                    mineViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Share service over the shared Retrofit via ShareServiceModule.
             */
            private ShareService shareService() {
                return ShareServiceModule_ProvideServiceFactory.provideService(shareServiceModule, lazyRetrofit());
            }

            /**
             * Gives the script detail activity a newly built OssRepository.
             */
            private ScriptDetailActivity injectScriptDetailActivityMembers(ScriptDetailActivity instance) {
                ScriptDetailActivity_MembersInjector.injectOssRepository(instance, ossRepository());
                return instance;
            }

            /**
             * Id 0 here is for the activity graph's SwitchingProvider and has nothing to do with
             * id 0 in AppProviderSwitch; the two numberings are separate.
             */
            private Provider<AddressViewModel_AssistedFactory> addressViewModelFactoryProvider() {
                Provider<AddressViewModel_AssistedFactory> provider = addressViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(0);
                    addressViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Evaluate report factory over the community repository provider (id 20).
             */
            private EvaluateReportViewModel_AssistedFactory evaluateReportViewModelFactory() {
                return EvaluateReportViewModel_AssistedFactory_Factory.newInstance(communityRepositoryProvider());
            }

            /**
             * My level factory over the mine repository provider and the SpWriter provider.
             */
            private MyLevelViewModel_AssistedFactory myLevelViewModelFactory() {
                return MyLevelViewModel_AssistedFactory_Factory.newInstance(mineRepositoryProvider(), createRxServiceProvider());
            }

            /**
             * Share factory over the share repository provider (id 74).
             */
            private ShareViewModel_AssistedFactory shareViewModelFactory() {
                return ShareViewModel_AssistedFactory_Factory.newInstance(shareRepositoryProvider());
            }

            /**
             * Gives the refund application activity a newly built OssRepository.
             */
            private StarApplyRefundActivity injectStarApplyRefundActivityMembers(StarApplyRefundActivity instance) {
                StarApplyRefundActivity_MembersInjector.injectOssRepository(instance, ossRepository());
                return instance;
            }

            /**
             * Append appraisal factory over the order repository provider (id 3).
             */
            private AppendAppraisalViewModel_AssistedFactory appendAppraisalViewModelFactory() {
                return AppendAppraisalViewModel_AssistedFactory_Factory.newInstance(orderRepositoryProvider());
            }

            /**
             * Id 29 for the evaluate report factory.
             */
            private Provider<EvaluateReportViewModel_AssistedFactory> evaluateReportViewModelFactoryProvider() {
                Provider<EvaluateReportViewModel_AssistedFactory> provider = evaluateReportViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(29);
                    evaluateReportViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Id 52 for the my level factory.
             */
            private Provider<MyLevelViewModel_AssistedFactory> myLevelViewModelFactoryProvider() {
                Provider<MyLevelViewModel_AssistedFactory> provider = myLevelViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(52);
                    myLevelViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Id 73 for the share factory.
             */
            private Provider<ShareViewModel_AssistedFactory> shareViewModelFactoryProvider() {
                Provider<ShareViewModel_AssistedFactory> provider = shareViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(73);
                    shareViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Gives the finish-buy activity a newly built OssRepository.
             */
            private StarFinishBuyActivity injectStarFinishBuyActivityMembers(StarFinishBuyActivity instance) {
                StarFinishBuyActivity_MembersInjector.injectOssRepository(instance, ossRepository());
                return instance;
            }

            /**
             * Id 2 for the append appraisal factory; the order repository it depends on is id 3.
             */
            private Provider<AppendAppraisalViewModel_AssistedFactory> appendAppraisalViewModelFactoryProvider() {
                Provider<AppendAppraisalViewModel_AssistedFactory> provider = appendAppraisalViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(2);
                    appendAppraisalViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Experience list factory over the experience repository provider (id 5).
             */
            private ExpListViewModel_AssistedFactory expListViewModelFactory() {
                return ExpListViewModel_AssistedFactory_Factory.newInstance(expRepositoryProvider());
            }

            /**
             * My report factory over the community repository provider (id 20).
             */
            private MyReportViewModel_AssistedFactory myReportViewModelFactory() {
                return MyReportViewModel_AssistedFactory_Factory.newInstance(communityRepositoryProvider());
            }

            /**
             * Shop confirm factory over the star repository provider (id 37).
             */
            private ShopConfirmViewModel_AssistedFactory shopConfirmViewModelFactory() {
                return ShopConfirmViewModel_AssistedFactory_Factory.newInstance(starRepositoryProvider());
            }

            /**
             * Gives the refund express activity a newly built OssRepository.
             */
            private TicketRefundExpressActivity injectTicketRefundExpressActivityMembers(TicketRefundExpressActivity instance) {
                TicketRefundExpressActivity_MembersInjector.injectOssRepository(instance, ossRepository());
                return instance;
            }

            /**
             * Apply factory over the experience repository provider (id 5).
             */
            private ApplyViewModel_AssistedFactory applyViewModelFactory() {
                return ApplyViewModel_AssistedFactory_Factory.newInstance(expRepositoryProvider());
            }

            /**
             * Id 30 for the experience list factory.
             */
            private Provider<ExpListViewModel_AssistedFactory> expListViewModelFactoryProvider() {
                Provider<ExpListViewModel_AssistedFactory> provider = expListViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(30);
                    expListViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Id 53 for the my report factory.
             */
            private Provider<MyReportViewModel_AssistedFactory> myReportViewModelFactoryProvider() {
                Provider<MyReportViewModel_AssistedFactory> provider = myReportViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(53);
                    myReportViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Id 75 for the shop confirm factory.
             */
            private Provider<ShopConfirmViewModel_AssistedFactory> shopConfirmViewModelFactoryProvider() {
                Provider<ShopConfirmViewModel_AssistedFactory> provider = shopConfirmViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(75);
                    shopConfirmViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Two injector calls, each with its own ossRepository() result, so the activity ends
             * up holding two separate OssRepository objects over two separate OssService
             * instances.
             */
            private UploadContentActivity injectUploadContentActivityMembers(UploadContentActivity instance) {
                UploadContentActivity_MembersInjector.injectOssRepository(instance, ossRepository());
                UploadContentActivity_MembersInjector.injectUploadOssRepository(instance, ossRepository());
                return instance;
            }

            /**
             * Id 4 for the apply factory; its experience repository is id 5.
             */
            private Provider<ApplyViewModel_AssistedFactory> applyViewModelFactoryProvider() {
                Provider<ApplyViewModel_AssistedFactory> provider = applyViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(4);
                    applyViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Experience order confirm factory over the experience repository provider (id 5).
             */
            private ExpOrderConfirmViewModel_AssistedFactory expOrderConfirmViewModelFactory() {
                return ExpOrderConfirmViewModel_AssistedFactory_Factory.newInstance(expRepositoryProvider());
            }

            /**
             * Order list factory over the order repository provider (id 3).
             */
            private OrderListViewModel_AssistedFactory orderListViewModelFactory() {
                return OrderListViewModel_AssistedFactory_Factory.newInstance(orderRepositoryProvider());
            }

            /**
             * Shop list factory over the star repository provider (id 37).
             */
            private ShopListViewModel_AssistedFactory shopListViewModelFactory() {
                return ShopListViewModel_AssistedFactory_Factory.newInstance(starRepositoryProvider());
            }

            /**
             * Gives the share upload activity a newly built OssRepository.
             */
            private UploadShareActivity injectUploadShareActivityMembers(UploadShareActivity instance) {
                UploadShareActivity_MembersInjector.injectOssRepository(instance, ossRepository());
                return instance;
            }

            /**
             * Rank list factory over the mine repository provider (id 7).
             */
            private BaRankListViewModel_AssistedFactory baRankListViewModelFactory() {
                return BaRankListViewModel_AssistedFactory_Factory.newInstance(mineRepositoryProvider());
            }

            /**
             * Id 31 for the experience order confirm factory.
             */
            private Provider<ExpOrderConfirmViewModel_AssistedFactory> expOrderConfirmViewModelFactoryProvider() {
                Provider<ExpOrderConfirmViewModel_AssistedFactory> provider = expOrderConfirmViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(31);
                    expOrderConfirmViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Id 54 for the order list factory.
             */
            private Provider<OrderListViewModel_AssistedFactory> orderListViewModelFactoryProvider() {
                Provider<OrderListViewModel_AssistedFactory> provider = orderListViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(54);
                    orderListViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Id 76 for the shop list factory.
             */
            private Provider<ShopListViewModel_AssistedFactory> shopListViewModelFactoryProvider() {
                Provider<ShopListViewModel_AssistedFactory> provider = shopListViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(76);
                    shopListViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Gives the profile setting activity a newly built OssRepository.
             */
            private UserProfileSettingActivity injectUserProfileSettingActivityMembers(UserProfileSettingActivity instance) {
                UserProfileSettingActivity_MembersInjector.injectOssRepository(instance, ossRepository());
                return instance;
            }

            /**
             * Id 6 for the rank list factory; the mine repository it uses is id 7.
             */
            private Provider<BaRankListViewModel_AssistedFactory> baRankListViewModelFactoryProvider() {
                Provider<BaRankListViewModel_AssistedFactory> provider = baRankListViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(6);
                    baRankListViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * The experience order detail factory takes the order repository provider (id 3), not
             * the experience one.
             */
            private ExpOrderDetailViewModel_AssistedFactory expOrderDetailViewModelFactory() {
                return ExpOrderDetailViewModel_AssistedFactory_Factory.newInstance(orderRepositoryProvider());
            }

            /**
             * Order problem factory over the star repository provider (id 37).
             */
            private OrderProblemViewMode_AssistedFactory orderProblemViewModeFactory() {
                return OrderProblemViewMode_AssistedFactory_Factory.newInstance(starRepositoryProvider());
            }

            /**
             * Shop order detail factory over the order repository provider (id 3).
             */
            private ShopOrderDetailViewModel_AssistedFactory shopOrderDetailViewModelFactory() {
                return ShopOrderDetailViewModel_AssistedFactory_Factory.newInstance(orderRepositoryProvider());
            }

            /**
             * Bind phone factory over the mine repository provider (id 7).
             */
            private BindPhoneViewModel_AssistedFactory bindPhoneViewModelFactory() {
                return BindPhoneViewModel_AssistedFactory_Factory.newInstance(mineRepositoryProvider());
            }

            /**
             * Id 32 for the experience order detail factory.
             */
            private Provider<ExpOrderDetailViewModel_AssistedFactory> expOrderDetailViewModelFactoryProvider() {
                Provider<ExpOrderDetailViewModel_AssistedFactory> provider = expOrderDetailViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(32);
                    expOrderDetailViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Id 55 for the order problem factory.
             */
            private Provider<OrderProblemViewMode_AssistedFactory> orderProblemViewModeFactoryProvider() {
                Provider<OrderProblemViewMode_AssistedFactory> provider = orderProblemViewModeFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(55);
                    orderProblemViewModeFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Id 77 for the shop order detail factory.
             */
            private Provider<ShopOrderDetailViewModel_AssistedFactory> shopOrderDetailViewModelFactoryProvider() {
                Provider<ShopOrderDetailViewModel_AssistedFactory> provider = shopOrderDetailViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(77);
                    shopOrderDetailViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Id 8 for the bind phone factory.
             */
            private Provider<BindPhoneViewModel_AssistedFactory> bindPhoneViewModelFactoryProvider() {
                Provider<BindPhoneViewModel_AssistedFactory> provider = bindPhoneViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(8);
                    bindPhoneViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Builds a new ExpRepository over a new ExpService each call; id 5 reaches it.
             */
            private ExpRepository expRepository() {
                return new ExpRepository(expService());
            }

            /**
             * Builds a new OrderRepository over a new OrderService each call; id 3 reaches it.
             */
            private OrderRepository orderRepository() {
                return new OrderRepository(orderService());
            }

            /**
             * Shop store factory over the star repository provider (id 37).
             */
            private ShopStoreViewModel_AssistedFactory shopStoreViewModelFactory() {
                return ShopStoreViewModel_AssistedFactory_Factory.newInstance(starRepositoryProvider());
            }

            /**
             * Bind WeChat factory over the mine repository provider (id 7).
             */
            private BindWeChatViewModel_AssistedFactory bindWeChatViewModelFactory() {
                return BindWeChatViewModel_AssistedFactory_Factory.newInstance(mineRepositoryProvider());
            }

            /**
             * Id 5. Nine factories in the experience and campaign screens receive this Provider
             * object.
             */
            private Provider<ExpRepository> expRepositoryProvider() {
                Provider<ExpRepository> provider = expRepositoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(5);
                    expRepositoryProvider = provider;
                }
                return provider;
            }

            /**
             * Id 3. Eleven order-related factories receive this Provider object.
             */
            private Provider<OrderRepository> orderRepositoryProvider() {
                Provider<OrderRepository> provider = orderRepositoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(3);
                    orderRepositoryProvider = provider;
                }
                return provider;
            }

            /**
             * Id 78 for the shop store factory.
             */
            private Provider<ShopStoreViewModel_AssistedFactory> shopStoreViewModelFactoryProvider() {
                Provider<ShopStoreViewModel_AssistedFactory> provider = shopStoreViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(78);
                    shopStoreViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Id 9 for the bind WeChat factory.
             */
            private Provider<BindWeChatViewModel_AssistedFactory> bindWeChatViewModelFactoryProvider() {
                Provider<BindWeChatViewModel_AssistedFactory> provider = bindWeChatViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(9);
                    bindWeChatViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Experience factory over the experience repository provider (id 5).
             */
            private ExperienceViewModel_AssistedFactory experienceViewModelFactory() {
                return ExperienceViewModel_AssistedFactory_Factory.newInstance(expRepositoryProvider());
            }

            /**
             * Order service over the shared Retrofit via OrderModule.
             */
            private OrderService orderService() {
                return OrderModule_ProvideServiceFactory.provideService(orderModule, lazyRetrofit());
            }

            /**
             * Built over expRepository, not starRepository. Its map key is
             * "com.jalmenia.experience.campaign.ShopViewModel", which is separate from the
             * shop.viewmodel entries.
             */
            private ShopViewModel_AssistedFactory shopViewModelFactory() {
                // Reached through SwitchingProvider case 79.
                return ShopViewModel_AssistedFactory_Factory.newInstance(expRepositoryProvider());
            }

            /**
             * Bonus detail factory over the experience repository provider (id 5).
             */
            private BonusDetailViewModel_AssistedFactory bonusDetailViewModelFactory() {
                return BonusDetailViewModel_AssistedFactory_Factory.newInstance(expRepositoryProvider());
            }

            /**
             * Id 33 for the experience factory.
             */
            private Provider<ExperienceViewModel_AssistedFactory> experienceViewModelFactoryProvider() {
                Provider<ExperienceViewModel_AssistedFactory> provider = experienceViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(33);
                    experienceViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Returns a new repository on every call. Every member injection in this component,
             * for activities and fragments alike, goes through here, so no two injected targets
             * share an OssRepository.
             */
            private OssRepository ossRepository() {
                return new OssRepository(ossService());
            }

            /**
             * Id 79 for the campaign ShopViewModel factory.
             */
            private Provider<ShopViewModel_AssistedFactory> shopViewModelFactoryProvider() {
                Provider<ShopViewModel_AssistedFactory> provider = shopViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(79);
                    shopViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Id 10 for the bonus detail factory.
             */
            private Provider<BonusDetailViewModel_AssistedFactory> bonusDetailViewModelFactoryProvider() {
                Provider<BonusDetailViewModel_AssistedFactory> provider = bonusDetailViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(10);
                    bonusDetailViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Express number factory over the ticket repository provider (id 35).
             */
            private ExpressNumViewModel_AssistedFactory expressNumViewModelFactory() {
                return ExpressNumViewModel_AssistedFactory_Factory.newInstance(ticketRepositoryProvider());
            }

            /**
             * Uses the OSS module's provideOssService factory instead of a provideService method,
             * still over the shared Retrofit.
             */
            private OssService ossService() {
                return OssServiceModule_ProvideOssServiceFactory.provideOssService(ossServiceModule, lazyRetrofit());
            }

            /**
             * Similar production factory over the star repository provider (id 37).
             */
            private SimilarProductionViewModel_AssistedFactory similarProductionViewModelFactory() {
                return SimilarProductionViewModel_AssistedFactory_Factory.newInstance(starRepositoryProvider());
            }

            /**
             * Cancel phone factory over the mine repository provider (id 7).
             */
            private CancelPhoneViewModel_AssistedFactory cancelPhoneViewModelFactory() {
                return CancelPhoneViewModel_AssistedFactory_Factory.newInstance(mineRepositoryProvider());
            }

            /**
             * Id 34 for the express number factory; the ticket repository it depends on is id 35.
             */
            private Provider<ExpressNumViewModel_AssistedFactory> expressNumViewModelFactoryProvider() {
                Provider<ExpressNumViewModel_AssistedFactory> provider = expressNumViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(34);
                    expressNumViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * The point factory pairs the transfer repository provider (id 57) with the SpWriter
             * provider.
             */
            private PointViewModel_AssistedFactory pointViewModelFactory() {
                return PointViewModel_AssistedFactory_Factory.newInstance(transferRepositoryProvider(), createRxServiceProvider());
            }

            /**
             * Id 80 for the similar production factory.
             */
            private Provider<SimilarProductionViewModel_AssistedFactory> similarProductionViewModelFactoryProvider() {
                Provider<SimilarProductionViewModel_AssistedFactory> provider = similarProductionViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(80);
                    similarProductionViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Id 11 for the cancel phone factory.
             */
            private Provider<CancelPhoneViewModel_AssistedFactory> cancelPhoneViewModelFactoryProvider() {
                Provider<CancelPhoneViewModel_AssistedFactory> provider = cancelPhoneViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(11);
                    cancelPhoneViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Feature factory over the star repository provider (id 37).
             */
            private FeatureViewModel_AssistedFactory featureViewModelFactory() {
                return FeatureViewModel_AssistedFactory_Factory.newInstance(starRepositoryProvider());
            }

            /**
             * Id 56 for the point factory; its transfer repository is id 57.
             */
            private Provider<PointViewModel_AssistedFactory> pointViewModelFactoryProvider() {
                Provider<PointViewModel_AssistedFactory> provider = pointViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(56);
                    pointViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Refund application factory over the order repository provider (id 3).
             */
            private StarApplyRefundViewModel_AssistedFactory starApplyRefundViewModelFactory() {
                return StarApplyRefundViewModel_AssistedFactory_Factory.newInstance(orderRepositoryProvider());
            }

            /**
             * Builds a new ChannelRepository over a new ChannelService each call; id 13 reaches
             * it.
             */
            private ChannelRepository channelRepository() {
                return new ChannelRepository(channelService());
            }

            /**
             * Id 36 for the feature factory; the star repository it depends on is id 37.
             */
            private Provider<FeatureViewModel_AssistedFactory> featureViewModelFactoryProvider() {
                Provider<FeatureViewModel_AssistedFactory> provider = featureViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(36);
                    featureViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Private confirm factory over the private repository provider (id 59).
             */
            private PrivateConfirmViewModel_AssistedFactory privateConfirmViewModelFactory() {
                return PrivateConfirmViewModel_AssistedFactory_Factory.newInstance(privateRepositoryProvider());
            }

            /**
             * Id 81 for the refund application factory.
             */
            private Provider<StarApplyRefundViewModel_AssistedFactory> starApplyRefundViewModelFactoryProvider() {
                Provider<StarApplyRefundViewModel_AssistedFactory> provider = starApplyRefundViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(81);
                    starApplyRefundViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Id 13; the channel factory (id 12) is the only one that receives it.
             */
            private Provider<ChannelRepository> channelRepositoryProvider() {
                Provider<ChannelRepository> provider = channelRepositoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(13);
                    channelRepositoryProvider = provider;
                }
                return provider;
            }

            /**
             * Goods detail factory over the experience repository provider (id 5).
             */
            private GoodsDetailViewModel_AssistedFactory goodsDetailViewModelFactory() {
                return GoodsDetailViewModel_AssistedFactory_Factory.newInstance(expRepositoryProvider());
            }

            /**
             * Id 58 for the private confirm factory.
             */
            private Provider<PrivateConfirmViewModel_AssistedFactory> privateConfirmViewModelFactoryProvider() {
                Provider<PrivateConfirmViewModel_AssistedFactory> provider = privateConfirmViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(58);
                    privateConfirmViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Star confirm factory over the star repository provider (id 37).
             */
            private StarConfirmViewModel_AssistedFactory starConfirmViewModelFactory() {
                return StarConfirmViewModel_AssistedFactory_Factory.newInstance(starRepositoryProvider());
            }

            /**
             * Channel service over the shared Retrofit via ChannelServiceModule.
             */
            private ChannelService channelService() {
                return ChannelServiceModule_ProvideServiceFactory.provideService(channelServiceModule, lazyRetrofit());
            }

            /**
             * Id 38 for the goods detail factory.
             */
            private Provider<GoodsDetailViewModel_AssistedFactory> goodsDetailViewModelFactoryProvider() {
                Provider<GoodsDetailViewModel_AssistedFactory> provider = goodsDetailViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(38);
                    goodsDetailViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Private detail factory over the private repository provider (id 59).
             */
            private PrivateDetailViewModel_AssistedFactory privateDetailViewModelFactory() {
                return PrivateDetailViewModel_AssistedFactory_Factory.newInstance(privateRepositoryProvider());
            }

            /**
             * Id 82 for the star confirm factory.
             */
            private Provider<StarConfirmViewModel_AssistedFactory> starConfirmViewModelFactoryProvider() {
                Provider<StarConfirmViewModel_AssistedFactory> provider = starConfirmViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(82);
                    starConfirmViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Channel factory over the channel repository provider (id 13).
             */
            private ChannelViewModel_AssistedFactory channelViewModelFactory() {
                return ChannelViewModel_AssistedFactory_Factory.newInstance(channelRepositoryProvider());
            }

            /**
             * Builds a new H5Repository over a new H5Service each call; id 40 reaches it.
             */
            private H5Repository h5Repository() {
                return new H5Repository(h5Service());
            }

            /**
             * Id 60 for the private detail factory.
             */
            private Provider<PrivateDetailViewModel_AssistedFactory> privateDetailViewModelFactoryProvider() {
                Provider<PrivateDetailViewModel_AssistedFactory> provider = privateDetailViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(60);
                    privateDetailViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Finish-buy factory over the order repository provider (id 3).
             */
            private StarFinishBuyViewModel_AssistedFactory starFinishBuyViewModelFactory() {
                return StarFinishBuyViewModel_AssistedFactory_Factory.newInstance(orderRepositoryProvider());
            }

            /**
             * Id 12 for the channel factory.
             */
            private Provider<ChannelViewModel_AssistedFactory> channelViewModelFactoryProvider() {
                Provider<ChannelViewModel_AssistedFactory> provider = channelViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(12);
                    channelViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Id 40; the H5 factory (id 39) is the only one that receives it.
             */
            private Provider<H5Repository> h5RepositoryProvider() {
                Provider<H5Repository> provider = h5RepositoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(40);
                    h5RepositoryProvider = provider;
                }
                return provider;
            }

            /**
             * The private order factory takes the order repository provider (id 3), not the
             * private one.
             */
            private PrivateOrderViewModel_AssistedFactory privateOrderViewModelFactory() {
                return PrivateOrderViewModel_AssistedFactory_Factory.newInstance(orderRepositoryProvider());
            }

            /**
             * Id 83 for the finish-buy factory.
             */
            private Provider<StarFinishBuyViewModel_AssistedFactory> starFinishBuyViewModelFactoryProvider() {
                Provider<StarFinishBuyViewModel_AssistedFactory> provider = starFinishBuyViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(83);
                    starFinishBuyViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Choose content factory over the experience repository provider (id 5).
             */
            private ChooseContentViewModel_AssistedFactory chooseContentViewModelFactory() {
                return ChooseContentViewModel_AssistedFactory_Factory.newInstance(expRepositoryProvider());
            }

            /**
             * H5 service over the shared Retrofit via H5ServiceModule.
             */
            private H5Service h5Service() {
                return H5ServiceModule_ProvideServiceFactory.provideService(h5ServiceModule, lazyRetrofit());
            }

            /**
             * Id 61 for the private order factory.
             */
            private Provider<PrivateOrderViewModel_AssistedFactory> privateOrderViewModelFactoryProvider() {
                Provider<PrivateOrderViewModel_AssistedFactory> provider = privateOrderViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(61);
                    privateOrderViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Star order detail factory over the order repository provider (id 3).
             */
            private StarOrderDetailViewModel_AssistedFactory starOrderDetailViewModelFactory() {
                return StarOrderDetailViewModel_AssistedFactory_Factory.newInstance(orderRepositoryProvider());
            }

            /**
             * Id 14 for the choose content factory.
             */
            private Provider<ChooseContentViewModel_AssistedFactory> chooseContentViewModelFactoryProvider() {
                Provider<ChooseContentViewModel_AssistedFactory> provider = chooseContentViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(14);
                    chooseContentViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * H5 factory over the H5 repository provider (id 40).
             */
            private H5ViewModel_AssistedFactory h5ViewModelFactory() {
                return H5ViewModel_AssistedFactory_Factory.newInstance(h5RepositoryProvider());
            }

            /**
             * Builds a new PrivateRepository over a new PrivateService each call; id 59 reaches
             * it.
             */
            private PrivateRepository privateRepository() {
                return new PrivateRepository(privateService());
            }

            /**
             * Id 84 for the star order detail factory.
             */
            private Provider<StarOrderDetailViewModel_AssistedFactory> starOrderDetailViewModelFactoryProvider() {
                Provider<StarOrderDetailViewModel_AssistedFactory> provider = starOrderDetailViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(84);
                    starOrderDetailViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Commission order detail factory over the order repository provider (id 3).
             */
            private ComOrderDetailViewModel_AssistedFactory comOrderDetailViewModelFactory() {
                return ComOrderDetailViewModel_AssistedFactory_Factory.newInstance(orderRepositoryProvider());
            }

            /**
             * Id 39 for the H5 factory.
             */
            private Provider<H5ViewModel_AssistedFactory> h5ViewModelFactoryProvider() {
                Provider<H5ViewModel_AssistedFactory> provider = h5ViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(39);
                    h5ViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Id 59; the private confirm and private detail factories share it.
             */
            private Provider<PrivateRepository> privateRepositoryProvider() {
                Provider<PrivateRepository> provider = privateRepositoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(59);
                    privateRepositoryProvider = provider;
                }
                return provider;
            }

            /**
             * Star production factory over the star repository provider (id 37).
             */
            private StarProductionViewModel_AssistedFactory starProductionViewModelFactory() {
                return StarProductionViewModel_AssistedFactory_Factory.newInstance(starRepositoryProvider());
            }

            /**
             * Id 15 for the commission order detail factory.
             */
            private Provider<ComOrderDetailViewModel_AssistedFactory> comOrderDetailViewModelFactoryProvider() {
                Provider<ComOrderDetailViewModel_AssistedFactory> provider = comOrderDetailViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(15);
                    comOrderDetailViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * High rebate factory over the experience repository provider (id 5).
             */
            private HighRebateViewModel_AssistedFactory highRebateViewModelFactory() {
                return HighRebateViewModel_AssistedFactory_Factory.newInstance(expRepositoryProvider());
            }

            /**
             * Private service over the shared Retrofit via PrivateModule.
             */
            private PrivateService privateService() {
                return PrivateModule_ProvideServiceFactory.provideService(privateModule, lazyRetrofit());
            }

            /**
             * Id 85 for the star production factory.
             */
            private Provider<StarProductionViewModel_AssistedFactory> starProductionViewModelFactoryProvider() {
                Provider<StarProductionViewModel_AssistedFactory> provider = starProductionViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(85);
                    starProductionViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Commission order factory over the commission repository provider (id 17).
             */
            private ComOrderViewModel_AssistedFactory comOrderViewModelFactory() {
                return ComOrderViewModel_AssistedFactory_Factory.newInstance(commissionRepositoryProvider());
            }

            /**
             * Id 41 for the high rebate factory.
             */
            private Provider<HighRebateViewModel_AssistedFactory> highRebateViewModelFactoryProvider() {
                Provider<HighRebateViewModel_AssistedFactory> provider = highRebateViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(41);
                    highRebateViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Profile factory over the mine repository provider (id 7).
             */
            private ProfileViewModel_AssistedFactory profileViewModelFactory() {
                return ProfileViewModel_AssistedFactory_Factory.newInstance(mineRepositoryProvider());
            }

            /**
             * Builds a new StarRepository over a new StarService each call; id 37 reaches it.
             */
            private StarRepository starRepository() {
                return new StarRepository(starService());
            }

            /**
             * Id 16 for the commission order factory.
             */
            private Provider<ComOrderViewModel_AssistedFactory> comOrderViewModelFactoryProvider() {
                Provider<ComOrderViewModel_AssistedFactory> provider = comOrderViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(16);
                    comOrderViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Historical content factory over the mine repository provider (id 7).
             */
            private HistoricalViewModel_AssistedFactory historicalViewModelFactory() {
                return HistoricalViewModel_AssistedFactory_Factory.newInstance(mineRepositoryProvider());
            }

            /**
             * Id 62 for the profile factory.
             */
            private Provider<ProfileViewModel_AssistedFactory> profileViewModelFactoryProvider() {
                Provider<ProfileViewModel_AssistedFactory> provider = profileViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(62);
                    profileViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Id 37. Ten shop and star factories receive this Provider object.
             */
            private Provider<StarRepository> starRepositoryProvider() {
                Provider<StarRepository> provider = starRepositoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(37);
                    starRepositoryProvider = provider;
                }
                return provider;
            }

            /**
             * Commission detail factory over the commission repository provider (id 17).
             */
            private CommissionDetailViewModel_AssistedFactory commissionDetailViewModelFactory() {
                return CommissionDetailViewModel_AssistedFactory_Factory.newInstance(commissionRepositoryProvider());
            }

            /**
             * Id 42 for the historical content factory.
             */
            private Provider<HistoricalViewModel_AssistedFactory> historicalViewModelFactoryProvider() {
                Provider<HistoricalViewModel_AssistedFactory> provider = historicalViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(42);
                    historicalViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Passes the activity, the Application taken from applicationContextModule and a
             * freshly built map to ActivityViewModelFactories.provideFactory. A new map is built
             * on each call, while its Provider values stay the cached ones.
             */
            private ViewModelSupplier.Factory provideActivityViewModelFactory() {
                return ActivityViewModelFactories.provideFactory(activity, AppContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), viewModelFactoryMap());
            }

            /**
             * Star service over the shared Retrofit via StarModule.
             */
            private StarService starService() {
                return StarModule_ProvideServiceFactory.provideService(starModule, lazyRetrofit());
            }

            /**
             * Id 18 for the commission detail factory.
             */
            private Provider<CommissionDetailViewModel_AssistedFactory> commissionDetailViewModelFactoryProvider() {
                Provider<CommissionDetailViewModel_AssistedFactory> provider = commissionDetailViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(18);
                    commissionDetailViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Home page factory over the mine repository provider and the SpWriter provider.
             */
            private HomePageViewModel_AssistedFactory homePageViewModelFactory() {
                return HomePageViewModel_AssistedFactory_Factory.newInstance(mineRepositoryProvider(), createRxServiceProvider());
            }

            /**
             * Reset password factory over the mine repository provider (id 7).
             */
            private ResetPswViewModel_AssistedFactory resetPswViewModelFactory() {
                return ResetPswViewModel_AssistedFactory_Factory.newInstance(mineRepositoryProvider());
            }

            /**
             * Star upload share factory over the order repository provider (id 3).
             */
            private StarUploadShareViewModel_AssistedFactory starUploadShareViewModelFactory() {
                return StarUploadShareViewModel_AssistedFactory_Factory.newInstance(orderRepositoryProvider());
            }

            /**
             * Builds a new CommissionRepository over a new CommissionService each call; id 17
             * reaches it.
             */
            private CommissionRepository commissionRepository() {
                return new CommissionRepository(commissionService());
            }

            /**
             * Id 43 for the home page factory.
             */
            private Provider<HomePageViewModel_AssistedFactory> homePageViewModelFactoryProvider() {
                Provider<HomePageViewModel_AssistedFactory> provider = homePageViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(43);
                    homePageViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Id 63 for the reset password factory.
             */
            private Provider<ResetPswViewModel_AssistedFactory> resetPswViewModelFactoryProvider() {
                Provider<ResetPswViewModel_AssistedFactory> provider = resetPswViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(63);
                    resetPswViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Id 86 for the star upload share factory.
             */
            private Provider<StarUploadShareViewModel_AssistedFactory> starUploadShareViewModelFactoryProvider() {
                Provider<StarUploadShareViewModel_AssistedFactory> provider = starUploadShareViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(86);
                    starUploadShareViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Id 17. The commission order, commission detail, script list and script detail
             * factories share it.
             */
            private Provider<CommissionRepository> commissionRepositoryProvider() {
                Provider<CommissionRepository> provider = commissionRepositoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(17);
                    commissionRepositoryProvider = provider;
                }
                return provider;
            }

            /**
             * Builds a new HomeRepository over a new HomeService each call; id 45 reaches it.
             */
            private HomeRepository homeRepository() {
                return new HomeRepository(homeService());
            }

            /**
             * Return order detail factory over the ticket repository provider (id 35).
             */
            private ReturnOrderDetailViewModel_AssistedFactory returnOrderDetailViewModelFactory() {
                return ReturnOrderDetailViewModel_AssistedFactory_Factory.newInstance(ticketRepositoryProvider());
            }

            /**
             * Star factory over the star repository provider (id 37).
             */
            private StarViewModel_AssistedFactory starViewModelFactory() {
                return StarViewModel_AssistedFactory_Factory.newInstance(starRepositoryProvider());
            }

            /**
             * Commission service over the shared Retrofit via CommissionModule.
             */
            private CommissionService commissionService() {
                return CommissionModule_ProvideServiceFactory.provideService(commissionModule, lazyRetrofit());
            }

            /**
             * Id 45; the home and search factories share it.
             */
            private Provider<HomeRepository> homeRepositoryProvider() {
                Provider<HomeRepository> provider = homeRepositoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(45);
                    homeRepositoryProvider = provider;
                }
                return provider;
            }

            /**
             * Id 64 for the return order detail factory.
             */
            private Provider<ReturnOrderDetailViewModel_AssistedFactory> returnOrderDetailViewModelFactoryProvider() {
                Provider<ReturnOrderDetailViewModel_AssistedFactory> provider = returnOrderDetailViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(64);
                    returnOrderDetailViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Id 87 for the star factory.
             */
            private Provider<StarViewModel_AssistedFactory> starViewModelFactoryProvider() {
                Provider<StarViewModel_AssistedFactory> provider = starViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(87);
                    starViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Community guide factory over the community repository provider (id 20).
             */
            private CommunityGuideViewModel_AssistedFactory communityGuideViewModelFactory() {
                return CommunityGuideViewModel_AssistedFactory_Factory.newInstance(communityRepositoryProvider());
            }

            /**
             * Home service over the shared Retrofit via HomeServiceModule.
             */
            private HomeService homeService() {
                return HomeServiceModule_ProvideServiceFactory.provideService(homeServiceModule, lazyRetrofit());
            }

            /**
             * Return order factory over the ticket repository provider (id 35).
             */
            private ReturnOrderViewModel_AssistedFactory returnOrderViewModelFactory() {
                return ReturnOrderViewModel_AssistedFactory_Factory.newInstance(ticketRepositoryProvider());
            }

            /**
             * Task center factory over the community repository provider (id 20).
             */
            private TaskCenterViewModel_AssistedFactory taskCenterViewModelFactory() {
                return TaskCenterViewModel_AssistedFactory_Factory.newInstance(communityRepositoryProvider());
            }

            /**
             * Id 19 for the community guide factory.
             */
            private Provider<CommunityGuideViewModel_AssistedFactory> communityGuideViewModelFactoryProvider() {
                Provider<CommunityGuideViewModel_AssistedFactory> provider = communityGuideViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(19);
                    communityGuideViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Trace: the HomeViewModel key maps to the provider with id 44, whose get calls this
             * method. The resulting factory holds the id 45 provider and the SpWriter provider. A
             * get on the id 45 provider builds a HomeRepository over homeService, which reads
             * homeServiceModule and the Retrofit from lazyRetrofit. A get on the SpWriter provider
             * returns the cached SpWriter.
             */
            private HomeViewModel_AssistedFactory homeViewModelFactory() {
                return HomeViewModel_AssistedFactory_Factory.newInstance(homeRepositoryProvider(), createRxServiceProvider());
            }

            /**
             * Id 65 for the return order factory.
             */
            private Provider<ReturnOrderViewModel_AssistedFactory> returnOrderViewModelFactoryProvider() {
                Provider<ReturnOrderViewModel_AssistedFactory> provider = returnOrderViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(65);
                    returnOrderViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Id 88 for the task center factory.
             */
            private Provider<TaskCenterViewModel_AssistedFactory> taskCenterViewModelFactoryProvider() {
                Provider<TaskCenterViewModel_AssistedFactory> provider = taskCenterViewModelFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(88);
                    taskCenterViewModelFactoryProvider = provider;
                }
                return provider;
            }

            @Override
            public Set<ViewModelSupplier.Factory> getActivityViewModelFactory() {
                // Wraps the activity factory in an immutable one-element set; each call builds a
                // new factory over a new map.
                return Collections.singleton(provideActivityViewModelFactory());
            }

            @Override
            public void injectH5Activity(H5Activity h5Activity) {
                // Delegates to the private helper, which sets an OssRepository on the activity.
                injectH5ActivityMembers(h5Activity);
            }

            @Override
            public ViewBuilderEntry viewComponentBuilder() {
                // Returns a new view builder; the resulting component keeps nothing from the view.
                return new ViewCBuilder();
            }

            @Override
            public void injectStarApplyRefundActivity(StarApplyRefundActivity starApplyRefundActivity) {
                // Delegates to the helper that gives this activity its own OssRepository.
                injectStarApplyRefundActivityMembers(starApplyRefundActivity);
            }

            @Override
            public void injectUserProfileSettingActivity(UserProfileSettingActivity userProfileSettingActivity) {
                // Delegates to the helper that gives this activity its own OssRepository.
                injectUserProfileSettingActivityMembers(userProfileSettingActivity);
            }

            @Override
            public void injectAppendAppraisalActivity(AppendAppraisalActivity appendAppraisalActivity) {
                // Delegates to the helper that gives this activity its own OssRepository.
                injectAppendAppraisalActivityMembers(appendAppraisalActivity);
            }

            @Override
            public void injectTicketRefundExpressActivity(TicketRefundExpressActivity ticketRefundExpressActivity) {
                // Delegates to the helper that gives this activity its own OssRepository.
                injectTicketRefundExpressActivityMembers(ticketRefundExpressActivity);
            }

            @Override
            public FragmentBuilderEntry fragmentComponentBuilder() {
                // Returns a new fragment builder. Fragment components built from it are inner
                // objects of this activity component and reuse its provider caches.
                return new FragmentCBuilder();
            }

            @Override
            public void injectUploadContentActivity(UploadContentActivity uploadContentActivity) {
                // Delegates to the helper that assigns two separate OssRepository objects.
                injectUploadContentActivityMembers(uploadContentActivity);
            }

            @Override
            public void injectCustomizedOrderDetailActivity(com.jalmenia.customization.ui.order.order.CustomizedOrderDetailActivity customizedOrderDetailActivity) {
                // Assigns the field directly instead of going through an injector class, which
                // only compiles while that field stays visible to this class.
                customizedOrderDetailActivity.ossRepository = ossRepository();
            }

            @Override
            public void injectUploadShareActivity(UploadShareActivity uploadShareActivity) {
                // Delegates to the helper that gives this activity its own OssRepository.
                injectUploadShareActivityMembers(uploadShareActivity);
            }

            @Override
            public void injectExpUploadPictureActivity(ExpUploadPictureActivity expUploadPictureActivity) {
                // Delegates to the helper that gives this activity its own OssRepository.
                injectExpUploadPictureActivityMembers(expUploadPictureActivity);
            }

            @Override
            public void injectScriptDetailActivity(ScriptDetailActivity scriptDetailActivity) {
                // Delegates to the helper that gives this activity its own OssRepository.
                injectScriptDetailActivityMembers(scriptDetailActivity);
            }

            @Override
            public void injectStarFinishBuyActivity(StarFinishBuyActivity starFinishBuyActivity) {
                // Delegates to the helper that gives this activity its own OssRepository.
                injectStarFinishBuyActivityMembers(starFinishBuyActivity);
            }

            @Override
            public void injectReviewDraftActivity(ReviewDraftActivity reviewDraftActivity) {
                // Delegates to the helper that gives this activity its own OssRepository.
                injectReviewDraftActivityMembers(reviewDraftActivity);
            }

            /**
             * Stores the modules and the activity and builds nothing else. Every service,
             * repository, provider and factory appears only when first requested. Every module
             * parameter has a distinct type, so arguments passed in the wrong position fail to
             * compile.
             */
            private ActivityComponentImpl(AddressModule addressModuleParam, ChannelServiceModule channelServiceModuleParam, CommissionModule commissionModuleParam,
                    CommunityServiceModule communityServiceModuleParam, EnsureServiceModule ensureServiceModuleParam, ExpModule expModuleParam,
                    H5ServiceModule h5ServiceModuleParam, HomeServiceModule homeServiceModuleParam, LoginModule loginModuleParam, MessageModule messageModuleParam,
                    MineServiceModule mineServiceModuleParam, OrderModule orderModuleParam, OssServiceModule ossServiceModuleParam,
                    PrivateModule privateModuleParam, ShareServiceModule shareServiceModuleParam, StarModule starModuleParam, TicketModule ticketModuleParam,
                    TransferServiceModule transferServiceModuleParam, Activity activityParam) {
                ossServiceModule = ossServiceModuleParam;
                activity = activityParam;
                addressModule = addressModuleParam;
                orderModule = orderModuleParam;
                expModule = expModuleParam;
                mineServiceModule = mineServiceModuleParam;
                channelServiceModule = channelServiceModuleParam;
                commissionModule = commissionModuleParam;
                communityServiceModule = communityServiceModuleParam;
                ensureServiceModule = ensureServiceModuleParam;
                ticketModule = ticketModuleParam;
                starModule = starModuleParam;
                h5ServiceModule = h5ServiceModuleParam;
                homeServiceModule = homeServiceModuleParam;
                loginModule = loginModuleParam;
                messageModule = messageModuleParam;
                transferServiceModule = transferServiceModuleParam;
                privateModule = privateModuleParam;
                shareServiceModule = shareServiceModuleParam;
            }

            /**
             * Empty: this component assigns nothing to this activity. The same holds for each
             * inject method below that has an empty body.
             */
            @Override
            public void injectEnsureQuitActivity(EnsureQuitActivity ensureQuitActivity) {}

            @Override
            public void injectExpOrderConfirmActivity(ExpOrderConfirmActivity expOrderConfirmActivity) {}

            @Override
            public void injectMyLevelActivity(MyLevelActivity myLevelActivity) {}

            @Override
            public void injectStarOrderDetailActivity(StarOrderDetailActivity starOrderDetailActivity) {}

            @Override
            public void injectStarProductionDetailActivity(StarProductionDetailActivity starProductionDetailActivity) {}

            @Override
            public void injectUserTagActivity(UserTagActivity userTagActivity) {}

            @Override
            public void injectAddressActivity(AddressActivity addressActivity) {}

            @Override
            public void injectChooseContentActivity(ChooseContentActivity chooseContentActivity) {}

            @Override
            public void injectSimilarProductionActivity(SimilarProductionActivity similarProductionActivity) {}

            @Override
            public void injectTicketListActivity(TicketListActivity ticketListActivity) {}

            @Override
            public void injectPopLayerDialogActivity(PopLayerDialogActivity popLayerDialogActivity) {}

            @Override
            public void injectLaunchActivity(LaunchActivity launchActivity) {}

            @Override
            public void injectShopStoreDetailActivity(ShopStoreDetailActivity shopStoreDetailActivity) {}

            @Override
            public void injectCreditLevelActivity(CreditLevelActivity creditLevelActivity) {}

            @Override
            public void injectPasswordActivity(PasswordActivity passwordActivity) {}

            @Override
            public void injectSearchActivity(SearchActivity searchActivity) {}

            @Override
            public void injectEvaluateContentListActivity(EvaluateContentListActivity evaluateContentListActivity) {}

            @Override
            public void injectForgetPwdActivity(ForgetPwdActivity forgetPwdActivity) {}

            @Override
            public void injectShopSearchActivity(ShopSearchActivity shopSearchActivity) {}

            @Override
            public void injectOrderListActivity(OrderListActivity orderListActivity) {}

            @Override
            public void injectEnsureDetailActivity(EnsureDetailActivity ensureDetailActivity) {}

            @Override
            public void injectHighRebateActivity(HighRebateActivity highRebateActivity) {}

            @Override
            public void injectBindWeChatActivity(BindWeChatActivity bindWeChatActivity) {}

            @Override
            public void injectVerifySuccessActivity(VerifySuccessActivity verifySuccessActivity) {}

            @Override
            public void injectResetPswActivity(ResetPswActivity resetPswActivity) {}

            @Override
            public void injectHomePageActivity(HomePageActivity homePageActivity) {}

            @Override
            public void injectShopCouponActivity(ShopCouponActivity shopCouponActivity) {}

            @Override
            public void injectReturnOrderDetailActivity(ReturnOrderDetailActivity returnOrderDetailActivity) {}

            @Override
            public void injectIntroductionActivity(IntroductionActivity introductionActivity) {}

            @Override
            public void injectShopConfirmActivity(ShopConfirmActivity shopConfirmActivity) {}

            @Override
            public void injectShopProductionDetailActivity(ShopProductionDetailActivity shopProductionDetailActivity) {}

            @Override
            public void injectYTCodeActivity(YTCodeActivity yTCodeActivity) {}

            @Override
            public void injectSelectFieldActivity(SelectFieldActivity selectFieldActivity) {}

            @Override
            public void injectBindPhoneActivity(BindPhoneActivity bindPhoneActivity) {}

            @Override
            public void injectCancelPhoneActivity(CancelPhoneActivity cancelPhoneActivity) {}

            @Override
            public void injectAddressListActivity(AddressListActivity addressListActivity) {}

            @Override
            public void injectPointActivity(PointActivity pointActivity) {}

            @Override
            public void injectContentDetailActivity(ContentDetailActivity contentDetailActivity) {}

            @Override
            public void injectSecurityActivity(SecurityActivity securityActivity) {}

            @Override
            public void injectChannelActivity(ChannelActivity channelActivity) {}

            @Override
            public void injectEvaluateReportActivity(EvaluateReportActivity evaluateReportActivity) {}

            @Override
            public void injectVerifyActivity(VerifyActivity verifyActivity) {}

            @Override
            public void injectHistoricalContentActivity(HistoricalContentActivity historicalContentActivity) {}

            @Override
            public void injectVoteCompleteActivity(VoteCompleteActivity voteCompleteActivity) {}

            @Override
            public void injectTransferListActivity(TransferListActivity transferListActivity) {}

            @Override
            public void injectExpOrderDetailActivity(ExpOrderDetailActivity expOrderDetailActivity) {}

            @Override
            public void injectTransferActivity(TransferActivity transferActivity) {}

            @Override
            public void injectShareActivity(ShareActivity shareActivity) {}

            @Override
            public void injectIncomeAnalyzeActivity(IncomeAnalyzeActivity incomeAnalyzeActivity) {}

            @Override
            public void injectCommunityVoteActivity(CommunityVoteActivity communityVoteActivity) {}

            @Override
            public void injectStarConfirmActivity(StarConfirmActivity starConfirmActivity) {}

            /**
             * Empty like its neighbours; HomeActivity gets nothing assigned here.
             */
            @Override
            public void injectHomeActivity(HomeActivity homeActivity) {}

            @Override
            public void injectExpApplyFinishActivity(ExpApplyFinishActivity expApplyFinishActivity) {}

            @Override
            public void injectBaScoreListActivity(BaScoreListActivity baScoreListActivity) {}

            @Override
            public void injectGoodsDetailActivity(GoodsDetailActivity goodsDetailActivity) {}

            @Override
            public void injectSearchOrderActivity(SearchOrderActivity searchOrderActivity) {}

            @Override
            public void injectPrivateOrderDetailActivity(PrivateOrderDetailActivity privateOrderDetailActivity) {}

            @Override
            public void injectStarOrderProblemActivity(StarOrderProblemActivity starOrderProblemActivity) {}

            @Override
            public void injectPointListActivity(PointListActivity pointListActivity) {}

            @Override
            public void injectCreativeTransitActivity(CreativeTransitActivity creativeTransitActivity) {}

            @Override
            public void injectEditNicknameActivity(EditNicknameActivity editNicknameActivity) {}

            @Override
            public void injectEnsureTicketDetailActivity(EnsureTicketDetailActivity ensureTicketDetailActivity) {}

            @Override
            public void injectExpressNumActivity(ExpressNumActivity expressNumActivity) {}

            @Override
            public void injectCouponDialogActivity(CouponDialogActivity couponDialogActivity) {}

            @Override
            public void injectBonusDetailActivity(BonusDetailActivity bonusDetailActivity) {}

            @Override
            public void injectShopStoreActivity(ShopStoreActivity shopStoreActivity) {}

            @Override
            public void injectEnsureTicketListActivity(EnsureTicketListActivity ensureTicketListActivity) {}

            /**
             * Empty; the login view model factory reaches the login screen through the map, not
             * through this method.
             */
            @Override
            public void injectLoginActivity(LoginActivity loginActivity) {}

            @Override
            public void injectCommissionDetailActivity(CommissionDetailActivity commissionDetailActivity) {}

            @Override
            public void injectFeatureActivity(FeatureActivity featureActivity) {}

            @Override
            public void injectMessageListActivity(MessageListActivity messageListActivity) {}

            @Override
            public void injectCommunityGuideActivity(CommunityGuideActivity communityGuideActivity) {}

            @Override
            public void injectCouponActivity(CouponActivity couponActivity) {}

            @Override
            public void injectScriptListActivity(ScriptListActivity scriptListActivity) {}

            @Override
            public void injectSettingActivity(SettingActivity settingActivity) {}

            @Override
            public void injectTicketDetailActivity(TicketDetailActivity ticketDetailActivity) {}

            @Override
            public void injectPrivateDetailActivity(PrivateDetailActivity privateDetailActivity) {}

            @Override
            public void injectCommOrderDetailActivity(CommOrderDetailActivity commOrderDetailActivity) {}

            @Override
            public void injectShopOrderDetailActivity(ShopOrderDetailActivity shopOrderDetailActivity) {}

            @Override
            public void injectShopAddressActivity(ShopAddressActivity shopAddressActivity) {}

            @Override
            public void injectProfileActivity(ProfileActivity profileActivity) {}

            @Override
            public void injectTransferDetailActivity(TransferDetailActivity transferDetailActivity) {}

            @Override
            public void injectTransferChannelActivity(TransferChannelActivity transferChannelActivity) {}

            @Override
            public void injectScoreBillActivity(ScoreBillActivity scoreBillActivity) {}

            @Override
            public void injectBaRankListActivity(BaRankListActivity baRankListActivity) {}

            @Override
            public void injectPrivateConfirmActivity(PrivateConfirmActivity privateConfirmActivity) {}

            @Override
            public void injectComOrderConfirmActivity(ComOrderConfirmActivity comOrderConfirmActivity) {}

            @Override
            public void injectEnsureJoinOrderActivity(EnsureJoinOrderActivity ensureJoinOrderActivity) {}

            // Creates the binding selected by id.
            public final class SwitchingProvider<T> implements Provider<T> {
                private final int id;

                public SwitchingProvider(int id) {
                    this.id = id;
                }

                @Override
                public T get() {
                    // Factory ids follow the view model names in alphabetical order, and each
                    // repository id sits right after one of the factories that use it, for example
                    // 6 for the rank list factory and 7 for the mine repository it takes.
                    switch (id) {
                        case 0:
                            return (T) addressViewModelFactory();
                        case 1:
                            return (T) addressRepository();
                        case 2:
                            return (T) appendAppraisalViewModelFactory();
                        case 3:
                            return (T) orderRepository();
                        case 4:
                            return (T) applyViewModelFactory();
                        case 5:
                            return (T) expRepository();
                        case 6:
                            return (T) baRankListViewModelFactory();
                        case 7:
                            return (T) mineRepository();
                        case 8:
                            return (T) bindPhoneViewModelFactory();
                        case 9:
                            return (T) bindWeChatViewModelFactory();
                        case 10:
                            return (T) bonusDetailViewModelFactory();
                        case 11:
                            return (T) cancelPhoneViewModelFactory();
                        case 12:
                            return (T) channelViewModelFactory();
                        case 13:
                            return (T) channelRepository();
                        case 14:
                            return (T) chooseContentViewModelFactory();
                        case 15:
                            return (T) comOrderDetailViewModelFactory();
                        case 16:
                            return (T) comOrderViewModelFactory();
                        case 17:
                            return (T) commissionRepository();
                        case 18:
                            return (T) commissionDetailViewModelFactory();
                        case 19:
                            return (T) communityGuideViewModelFactory();
                        case 20:
                            return (T) communityRepository();
                        case 21:
                            return (T) communityViewModelFactory();
                        case 22:
                            return (T) communityVoteViewModelFactory();
                        case 23:
                            return (T) contentDetailViewModelFactory();
                        case 24:
                            return (T) contentViewModelFactory();
                        case 25:
                            return (T) couponViewModelFactory();
                        case 26:
                            return (T) ensureViewModelFactory();
                        case 27:
                            return (T) ensureRepository();
                        case 28:
                            return (T) evaluateListViewModelFactory();
                        case 29:
                            return (T) evaluateReportViewModelFactory();
                        case 30:
                            return (T) expListViewModelFactory();
                        case 31:
                            return (T) expOrderConfirmViewModelFactory();
                        case 32:
                            return (T) expOrderDetailViewModelFactory();
                        case 33:
                            return (T) experienceViewModelFactory();
                        case 34:
                            return (T) expressNumViewModelFactory();
                        case 35:
                            return (T) ticketRepository();
                        case 36:
                            return (T) featureViewModelFactory();
                        case 37:
                            return (T) starRepository();
                        case 38:
                            return (T) goodsDetailViewModelFactory();
                        case 39:
                            return (T) h5ViewModelFactory();
                        case 40:
                            return (T) h5Repository();
                        case 41:
                            return (T) highRebateViewModelFactory();
                        case 42:
                            return (T) historicalViewModelFactory();
                        case 43:
                            return (T) homePageViewModelFactory();
                        case 44:
                            return (T) homeViewModelFactory();
                        case 45:
                            return (T) homeRepository();
                        case 46:
                            return (T) loginViewModelFactory();
                        case 47:
                            return (T) loginRepository();
                        case 48:
                            return (T) messageListViewModelFactory();
                        case 49:
                            return (T) messageRepository();
                        case 50:
                            return (T) messageTypeViewModelFactory();
                        case 51:
                            return (T) mineViewModelFactory();
                        case 52:
                            return (T) myLevelViewModelFactory();
                        case 53:
                            return (T) myReportViewModelFactory();
                        case 54:
                            return (T) orderListViewModelFactory();
                        case 55:
                            return (T) orderProblemViewModeFactory();
                        case 56:
                            return (T) pointViewModelFactory();
                        case 57:
                            return (T) transferRepository();
                        case 58:
                            return (T) privateConfirmViewModelFactory();
                        case 59:
                            return (T) privateRepository();
                        case 60:
                            return (T) privateDetailViewModelFactory();
                        case 61:
                            return (T) privateOrderViewModelFactory();
                        case 62:
                            return (T) profileViewModelFactory();
                        case 63:
                            return (T) resetPswViewModelFactory();
                        case 64:
                            return (T) returnOrderDetailViewModelFactory();
                        case 65:
                            return (T) returnOrderViewModelFactory();
                        case 66:
                            return (T) reviewDraftViewModelFactory();
                        case 67:
                            return (T) scriptDetailViewModelFactory();
                        case 68:
                            return (T) scriptListViewModelFactory();
                        case 69:
                            return (T) searchViewModelFactory();
                        case 70:
                            return (T) securityViewModelFactory();
                        case 71:
                            return (T) selectFieldViewModelFactory();
                        case 72:
                            return (T) settingViewModelFactory();
                        case 73:
                            return (T) shareViewModelFactory();
                        case 74:
                            return (T) shareRepository();
                        case 75:
                            return (T) shopConfirmViewModelFactory();
                        case 76:
                            return (T) shopListViewModelFactory();
                        case 77:
                            return (T) shopOrderDetailViewModelFactory();
                        case 78:
                            return (T) shopStoreViewModelFactory();
                        case 79:
                            return (T) shopViewModelFactory();
                        case 80:
                            return (T) similarProductionViewModelFactory();
                        case 81:
                            return (T) starApplyRefundViewModelFactory();
                        case 82:
                            return (T) starConfirmViewModelFactory();
                        case 83:
                            return (T) starFinishBuyViewModelFactory();
                        case 84:
                            return (T) starOrderDetailViewModelFactory();
                        case 85:
                            return (T) starProductionViewModelFactory();
                        case 86:
                            return (T) starUploadShareViewModelFactory();
                        case 87:
                            return (T) starViewModelFactory();
                        case 88:
                            return (T) taskCenterViewModelFactory();
                        case 89:
                            return (T) ticketViewModelFactory();
                        case 90:
                            return (T) transferChannelViewModelFactory();
                        case 91:
                            return (T) transferViewModelFactory();
                        case 92:
                            return (T) uploadContentViewModelFactory();
                        // Reached only for an id no accessor passes; it fails immediately with
                        // that id in the error.
                        default:
                            throw new AssertionError(id);
                    }
                }
            }

            /**
             * Discards its view; the component adds nothing beyond AppComponents.ViewC.
             */
            public final class ViewCImpl extends AppComponents.ViewC {
                private ViewCImpl(View view) {}
            }

            public final class ViewCBuilder implements AppComponents.ViewC.Builder {
                private View view;

                private ViewCBuilder() {}

                @Override
                public AppComponents.ViewC build() {
                    // Fails if view was never set, so a view component always starts from a
                    // non-null View.
                    BuilderChecks.checkBuilderRequirement(view, View.class);
                    return new ViewCImpl(view);
                }

                @Override
                public ViewCBuilder view(View view) {
                    // Rejects null immediately instead of waiting until build.
                    this.view = BuilderChecks.checkNotNull(view);
                    return this;
                }
            }

            /**
             * Per-fragment graph nested in the activity component. It reuses the activity's
             * provider caches, its ossRepository method and its viewModelFactoryMap.
             */
            public final class FragmentComponentImpl extends AppComponents.FragmentC {
                private final Fragment fragment;

                private ViewModelSupplier.Factory provideFragmentViewModelFactory() {
                    // Same as the activity version but keyed on the fragment. The map is rebuilt
                    // here, yet its Provider values are the activity component's cached ones, so a
                    // fragment and its activity use the same provider objects.
                    return FragmentViewModelFactories.provideFactory(fragment, AppContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), viewModelFactoryMap());
                }

                private ChannelInFragment injectChannelInFragmentMembers(ChannelInFragment instance) {
                    // Gives the fragment its own newly built OssRepository, separate from the
                    // activity's.
                    ChannelInFragment_MembersInjector.injectOssRepository(instance, ossRepository());
                    return instance;
                }

                private TicketTalkRecordFragment injectTicketTalkRecordFragmentMembers(TicketTalkRecordFragment instance) {
                    // Gives the talk record fragment its own newly built OssRepository.
                    TicketTalkRecordFragment_MembersInjector.injectOssRepository(instance, ossRepository());
                    return instance;
                }

                @Override
                public void injectChannelInFragment(ChannelInFragment channelInFragment) {
                    // Delegates to the helper that sets the OssRepository.
                    injectChannelInFragmentMembers(channelInFragment);
                }

                @Override
                public Set<ViewModelSupplier.Factory> getFragmentViewModelFactory() {
                    // Wraps the fragment factory in an immutable one-element set; each call builds
                    // a new factory and map.
                    return Collections.singleton(provideFragmentViewModelFactory());
                }

                @Override
                public void injectTicketTalkRecordFragment(TicketTalkRecordFragment ticketTalkRecordFragment) {
                    // Delegates to the helper that sets the OssRepository.
                    injectTicketTalkRecordFragmentMembers(ticketTalkRecordFragment);
                }

                @Override
                public ViewWithFragmentBuilderEntry viewWithFragmentComponentBuilder() {
                    // Returns a new builder for views hosted in this fragment.
                    return new ViewWithFragmentCBuilder();
                }

                /**
                 * Stores the fragment, which is used only for the fragment view model factory.
                 */
                private FragmentComponentImpl(Fragment fragmentParam) {
                    fragment = fragmentParam;
                }

                /**
                 * Empty: this component assigns nothing to this fragment. The other empty inject
                 * methods below behave the same.
                 */
                @Override
                public void injectMessageTypeFragment(MessageTypeFragment messageTypeFragment) {}

                @Override
                public void injectStarProductionListFragment(StarProductionListFragment starProductionListFragment) {}

                @Override
                public void injectHomePageContentFragment(HomePageContentFragment homePageContentFragment) {}

                @Override
                public void injectExperienceFragment(ExperienceFragment experienceFragment) {}

                @Override
                public void injectHotBonusListFragment(HotBonusListFragment hotBonusListFragment) {}

                @Override
                public void injectMyReportFragment(MyReportFragment myReportFragment) {}

                @Override
                public void injectTaskCenterFragment(TaskCenterFragment taskCenterFragment) {}

                @Override
                public void injectShopListFragment(ShopListFragment shopListFragment) {}

                @Override
                public void injectHomePageChannelFragment(HomePageChannelFragment homePageChannelFragment) {}

                @Override
                public void injectMyChannelFragment(MyChannelFragment myChannelFragment) {}

                @Override
                public void injectCommunityFragment(CommunityFragment communityFragment) {}

                @Override
                public void injectMyParticipatedReportFragment(MyParticipatedReportFragment myParticipatedReportFragment) {}

                @Override
                public void injectStarFragment(StarFragment starFragment) {}

                @Override
                public void injectContentListFragment(ContentListFragment contentListFragment) {}

                @Override
                public void injectAccountFragment(AccountFragment accountFragment) {}

                /**
                 * Discards its view; the component adds nothing beyond
                 * AppComponents.ViewWithFragmentC.
                 */
                public final class ViewWithFragmentCImpl extends AppComponents.ViewWithFragmentC {
                    private ViewWithFragmentCImpl(View view) {}
                }

                public final class ViewWithFragmentCBuilder implements AppComponents.ViewWithFragmentC.Builder {
                    private View view;

                    private ViewWithFragmentCBuilder() {}

                    @Override
                    public AppComponents.ViewWithFragmentC build() {
                        // Fails if view was never set.
                        BuilderChecks.checkBuilderRequirement(view, View.class);
                        return new ViewWithFragmentCImpl(view);
                    }

                    @Override
                    public ViewWithFragmentCBuilder view(View view) {
                        // Rejects null immediately instead of waiting until build.
                        this.view = BuilderChecks.checkNotNull(view);
                        return this;
                    }
                }
            }

            /**
             * Builder that must receive a non-null Fragment before build.
             */
            public final class FragmentCBuilder implements AppComponents.FragmentC.Builder {
                private Fragment fragment;

                private FragmentCBuilder() {}

                @Override
                public AppComponents.FragmentC build() {
                    // Fails if fragment was never set.
                    BuilderChecks.checkBuilderRequirement(fragment, Fragment.class);
                    return new FragmentComponentImpl(fragment);
                }

                @Override
                public FragmentCBuilder fragment(Fragment fragment) {
                    // Rejects null immediately instead of waiting until build.
                    this.fragment = BuilderChecks.checkNotNull(fragment);
                    return this;
                }
            }
        }

        /**
         * Builder for the per-activity graph. Only the activity is settable; every module is
         * created inside build.
         */
        public final class ActivityComponentBuilder implements AppComponents.ActivityC.Builder {
            private Activity activity;

            private ActivityComponentBuilder() {}

            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                // Rejects null immediately instead of waiting until build.
                this.activity = BuilderChecks.checkNotNull(activity);
                return this;
            }

            @Override
            public AppComponents.ActivityC build() {
                // Fails if activity was never set, so provideActivityViewModelFactory never
                // receives a missing activity.
                BuilderChecks.checkBuilderRequirement(activity, Activity.class);
                // Creates every feature module anew for each activity component and passes them in
                // the constructor's parameter order. No module state is shared between activities;
                // only the Retrofit and SpWriter caches of the enclosing application component are
                // shared.
                return new ActivityComponentImpl(new AddressModule(), new ChannelServiceModule(), new CommissionModule(), new CommunityServiceModule(),
                        new EnsureServiceModule(), new ExpModule(), new H5ServiceModule(), new HomeServiceModule(), new LoginModule(), new MessageModule(),
                        new MineServiceModule(), new OrderModule(), new OssServiceModule(), new PrivateModule(), new ShareServiceModule(),
                        new StarModule(), new TicketModule(), new TransferServiceModule(), activity);
            }
        }
    }

    /**
     * Builder with no inputs; each build returns an independent retained component.
     */
    public final class ActivityRetainedCBuilder implements AppComponents.ActivityRetainedC.Builder {
        private ActivityRetainedCBuilder() {}

        @Override
        public AppComponents.ActivityRetainedC build() {
            // Returns a new instance on each build; it has no fields to share.
            return new ActivityRetainedCImpl();
        }
    }

    /**
     * Collects the modules for the application component. applicationContextModule is required and
     * sharedModule is optional.
     */
    public static final class ApplicationComponentBuilder {
        private AppContextModule applicationContextModule;
        private SharedModule sharedModule;

        public ApplicationComponentBuilder applicationContextModule(AppContextModule applicationContextModule) {
            // Rejects null immediately, so a later build cannot see a null module that was set
            // explicitly.
            this.applicationContextModule = BuilderChecks.checkNotNull(applicationContextModule);
            return this;
        }

        public AppComponents.Base build() {
            // Throws if applicationContextModule was never set.
            BuilderChecks.checkBuilderRequirement(applicationContextModule, AppContextModule.class);
            // Falls back to a new SharedModule, so building without calling sharedModule still
            // yields a component that can build its SpWriter.
            if (sharedModule == null) {
                sharedModule = new SharedModule();
            }
            return new ApplicationComponentImpl(applicationContextModule, sharedModule);
        }

        @Deprecated
        public ApplicationComponentBuilder httpModule(HttpModule httpModule) {
            BuilderChecks.checkNotNull(httpModule);
            return this;
        }

        public ApplicationComponentBuilder sharedModule(SharedModule sharedModule) {
            // Replaces the default SharedModule that build would otherwise create.
            this.sharedModule = BuilderChecks.checkNotNull(sharedModule);
            return this;
        }

        /**
         * Private, so instances come only from ApplicationComponentImpl.builder.
         */
        private ApplicationComponentBuilder() {}
    }
}
