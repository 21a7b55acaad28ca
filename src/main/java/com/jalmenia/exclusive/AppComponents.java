/*
 * Holds the abstract component types of the dependency graph, nested so that each scope reaches
 * the next one through a builder. The singleton Base hands out the activity-retained and service
 * builders, ActivityRetainedC hands out the activity builder, ActivityC hands out the fragment and
 * view builders, and FragmentC hands out the view-with-fragment builder. Each Builder narrows
 * build() to its own component type, so a caller can chain the setter and build() without a cast.
 * ActivityC and FragmentC also extend many injector interfaces, declare view-model factory sets
 * and leave some inject methods abstract for a subclass to implement. The only concrete state is
 * the retained lifecycle object, which is made once for each ActivityRetainedC.
 */
package com.jalmenia.exclusive;
import android.app.Activity;
import android.app.Service;
import android.view.View;
import androidx.fragment.app.Fragment;
import com.jalmenia.customization.ui.campaign.CustomizedCampaignDetailActivity;
import com.jalmenia.customization.ui.main.CustomizationActivity;
import com.jalmenia.customization.ui.myteam.profile.MyAccountActivity;
import com.jalmenia.customization.ui.myteam.team.MemberRankActivity;
import com.jalmenia.customization.ui.myteam.team.TeamListActivity;
import com.jalmenia.customization.ui.myteam.team.TeamRankActivity;
import com.jalmenia.customization.ui.nomination.NominationDetailActivity;
import com.jalmenia.customization.ui.order.order.CustomizedOrderApplyActivity;
import com.jalmenia.exclusive.app.YTApplication;
import com.jalmenia.exclusive.h5.H5Activity;
import com.jalmenia.exclusive.home.HomeActivity;
import com.jalmenia.exclusive.home.LaunchActivity;
import com.jalmenia.exclusive.home.search.SearchActivity;
import com.jalmenia.experience.activity.CreativeNeedsActivity;
import com.jalmenia.experience.activity.ExpFansBenefitActivity;
import com.jalmenia.experience.activity.ExpFeedbackRequirementActivity;
import com.jalmenia.experience.activity.ExpMyRewardActivity;
import com.jalmenia.experience.activity.ExpProblemListActivity;
import com.jalmenia.experience.activity.ExpRewardDetailActivity;
import com.jalmenia.experience.activity.NewExpOrderConfirmActivity;
import com.jalmenia.experience.activity.PublishExpActivity;
import com.jalmenia.experience.fragment.ContentListFragment_GeneratedInjector;
import com.jalmenia.experience.fragment.ExperienceFragment_GeneratedInjector;
import com.jalmenia.experience.fragment.HotBonusListFragment_GeneratedInjector;
import com.jalmenia.login.activity.SetPasswordActivity;
import com.jalmenia.mine.ba.BaRankListActivity;
import com.jalmenia.mine.ba.BaScoreListActivity;
import com.jalmenia.mine.home.HomePageChannelFragment;
import com.jalmenia.mine.home.HomePageContentFragment;
import com.jalmenia.mine.level.CreditLevelActivity;
import com.jalmenia.shop.fragment.ShopListFragment_GeneratedInjector;
import com.jalmenia.shop.fragment.StarFragment_GeneratedInjector;
import com.jalmenia.shop.fragment.StarProductionListFragment_GeneratedInjector;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import java.util.Set;

/**
 * The component types that ApplicationComponentImpl implements, one per Hilt scope, with the entry
 * points that hilt-android's component managers and the hand-kept Hilt_* classes look up on them:
 * the builders of the next scope, the view model factory and the inject methods.
 */
public final class AppComponents {
    /**
     * Private, so the class serves only as a namespace for the nested types and is never
     * instantiated.
     */
    private AppComponents() {
    }

    /**
     * Root of the graph, tied to the application. hilt-android's service and activity-retained
     * managers cast the application's component to the two entry-point interfaces named here and
     * then call the matching builder method below.
     */
    public abstract static class Base implements SingletonComponent, GeneratedComponent,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
            ServiceComponentManager.ServiceComponentBuilderEntryPoint {
        /**
         * Abstract and not backed by an interface, so callers reach it only through a Base
         * reference, and the subclass supplies the body that sets the application's fields.
         */
        public abstract void injectYTApplication(YTApplication yTApplication);

        /**
         * An implementation may return ActivityRetainedC.Builder, because that type extends the
         * nested type returned here.
         */
        @Override
        public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

        /**
         * An implementation may return ServiceC.Builder, because that type extends the nested type
         * returned here.
         */
        @Override
        public abstract ServiceComponentBuilder serviceComponentBuilder();

        /**
         * Each of the six nested builder types extends one hilt-android builder interface and is
         * in turn extended by one component's Builder, which links the library's type to the
         * component it builds.
         */
        public interface ActivityRetainedComponentBuilder extends dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
        }

        /**
         * ServiceC.Builder extends this type.
         */
        public interface ServiceComponentBuilder extends dagger.hilt.android.internal.builders.ServiceComponentBuilder {
        }

        /**
         * Return type of ActivityRetainedC.activityComponentBuilder(); ActivityC.Builder extends
         * it.
         */
        public interface ActivityBuilderEntry extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {
        }

        /**
         * Return type of ActivityC.fragmentComponentBuilder(); FragmentC.Builder extends it.
         */
        public interface FragmentBuilderEntry extends dagger.hilt.android.internal.builders.FragmentComponentBuilder {
        }

        /**
         * Return type of ActivityC.viewComponentBuilder(); ViewC.Builder extends it.
         */
        public interface ViewBuilderEntry extends dagger.hilt.android.internal.builders.ViewComponentBuilder {
        }

        /**
         * Return type of FragmentC.viewWithFragmentComponentBuilder(); ViewWithFragmentC.Builder
         * extends it.
         */
        public interface ViewWithFragmentBuilderEntry extends dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder {
        }
    }

    /**
     * Component of one Service, built from Base.serviceComponentBuilder(); it extends no injector
     * interfaces.
     */
    public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
        public interface Builder extends Base.ServiceComponentBuilder {
            /**
             * Java allows an override to return a subtype, so build() here yields a ServiceC
             * rather than the library's component type.
             */
            @Override
            ServiceC build();

            /**
             * Returns this Builder instead of the library type, so service(s).build() gives a
             * ServiceC without a cast.
             */
            @Override
            Builder service(Service service);
        }
    }

    /**
     * Component that survives configuration changes of an activity. ActivityComponentManager
     * obtains the activity builder from it through the entry point it implements.
     */
    public abstract static class ActivityRetainedC implements ActivityRetainedComponent, GeneratedComponent,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
        // The lifecycle hilt-android dispatches onCleared to; its class is private to hilt-android.
        private final Object lifecycle = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

        /**
         * The manager calls this, sets the activity and builds; ActivityC.Builder extends the
         * returned type.
         */
        @Override
        public abstract Base.ActivityBuilderEntry activityComponentBuilder();

        /**
         * Returns the object created when this component was constructed, so every caller gets the
         * same lifecycle and any listener it adds receives the clear that hilt-android dispatches
         * to that object.
         */
        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            // The cast holds because hilt-android's lifecycle class implements
            // ActivityRetainedLifecycle.
            return (ActivityRetainedLifecycle) lifecycle;
        }

        /**
         * ActivityRetainedC.Builder has no setter; build() alone creates the component.
         */
        public interface Builder extends Base.ActivityRetainedComponentBuilder {
            @Override
            ActivityRetainedC build();
        }
    }
    /**
     * Component of one activity. It extends hilt-android's fragment and view builder entry points,
     * the view-model helper's activity entry point, and one injector or subcomponent interface per
     * screen, so the component can be cast to any of those types.
     */
    public abstract static class ActivityC implements ActivityComponent, GeneratedComponent,
            FragmentComponentManager.FragmentComponentBuilderEntryPoint,
            ViewComponentManager.ViewComponentBuilderEntryPoint, HiltViewModelFactoryHelper.ActivityEntryPoint,
            ActivityInjector, AddressActivityInjector, AddressListInjector, AppendAppraisalActivityInjector,
            BaRankListActivityInjector, BaScoreListActivityInjector, BindPhoneActivitySubcomponent,
            BindWeChatActivityInjector, BonusDetailActivityInjector, CancelPhoneActivityInjector, ChannelInjector,
            ChooseContentActivityInjector, ComOrderConfirmActivityInjector,
            CommOrderDetailActivity_GeneratedInjector, CommissionDetailActivityInjector,
            CommunityGuideActivityComponent, CommunityVoteActivityComponent, ConfirmActivityComponent,
            ContentDetailActivitySubcomponent, CouponActivityInjector, CouponDialogActivity_GeneratedInjector,
            CreativeNeedsActivityInjector, CreativeTransitActivityComponent, CreditLevelActivityInjector,
            CustomizationActivityInjector, CustomizedCampaignDetailActivityInjector,
            CustomizedOrderApplyActivityInjector, CustomizedOrderDetailActivityInjector, DetailActivityComponent, EditNicknameActivityInjector,
            EnsureDetailActivityInjector, EnsureJoinOrderInjector, EnsureQuitActivityInjector,
            EnsureTicketDetailActivityInjector, EnsureTicketListActivityInjector,
            EvaluateContentListActivityComponent, EvaluateReportActivityComponent, ExpApplyFinishActivityInjector,
            ExpFansBenefitActivityInjector, ExpFeedbackRequirementActivityInjector,
            ExpMyRewardActivity_GeneratedInjector, ExpOrderConfirmActivityInjector, ExpOrderDetailActivityInjector,
            ExpProblemListActivity_GeneratedInjector, ExpRewardDetailActivity_GeneratedInjector,
            ExpUploadPictureActivityInjector, ExpressNumActivityInjector, FeatureActivity_GeneratedInjector,
            ForgetPwdActivityComponent, GoodsDetailActivityInjector, HighRebateActivityInjector,
            HistoricalContentActivityInjector, HomePageActivityInjector, IncomeAnalyzeActivityInjector,
            IntroductionActivityInjector, LoginActivityComponent, MemberRankActivityInjector,
            MessageListActivityComponent, MyAccountActivityInjector, MyLevelActivityInjector,
            NewExpOrderConfirmActivityInjector, NominationDetailActivityInjector,
            OrderListActivity_GeneratedInjector, PasswordActivityInjector, PointActivityInjector,
            PointListActivityInjector, PopLayerDialogInjector, PrivateOrderDetailActivityInjector,
            ProfileActivityInjector, PublishExpActivityInjector, ResetPswActivityInjector,
            ReturnOrderDetailActivityInjector, ReviewDraftActivityInjector, ScoreBillActivityInjector,
            ScriptDetailActivityInjector, ScriptListActivityInjector, SearchOrderActivity_GeneratedInjector,
            SecurityActivityInjector, SelectFieldActivity_GeneratedInjector, SetPasswordInjector,
            ShareActivity_GeneratedInjector, ShopAddressActivityInjector, ShopConfirmActivity_GeneratedInjector,
            ShopCouponActivityInjector, ShopOrderDetailActivityInjector,
            ShopProductionDetailActivity_GeneratedInjector, ShopSearchActivity_GeneratedInjector,
            ShopStoreActivity_GeneratedInjector, ShopStoreDetailActivity_GeneratedInjector,
            SimilarProductionActivity_GeneratedInjector, StarApplyRefundActivityInjector,
            StarConfirmActivityInjector, StarFinishBuyInjector, StarOrderDetailActivityInjector,
            StarOrderProblemActivityInjector, StarProductionDetailActivityInjector, TeamListActivityInjector,
            TeamRankActivityInjector, TicketDetailActivityInjector, TicketListActivityInjector,
            TicketRefundExpressActivityInjector, TransferActivityInjector, TransferChannelActivityInjector,
            TransferDetailActivityInjector, TransferListActivityInjector, UploadContentActivitySubcomponent,
            UploadShareActivityInjector, UserProfileSettingActivityInjector, UserTagActivityInjector,
            VerifyActivityInjector, VerifySuccessActivityInjector, VoteCompleteActivityComponent,
            YTCodeActivityInjector {

        // Abstract; the subclass supplies the set of view-model factories that is read through the
        // activity entry point.
        @Override
        public abstract Set<ViewModelSupplier.Factory> getActivityViewModelFactory();

        // Narrowed to Base.FragmentBuilderEntry so the result can build a FragmentC for a fragment
        // of this activity.
        @Override
        public abstract Base.FragmentBuilderEntry fragmentComponentBuilder();

        // Narrowed to Base.ViewBuilderEntry so the result can build a ViewC for a view of this
        // activity.
        @Override
        public abstract Base.ViewBuilderEntry viewComponentBuilder();

        // These abstract inject methods have no interface behind them, so callers must hold the
        // component as ActivityC to reach them. The subclass implements them, and the first three
        // also serve the inject overrides further down.
        public abstract void injectBaRankListActivity(BaRankListActivity baRankListActivity);

        public abstract void injectBaScoreListActivity(BaScoreListActivity baScoreListActivity);

        public abstract void injectCreditLevelActivity(CreditLevelActivity creditLevelActivity);

        public abstract void injectH5Activity(H5Activity h5Activity);

        public abstract void injectHomeActivity(HomeActivity homeActivity);

        public abstract void injectLaunchActivity(LaunchActivity launchActivity);

        public abstract void injectSearchActivity(SearchActivity searchActivity);

        // These overrides satisfy the injector interfaces with empty bodies, so a call returns
        // without setting anything on the activity and never reaches the subclass.
        @Override
        public void injectActivity(CreativeNeedsActivity creativeNeedsActivity) {
        }

        @Override
        public void injectCustomizationActivity(CustomizationActivity customizationActivity) {
        }

        @Override
        public void injectCustomizedCampaignDetailActivity(CustomizedCampaignDetailActivity customizedCampaignDetailActivity) {
        }

        @Override
        public void injectCustomizedOrderApplyActivity(CustomizedOrderApplyActivity customizedOrderApplyActivity) {
        }

        // Several of these overrides share the name injectActivity and differ only in parameter
        // type, so Java chooses the overload from the static type of the argument.
        @Override
        public void injectActivity(ExpFansBenefitActivity expFansBenefitActivity) {
        }

        @Override
        public void injectActivity(ExpFeedbackRequirementActivity expFeedbackRequirementActivity) {
        }

        @Override
        public void injectExpMyRewardActivity(ExpMyRewardActivity expMyRewardActivity) {
        }

        @Override
        public void injectExpProblemListActivity(ExpProblemListActivity expProblemListActivity) {
        }

        @Override
        public void injectExpRewardDetailActivity(ExpRewardDetailActivity expRewardDetailActivity) {
        }

        @Override
        public void injectMemberRankActivity(MemberRankActivity memberRankActivity) {
        }

        @Override
        public void injectMyAccountActivity(MyAccountActivity myAccountActivity) {
        }

        @Override
        public void injectActivity(NewExpOrderConfirmActivity newExpOrderConfirmActivity) {
        }

        @Override
        public void injectNominationDetailActivity(NominationDetailActivity nominationDetailActivity) {
        }

        @Override
        public void injectActivity(PublishExpActivity publishExpActivity) {
        }

        @Override
        public void injectSetPasswordActivity(SetPasswordActivity setPasswordActivity) {
        }

        @Override
        public void injectTeamListActivity(TeamListActivity teamListActivity) {
        }

        @Override
        public void injectTeamRankActivity(TeamRankActivity teamRankActivity) {
        }

        // Forwards the interface's inject to the abstract injectBaRankListActivity, so both method
        // names end in the subclass's single implementation.
        @Override
        public void inject(BaRankListActivity baRankListActivity) {
            injectBaRankListActivity(baRankListActivity);
        }

        // Forwards to injectBaScoreListActivity in the same way as the method above.
        @Override
        public void inject(BaScoreListActivity baScoreListActivity) {
            injectBaScoreListActivity(baScoreListActivity);
        }

        // Forwards to injectCreditLevelActivity in the same way as the methods above.
        @Override
        public void inject(CreditLevelActivity creditLevelActivity) {
            injectCreditLevelActivity(creditLevelActivity);
        }

        // Obtained from ActivityRetainedC.activityComponentBuilder(); activity(a).build() then
        // yields an ActivityC.
        public interface Builder extends Base.ActivityBuilderEntry {
            @Override
            ActivityC build();

            /**
             * Covariant return, so the chained build() call resolves to the ActivityC override.
             */
            @Override
            Builder activity(Activity activity);
        }
    }

    /**
     * Component of a view that is not inside a fragment, built from
     * ActivityC.viewComponentBuilder(); it extends no injector interfaces.
     */
    public abstract static class ViewC implements ViewComponent, GeneratedComponent {
        public interface Builder extends Base.ViewBuilderEntry {
            @Override
            ViewC build();

            /**
             * Returns this Builder, so view(v).build() gives a ViewC.
             */
            @Override
            Builder view(View view);
        }
    }
    /**
     * Component of one fragment, built from ActivityC.fragmentComponentBuilder(). It extends the
     * view-with-fragment builder entry point, the view-model helper's fragment entry point and the
     * fragment injector interfaces, so a fragment can cast the component to its own injector.
     */
    public abstract static class FragmentC implements FragmentComponent, GeneratedComponent,
            ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
            HiltViewModelFactoryHelper.FragmentEntryPoint, AccountFragmentInjector, ChannelInFragmentInjector,
            CommunityFragmentInjector, HiltBaseFragmentEntryPoint, MessageTypeFragmentInjector,
            MyChannelFragmentInjector, MyReportFragmentInjector, TaskCenterFragmentInjector,
            TicketTalkRecordFragmentInjector, ContentListFragment_GeneratedInjector,
            ExperienceFragment_GeneratedInjector, HotBonusListFragment_GeneratedInjector,
            ShopListFragment_GeneratedInjector, StarFragment_GeneratedInjector,
            StarProductionListFragment_GeneratedInjector {

        /**
         * Abstract; the subclass supplies the fragment's view-model factory set, which is read
         * through the fragment entry point.
         */
        @Override
        public abstract Set<ViewModelSupplier.Factory> getFragmentViewModelFactory();

        /**
         * Narrowed so the result builds a ViewWithFragmentC for a view that lives inside this
         * fragment.
         */
        @Override
        public abstract Base.ViewWithFragmentBuilderEntry viewWithFragmentComponentBuilder();

        /**
         * Like the abstract inject methods of ActivityC, these are reachable only through a
         * FragmentC reference and are implemented by the subclass.
         */
        public abstract void injectHomePageChannelFragment(HomePageChannelFragment homePageChannelFragment);

        public abstract void injectHomePageContentFragment(HomePageContentFragment homePageContentFragment);

        /**
         * Obtained from ActivityC.fragmentComponentBuilder(); fragment(f).build() then yields a
         * FragmentC.
         */
        public interface Builder extends Base.FragmentBuilderEntry {
            @Override
            FragmentC build();

            /**
             * Covariant return, so the chained build() call resolves to the FragmentC override.
             */
            @Override
            Builder fragment(Fragment fragment);
        }
    }

    /**
     * Component of a view that lives inside a fragment, built from
     * FragmentC.viewWithFragmentComponentBuilder(); it extends no injector interfaces.
     */
    public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
        public interface Builder extends Base.ViewWithFragmentBuilderEntry {
            @Override
            ViewWithFragmentC build();

            /**
             * Returns this Builder, so view(v).build() gives a ViewWithFragmentC.
             */
            @Override
            Builder view(View view);
        }
    }
}
