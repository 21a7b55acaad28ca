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
import com.jalmenia.channel.ChannelActivity;
import com.jalmenia.channel.ChannelInFragment;
import com.jalmenia.channel.MyChannelFragment;
import com.jalmenia.channel.services.ChannelRepository;
import com.jalmenia.commission.service.CommissionRepository;
import com.jalmenia.commission.service.CommissionRepository_Factory;
import com.jalmenia.commission.view.ComOrderConfirmActivity;
import com.jalmenia.commission.view.CommissionDetailActivity;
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
import com.jalmenia.exclusive.*;
import com.jalmenia.exclusive.AddressActivityInjector;
import com.jalmenia.exclusive.AddressListInjector;
import com.jalmenia.exclusive.AddressModule;
import com.jalmenia.exclusive.AddressModule_ProvideServiceFactory;
import com.jalmenia.exclusive.AddressViewModel_AssistedFactory_Factory;
import com.jalmenia.exclusive.AppContext;
import com.jalmenia.exclusive.AssistedViewModelFactory;
import com.jalmenia.exclusive.ChannelInFragmentInjector;
import com.jalmenia.exclusive.ChannelInFragment_MembersInjector;
import com.jalmenia.exclusive.ChannelInjector;
import com.jalmenia.exclusive.ChannelServiceModule;
import com.jalmenia.exclusive.ChannelServiceModule_ProvideServiceFactory;
import com.jalmenia.exclusive.ChannelViewModel_AssistedFactory_Factory;
import com.jalmenia.exclusive.ComOrderConfirmActivityInjector;
import com.jalmenia.exclusive.ComOrderDetailViewModel_AssistedFactory_Factory;
import com.jalmenia.exclusive.ComOrderViewModel_AssistedFactory_Factory;
import com.jalmenia.exclusive.CommOrderDetailActivity_GeneratedInjector;
import com.jalmenia.exclusive.CommissionDetailActivityInjector;
import com.jalmenia.exclusive.CommissionDetailViewModel_AssistedFactory_Factory;
import com.jalmenia.exclusive.CommissionModule;
import com.jalmenia.exclusive.CommissionModule_ProvideServiceFactory;
import com.jalmenia.exclusive.CommunityFragmentInjector;
import com.jalmenia.exclusive.CommunityGuideActivityComponent;
import com.jalmenia.exclusive.CommunityGuideViewModel_AssistedFactory_Factory;
import com.jalmenia.exclusive.CommunityServiceModule;
import com.jalmenia.exclusive.CommunityServiceModule_ProvideServiceFactory;
import com.jalmenia.exclusive.CommunityViewModel_AssistedFactory_Factory;
import com.jalmenia.exclusive.CommunityVoteActivityComponent;
import com.jalmenia.exclusive.CommunityVoteViewModel_AssistedFactory_Factory;
import com.jalmenia.exclusive.ConfirmActivityComponent;
import com.jalmenia.exclusive.ContentDetailActivitySubcomponent;
import com.jalmenia.exclusive.ContentDetailViewModel_AssistedFactory_Factory;
import com.jalmenia.exclusive.CreativeTransitActivityComponent;
import com.jalmenia.exclusive.DetailActivityComponent;
import com.jalmenia.exclusive.EvaluateContentListActivityComponent;
import com.jalmenia.exclusive.EvaluateListViewModel_AssistedFactory_Factory;
import com.jalmenia.exclusive.EvaluateReportActivityComponent;
import com.jalmenia.exclusive.EvaluateReportViewModel_AssistedFactory_Factory;
import com.jalmenia.exclusive.ExpModule;
import com.jalmenia.exclusive.ExpModule_ProvideServiceFactory;
import com.jalmenia.exclusive.ExpressNumActivityInjector;
import com.jalmenia.exclusive.ExpressNumViewModel_AssistedFactory_Factory;
import com.jalmenia.exclusive.FeatureActivity_GeneratedInjector;
import com.jalmenia.exclusive.FeatureViewModel_AssistedFactory_Factory;
import com.jalmenia.exclusive.HiltBaseFragmentEntryPoint;
import com.jalmenia.exclusive.HiltViewModelFactoryHelper;
import com.jalmenia.exclusive.MessageListActivityComponent;
import com.jalmenia.exclusive.MessageListViewModel_AssistedFactory_Factory;
import com.jalmenia.exclusive.MessageModule;
import com.jalmenia.exclusive.MessageModule_ProvideServiceFactory;
import com.jalmenia.exclusive.MessageTypeFragmentInjector;
import com.jalmenia.exclusive.MessageTypeViewModel_AssistedFactory_Factory;
import com.jalmenia.exclusive.MyChannelFragmentInjector;
import com.jalmenia.exclusive.MyReportFragmentInjector;
import com.jalmenia.exclusive.MyReportViewModel_AssistedFactory_Factory;
import com.jalmenia.exclusive.OrderListActivity_GeneratedInjector;
import com.jalmenia.exclusive.OrderListViewModel_AssistedFactory_Factory;
import com.jalmenia.exclusive.OrderModule;
import com.jalmenia.exclusive.OrderModule_ProvideServiceFactory;
import com.jalmenia.exclusive.OrderProblemViewMode_AssistedFactory_Factory;
import com.jalmenia.exclusive.PrivateConfirmViewModel_AssistedFactory_Factory;
import com.jalmenia.exclusive.PrivateDetailViewModel_AssistedFactory_Factory;
import com.jalmenia.exclusive.PrivateModule;
import com.jalmenia.exclusive.PrivateModule_ProvideServiceFactory;
import com.jalmenia.exclusive.PrivateOrderDetailActivityInjector;
import com.jalmenia.exclusive.PrivateOrderViewModel_AssistedFactory_Factory;
import com.jalmenia.exclusive.ReturnOrderDetailActivityInjector;
import com.jalmenia.exclusive.ReturnOrderDetailViewModel_AssistedFactory_Factory;
import com.jalmenia.exclusive.ReturnOrderViewModel_AssistedFactory_Factory;
import com.jalmenia.exclusive.ReviewDraftActivityInjector;
import com.jalmenia.exclusive.ReviewDraftActivity_MembersInjector;
import com.jalmenia.exclusive.ReviewDraftViewModel_AssistedFactory_Factory;
import com.jalmenia.exclusive.SearchOrderActivity_GeneratedInjector;
import com.jalmenia.exclusive.SelectFieldActivity_GeneratedInjector;
import com.jalmenia.exclusive.SelectFieldViewModel_AssistedFactory_Factory;
import com.jalmenia.exclusive.ShareActivity_GeneratedInjector;
import com.jalmenia.exclusive.ShareServiceModule;
import com.jalmenia.exclusive.ShareServiceModule_ProvideServiceFactory;
import com.jalmenia.exclusive.ShareViewModel_AssistedFactory_Factory;
import com.jalmenia.exclusive.ShopConfirmActivity_GeneratedInjector;
import com.jalmenia.exclusive.ShopConfirmViewModel_AssistedFactory_Factory;
import com.jalmenia.exclusive.ShopListViewModel_AssistedFactory_Factory;
import com.jalmenia.exclusive.ShopOrderDetailActivityInjector;
import com.jalmenia.exclusive.ExpOrderDetailActivityInjector;
import com.jalmenia.exclusive.ExpOrderDetailViewModel_AssistedFactory_Factory;
import com.jalmenia.order.experience.view.ExpOrderDetailActivity;
import com.jalmenia.exclusive.ShopOrderDetailViewModel_AssistedFactory_Factory;
import com.jalmenia.exclusive.ShopProductionDetailActivity_GeneratedInjector;
import com.jalmenia.exclusive.ShopSearchActivity_GeneratedInjector;
import com.jalmenia.exclusive.ShopStoreActivity_GeneratedInjector;
import com.jalmenia.exclusive.ShopStoreDetailActivity_GeneratedInjector;
import com.jalmenia.exclusive.ShopStoreViewModel_AssistedFactory_Factory;
import com.jalmenia.exclusive.SimilarProductionActivity_GeneratedInjector;
import com.jalmenia.exclusive.SimilarProductionViewModel_AssistedFactory_Factory;
import com.jalmenia.exclusive.SpWriter;
import com.jalmenia.exclusive.StarApplyRefundActivityInjector;
import com.jalmenia.exclusive.StarApplyRefundActivity_MembersInjector;
import com.jalmenia.exclusive.StarApplyRefundViewModel_AssistedFactory_Factory;
import com.jalmenia.exclusive.StarConfirmViewModel_AssistedFactory_Factory;
import com.jalmenia.exclusive.StarFinishBuyActivity_MembersInjector;
import com.jalmenia.exclusive.StarFinishBuyInjector;
import com.jalmenia.exclusive.StarFinishBuyViewModel_AssistedFactory_Factory;
import com.jalmenia.exclusive.StarModule;
import com.jalmenia.exclusive.StarModule_ProvideServiceFactory;
import com.jalmenia.exclusive.StarOrderDetailActivityInjector;
import com.jalmenia.exclusive.StarOrderDetailViewModel_AssistedFactory_Factory;
import com.jalmenia.exclusive.StarOrderProblemActivityInjector;
import com.jalmenia.exclusive.StarConfirmActivityInjector;
import com.jalmenia.exclusive.StarProductionDetailActivityInjector;
import com.jalmenia.exclusive.StarProductionViewModel_AssistedFactory_Factory;
import com.jalmenia.exclusive.StarViewModel_AssistedFactory_Factory;
import com.jalmenia.exclusive.TaskCenterFragmentInjector;
import com.jalmenia.exclusive.TaskCenterViewModel_AssistedFactory_Factory;
import com.jalmenia.exclusive.TicketDetailActivityInjector;
import com.jalmenia.exclusive.TicketListActivityInjector;
import com.jalmenia.exclusive.TicketModule;
import com.jalmenia.exclusive.TicketModule_ProvideServiceFactory;
import com.jalmenia.exclusive.TicketRefundExpressActivityInjector;
import com.jalmenia.exclusive.TicketRefundExpressActivity_MembersInjector;
import com.jalmenia.exclusive.TicketTalkRecordFragmentInjector;
import com.jalmenia.exclusive.TicketTalkRecordFragment_MembersInjector;
import com.jalmenia.exclusive.TicketViewModel_AssistedFactory_Factory;
import com.jalmenia.exclusive.VoteCompleteActivityComponent;
import com.jalmenia.experience.services.ExpRepository;
import com.jalmenia.message.service.MessageRepository;
import com.jalmenia.message.ui.messagelist.MessageListActivity;
import com.jalmenia.message.ui.messagetype.MessageTypeFragment;
import com.jalmenia.mine.ensure.service.EnsureRepository;
import com.jalmenia.mine.point.service.TransferRepository;
import com.jalmenia.mine.service.MineRepository;
import com.jalmenia.network.http.HttpModule_ProvideLoggingInterceptorFactory;
import com.jalmenia.network.http.HttpModule_ProvideOkHttpClientFactory;
import com.jalmenia.network.http.HttpModule_ProvideRetrofitFactory;
import com.jalmenia.network.oss.OssRepository;
import com.jalmenia.network.oss.OssRepository_Factory;
import com.jalmenia.network.oss.OssServiceModule;
import com.jalmenia.network.oss.OssServiceModule_ProvideOssServiceFactory;
import com.jalmenia.order.base.view.OrderListActivity;
import com.jalmenia.order.base.view.SearchOrderActivity;
import com.jalmenia.order.commission.view.CommOrderDetailActivity;
import com.jalmenia.order.privateDomain.PrivateOrderDetailActivity;
import com.jalmenia.order.privateDomain.ReviewDraftActivity;
import com.jalmenia.order.service.OrderRepository;
import com.jalmenia.order.service.OrderRepository_Factory;
import com.jalmenia.order.shop.ShopOrderDetailActivity;
import com.jalmenia.order.star.view.StarApplyRefundActivity;
import com.jalmenia.order.star.view.StarFinishBuyActivity;
import com.jalmenia.order.star.view.StarOrderDetailActivity;
import com.jalmenia.privateDomain.service.PrivateRepository;
import com.jalmenia.privateDomain.service.PrivateRepository_Factory;
import com.jalmenia.privateDomain.view.PrivateConfirmActivity;
import com.jalmenia.privateDomain.view.PrivateDetailActivity;
import com.jalmenia.share.activity.ShareActivity;
import com.jalmenia.share.service.ShareRepository;
import com.jalmenia.shop.activity.FeatureActivity;
import com.jalmenia.shop.activity.SelectFieldActivity;
import com.jalmenia.shop.activity.ShopConfirmActivity;
import com.jalmenia.shop.activity.ShopProductionDetailActivity;
import com.jalmenia.shop.activity.ShopSearchActivity;
import com.jalmenia.shop.activity.ShopStoreActivity;
import com.jalmenia.shop.activity.ShopStoreDetailActivity;
import com.jalmenia.shop.activity.SimilarProductionActivity;
import com.jalmenia.shop.activity.star.StarOrderProblemActivity;
import com.jalmenia.shop.fragment.ShopListFragment;
import com.jalmenia.shop.fragment.ShopListFragment_GeneratedInjector;
import com.jalmenia.shop.fragment.StarFragment;
import com.jalmenia.shop.fragment.StarFragment_GeneratedInjector;
import com.jalmenia.shop.fragment.StarProductionListFragment;
import com.jalmenia.shop.fragment.StarProductionListFragment_GeneratedInjector;
import com.jalmenia.shop.service.StarRepository;
import com.jalmenia.ticket.activity.ExpressNumActivity;
import com.jalmenia.ticket.activity.ReturnOrderDetailActivity;
import com.jalmenia.ticket.activity.TicketDetailActivity;
import com.jalmenia.ticket.activity.TicketListActivity;
import com.jalmenia.ticket.activity.TicketRefundExpressActivity;
import com.jalmenia.ticket.activity.TicketTalkRecordFragment;
import com.jalmenia.ticket.service.TicketRepository;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;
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
        // As the app's start does: the image views (SimpleDraweeView) need Fresco.
        com.facebook.drawee.backends.pipeline.Fresco.initialize(this);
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

    /** The upload repository, as ApplicationComponentImpl builds it for the screens it injects. */
    static OssRepository ossRepository() {
        return OssRepository_Factory.newInstance(
                OssServiceModule_ProvideOssServiceFactory.provideOssService(new OssServiceModule(), retrofit()));
    }

    public static Map<String, AssistedViewModelFactory<? extends ViewModel>> viewModelFactories() {
        Retrofit retrofit = retrofit();
        Map<String, AssistedViewModelFactory<? extends ViewModel>> map = new HashMap<>();
        map.put("com.jalmenia.address.activity.AddressViewModel", AddressViewModel_AssistedFactory_Factory.newInstance(
                () -> AddressRepository_Factory.newInstance(
                        AddressModule_ProvideServiceFactory.provideService(new AddressModule(), retrofit))));
        map.put("com.jalmenia.message.ui.messagetype.MessageTypeViewModel", MessageTypeViewModel_AssistedFactory_Factory.newInstance(
                () -> new MessageRepository(MessageModule_ProvideServiceFactory.provideService(new MessageModule(), retrofit))));
        map.put("com.jalmenia.message.ui.messagelist.MessageListViewModel", MessageListViewModel_AssistedFactory_Factory.newInstance(
                () -> new MessageRepository(MessageModule_ProvideServiceFactory.provideService(new MessageModule(), retrofit))));
        map.put("com.jalmenia.share.service.ShareViewModel", ShareViewModel_AssistedFactory_Factory.newInstance(
                () -> new ShareRepository(ShareServiceModule_ProvideServiceFactory.provideService(new ShareServiceModule(), retrofit))));
        javax.inject.Provider<TicketRepository> tickets =
                () -> new TicketRepository(TicketModule_ProvideServiceFactory.provideService(new TicketModule(), retrofit));
        map.put("com.jalmenia.ticket.activity.TicketViewModel", TicketViewModel_AssistedFactory_Factory.newInstance(tickets));
        map.put("com.jalmenia.ticket.activity.ExpressNumViewModel", ExpressNumViewModel_AssistedFactory_Factory.newInstance(tickets));
        map.put("com.jalmenia.ticket.activity.ReturnOrderDetailViewModel", ReturnOrderDetailViewModel_AssistedFactory_Factory.newInstance(tickets));
        map.put("com.jalmenia.ticket.activity.ReturnOrderViewModel", ReturnOrderViewModel_AssistedFactory_Factory.newInstance(tickets));
        javax.inject.Provider<CommunityRepository> community =
                () -> new CommunityRepository(CommunityServiceModule_ProvideServiceFactory.provideService(new CommunityServiceModule(), retrofit));
        map.put("com.jalmenia.community.viewModel.CommunityViewModel", CommunityViewModel_AssistedFactory_Factory.newInstance(community));
        map.put("com.jalmenia.community.viewModel.CommunityGuideViewModel", CommunityGuideViewModel_AssistedFactory_Factory.newInstance(community));
        map.put("com.jalmenia.community.viewModel.CommunityVoteViewModel", CommunityVoteViewModel_AssistedFactory_Factory.newInstance(community));
        map.put("com.jalmenia.community.viewModel.ContentDetailViewModel", ContentDetailViewModel_AssistedFactory_Factory.newInstance(community));
        map.put("com.jalmenia.community.viewModel.EvaluateListViewModel", EvaluateListViewModel_AssistedFactory_Factory.newInstance(community));
        map.put("com.jalmenia.community.viewModel.EvaluateReportViewModel", EvaluateReportViewModel_AssistedFactory_Factory.newInstance(community));
        map.put("com.jalmenia.community.viewModel.MyReportViewModel", MyReportViewModel_AssistedFactory_Factory.newInstance(community));
        map.put("com.jalmenia.community.viewModel.TaskCenterViewModel", TaskCenterViewModel_AssistedFactory_Factory.newInstance(community));
        javax.inject.Provider<com.jalmenia.customization.ui.myteam.TeamRepository> teams = () -> new com.jalmenia.customization.ui.myteam.TeamRepository(
                com.jalmenia.exclusive.TeamModule_ProvideServiceFactory.provideService(new com.jalmenia.exclusive.TeamModule(), retrofit));
        map.put("com.jalmenia.customization.ui.myteam.team.TeamListViewModel", com.jalmenia.exclusive.TeamListViewModel_AssistedFactory_Factory.newInstance(teams));
        map.put("com.jalmenia.customization.ui.myteam.team.TeamRankViewModel", com.jalmenia.exclusive.TeamRankViewModel_AssistedFactory_Factory.newInstance(teams));
        map.put("com.jalmenia.customization.ui.myteam.profile.TeamProfileViewModel", com.jalmenia.exclusive.TeamProfileViewModel_AssistedFactory_Factory.newInstance(teams));
        map.put("com.jalmenia.customization.ui.myteam.team.MemberRankViewModel", com.jalmenia.exclusive.MemberRankViewModel_AssistedFactory_Factory.newInstance(teams));
        javax.inject.Provider<com.jalmenia.customization.ui.nomination.NominationRepository> nominations = () -> new com.jalmenia.customization.ui.nomination.NominationRepository(
                com.jalmenia.exclusive.NominationModule_ProvideServiceFactory.provideService(new com.jalmenia.exclusive.NominationModule(), retrofit));
        map.put("com.jalmenia.customization.ui.nomination.NominationDetailViewModel", com.jalmenia.exclusive.NominationDetailViewModel_AssistedFactory_Factory.newInstance(nominations));
        map.put("com.jalmenia.customization.ui.nomination.DetailPagerViewModel", com.jalmenia.exclusive.DetailPagerViewModel_AssistedFactory_Factory.newInstance(nominations));
        map.put("com.jalmenia.channel.ChannelViewModel", ChannelViewModel_AssistedFactory_Factory.newInstance(
                () -> new ChannelRepository(ChannelServiceModule_ProvideServiceFactory.provideService(new ChannelServiceModule(), retrofit))));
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
        map.put("com.jalmenia.order.experience.view.ExpOrderDetailViewModel", ExpOrderDetailViewModel_AssistedFactory_Factory.newInstance(orderRepository));
        map.put("com.jalmenia.order.commission.viewModel.ComOrderDetailViewModel", ComOrderDetailViewModel_AssistedFactory_Factory.newInstance(orderRepository));
        map.put("com.jalmenia.order.star.viewModel.StarFinishBuyViewModel", StarFinishBuyViewModel_AssistedFactory_Factory.newInstance(orderRepository));
        map.put("com.jalmenia.order.star.viewModel.StarApplyRefundViewModel", StarApplyRefundViewModel_AssistedFactory_Factory.newInstance(orderRepository));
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

    /** The one view model factory of an activity or fragment component: by view model class name. */
    static ViewModelProvider.Factory viewModelFactory() {
        Map<String, AssistedViewModelFactory<? extends ViewModel>> factories = viewModelFactories();
        return new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                return (T) factories.get(modelClass.getName()).create(new SavedStateHandle());
            }
        };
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
            FragmentComponentManager.FragmentComponentBuilderEntryPoint, MessageListActivityComponent,
            ShareActivity_GeneratedInjector, TicketListActivityInjector, TicketDetailActivityInjector,
            ExpressNumActivityInjector, TicketRefundExpressActivityInjector,
            ReturnOrderDetailActivityInjector, ChannelInjector, CommunityGuideActivityComponent,
            CommunityVoteActivityComponent, ContentDetailActivitySubcomponent,
            CreativeTransitActivityComponent, EvaluateContentListActivityComponent,
            EvaluateReportActivityComponent, VoteCompleteActivityComponent,
            com.jalmenia.exclusive.GoodsDetailActivityInjector,
            com.jalmenia.exclusive.ExpOrderConfirmActivityInjector,
            com.jalmenia.exclusive.ExpApplyFinishActivityInjector,
            com.jalmenia.exclusive.ChooseContentActivityInjector,
            com.jalmenia.exclusive.BonusDetailActivityInjector, com.jalmenia.exclusive.HighRebateActivityInjector,
            com.jalmenia.exclusive.ShopAddressActivityInjector, ShopConfirmActivity_GeneratedInjector,
            StarOrderProblemActivityInjector, StarConfirmActivityInjector, StarProductionDetailActivityInjector,
            SelectFieldActivity_GeneratedInjector,
            FeatureActivity_GeneratedInjector, ShopStoreActivity_GeneratedInjector,
            ShopSearchActivity_GeneratedInjector, ShopProductionDetailActivity_GeneratedInjector,
            SimilarProductionActivity_GeneratedInjector, ShopStoreDetailActivity_GeneratedInjector,
            OrderListActivity_GeneratedInjector, SearchOrderActivity_GeneratedInjector,
            StarOrderDetailActivityInjector, StarApplyRefundActivityInjector, ShopOrderDetailActivityInjector, ExpOrderDetailActivityInjector,
            PrivateOrderDetailActivityInjector, ReviewDraftActivityInjector, DetailActivityComponent,
            ConfirmActivityComponent, CommissionDetailActivityInjector, ComOrderConfirmActivityInjector,
            StarFinishBuyInjector, CommOrderDetailActivity_GeneratedInjector, com.jalmenia.mine.MineInjectors,
            com.jalmenia.customization.CustomizationInjectors {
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
        public void injectHighRebateActivity(com.jalmenia.experience.activity.HighRebateActivity activity) {
        }
        @Override
        public void injectShopAddressActivity(com.jalmenia.experience.campaign.ShopAddressActivity activity) {
        }
        @Override
        public void injectShopConfirmActivity(ShopConfirmActivity activity) {
        }
        @Override
        public void injectStarOrderProblemActivity(StarOrderProblemActivity activity) {
        }

        @Override
        public void injectStarConfirmActivity(com.jalmenia.shop.activity.star.StarConfirmActivity activity) {
        }

        @Override
        public void injectStarProductionDetailActivity(com.jalmenia.shop.activity.star.StarProductionDetailActivity activity) {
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
        public void injectExpOrderDetailActivity(ExpOrderDetailActivity activity) {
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
        public void injectCommunityGuideActivity(CommunityGuideActivity activity) {
        }

        @Override
        public void injectCommunityVoteActivity(CommunityVoteActivity activity) {
        }

        @Override
        public void injectContentDetailActivity(ContentDetailActivity activity) {
        }

        @Override
        public void injectCreativeTransitActivity(CreativeTransitActivity activity) {
        }

        @Override
        public void injectEvaluateContentListActivity(EvaluateContentListActivity activity) {
        }

        @Override
        public void injectEvaluateReportActivity(EvaluateReportActivity activity) {
        }

        @Override
        public void injectVoteCompleteActivity(VoteCompleteActivity activity) {
        }


        @Override
        public void injectChannelActivity(ChannelActivity activity) {
        }

        @Override
        public void injectTicketListActivity(TicketListActivity activity) {
        }

        @Override
        public void injectTicketDetailActivity(TicketDetailActivity activity) {
        }

        @Override
        public void injectExpressNumActivity(ExpressNumActivity activity) {
        }

        @Override
        public void injectTicketRefundExpressActivity(TicketRefundExpressActivity activity) {
            TicketRefundExpressActivity_MembersInjector.injectOssRepository(activity, ossRepository());
        }

        @Override
        public void injectReturnOrderDetailActivity(ReturnOrderDetailActivity activity) {
        }

        @Override
        public void injectMessageListActivity(MessageListActivity activity) {
        }

        @Override
        public void injectShareActivity(ShareActivity activity) {
        }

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

    static final class FragmentC implements FragmentComponent, GeneratedComponent,
            HiltViewModelFactoryHelper.FragmentEntryPoint, MessageTypeFragmentInjector,
            TicketTalkRecordFragmentInjector, ChannelInFragmentInjector, MyChannelFragmentInjector,
            CommunityFragmentInjector, MyReportFragmentInjector, TaskCenterFragmentInjector,
            HiltBaseFragmentEntryPoint, StarFragment_GeneratedInjector,
            StarProductionListFragment_GeneratedInjector, ShopListFragment_GeneratedInjector,
            com.jalmenia.exclusive.AccountFragmentInjector {
        @Override
        public void injectAccountFragment(com.jalmenia.mine.view.AccountFragment fragment) {
        }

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
        public void injectCommunityFragment(CommunityFragment fragment) {
        }

        @Override
        public void injectMyReportFragment(MyReportFragment fragment) {
        }

        @Override
        public void injectTaskCenterFragment(TaskCenterFragment fragment) {
        }

        @Override
        public void injectMyParticipatedReportFragment(MyParticipatedReportFragment fragment) {
        }


        @Override
        public void injectChannelInFragment(ChannelInFragment fragment) {
            ChannelInFragment_MembersInjector.injectOssRepository(fragment, ossRepository());
        }

        @Override
        public void injectMyChannelFragment(MyChannelFragment fragment) {
        }

        @Override
        public void injectTicketTalkRecordFragment(TicketTalkRecordFragment fragment) {
            TicketTalkRecordFragment_MembersInjector.injectOssRepository(fragment, ossRepository());
        }

        @Override
        public void injectMessageTypeFragment(MessageTypeFragment fragment) {
        }

        @Override
        public Set<ViewModelProvider.Factory> getFragmentViewModelFactory() {
            return Collections.singleton(viewModelFactory());
        }
    }
}
