package com.jalmenia.mine;

import com.jalmenia.exclusive.ActivityInjector;
import com.jalmenia.exclusive.PasswordActivityInjector;
import com.jalmenia.exclusive.UserProfileSettingActivityInjector;
import com.jalmenia.exclusive.UserProfileSettingActivity_MembersInjector;
import com.jalmenia.mine.profile.UserProfileSettingActivity;
import com.jalmenia.exclusive.BindPhoneActivitySubcomponent;
import com.jalmenia.mine.security.BindPhoneActivity;
import com.jalmenia.exclusive.VerifyActivityInjector;
import com.jalmenia.exclusive.VerifySuccessActivityInjector;
import com.jalmenia.mine.security.VerifyActivity;
import com.jalmenia.mine.security.VerifySuccessActivity;
import com.jalmenia.exclusive.TransferChannelActivityInjector;
import com.jalmenia.mine.point.TransferChannelActivity;
import com.jalmenia.mine.security.PasswordActivity;
import com.jalmenia.exclusive.BaRankListActivityInjector;
import com.jalmenia.exclusive.BaScoreListActivityInjector;
import com.jalmenia.exclusive.BindWeChatActivityInjector;
import com.jalmenia.exclusive.CancelPhoneActivityInjector;
import com.jalmenia.mine.security.BindWeChatActivity;
import com.jalmenia.exclusive.UserTagActivityInjector;
import com.jalmenia.mine.profile.UserTagActivity;
import com.jalmenia.exclusive.HomePageActivityInjector;
import com.jalmenia.mine.home.HomePageActivity;
import com.jalmenia.exclusive.IntroductionActivityInjector;
import com.jalmenia.exclusive.ProfileActivityInjector;
import com.jalmenia.mine.profile.IntroductionActivity;
import com.jalmenia.mine.profile.ProfileActivity;
import com.jalmenia.exclusive.CreditLevelActivityInjector;
import com.jalmenia.exclusive.PointActivityInjector;
import com.jalmenia.exclusive.SecurityActivityInjector;
import com.jalmenia.exclusive.TransferListActivityInjector;
import com.jalmenia.mine.level.CreditLevelActivity;
import com.jalmenia.mine.point.PointActivity;
import com.jalmenia.mine.point.TransferListActivity;
import com.jalmenia.mine.security.SecurityActivity;
import com.jalmenia.exclusive.MyLevelActivityInjector;
import com.jalmenia.exclusive.ScoreBillActivityInjector;
import com.jalmenia.mine.level.ScoreBillActivity;
import com.jalmenia.exclusive.ResetPswActivityInjector;
import com.jalmenia.mine.ba.BaRankListActivity;
import com.jalmenia.mine.ba.BaScoreListActivity;
import com.jalmenia.mine.level.MyLevelActivity;
import com.jalmenia.mine.security.ResetPswActivity;
import com.jalmenia.exclusive.CouponActivityInjector;
import com.jalmenia.mine.coupon.CouponActivity;
import com.jalmenia.exclusive.EditNicknameActivityInjector;
import com.jalmenia.exclusive.TransferActivityInjector;
import com.jalmenia.exclusive.TransferDetailActivityInjector;
import com.jalmenia.mine.point.TransferActivity;
import com.jalmenia.mine.point.TransferDetailActivity;
import com.jalmenia.mine.profile.EditNicknameActivity;
import com.jalmenia.exclusive.EnsureJoinOrderInjector;
import com.jalmenia.exclusive.EnsureDetailActivityInjector;
import com.jalmenia.exclusive.EnsureQuitActivityInjector;
import com.jalmenia.exclusive.EnsureTicketDetailActivityInjector;
import com.jalmenia.exclusive.EnsureTicketListActivityInjector;
import com.jalmenia.mine.ensure.EnsureJoinOrderActivity;
import com.jalmenia.mine.ensure.EnsureDetailActivity;
import com.jalmenia.mine.ensure.EnsureQuitActivity;
import com.jalmenia.mine.ensure.EnsureTicketDetailActivity;
import com.jalmenia.mine.ensure.EnsureTicketListActivity;
import com.jalmenia.mine.security.CancelPhoneActivity;
import com.jalmenia.mine.view.SettingActivity;

/**
 * The injector entry points of the mine screens for the test Application's activity component.
 * Like ApplicationComponentImpl's, they inject nothing: the screens get their view models from
 * the component's view model factories.
 */
public interface MineInjectors extends ActivityInjector, CancelPhoneActivityInjector, EnsureJoinOrderInjector,
        EnsureQuitActivityInjector, EnsureDetailActivityInjector, EnsureTicketDetailActivityInjector, EnsureTicketListActivityInjector,
        EditNicknameActivityInjector, TransferActivityInjector, TransferDetailActivityInjector,
        CouponActivityInjector, BaRankListActivityInjector, BaScoreListActivityInjector, MyLevelActivityInjector, ScoreBillActivityInjector,
        ResetPswActivityInjector, CreditLevelActivityInjector, PointActivityInjector, SecurityActivityInjector,
        TransferListActivityInjector, IntroductionActivityInjector, ProfileActivityInjector, HomePageActivityInjector, UserTagActivityInjector, BindWeChatActivityInjector,
        TransferChannelActivityInjector, PasswordActivityInjector, VerifyActivityInjector, VerifySuccessActivityInjector,
        BindPhoneActivitySubcomponent, UserProfileSettingActivityInjector {

    @Override
    default void injectSettingActivity(SettingActivity activity) {
    }

    @Override
    default void injectCancelPhoneActivity(CancelPhoneActivity activity) {
    }

    @Override
    default void injectEnsureJoinOrderActivity(EnsureJoinOrderActivity activity) {
    }

    @Override
    default void injectEnsureQuitActivity(EnsureQuitActivity activity) {
    }

    @Override
    default void injectEnsureDetailActivity(EnsureDetailActivity activity) {
    }

    @Override
    default void injectEnsureTicketDetailActivity(EnsureTicketDetailActivity activity) {
    }

    @Override
    default void injectEnsureTicketListActivity(EnsureTicketListActivity activity) {
    }

    @Override
    default void injectEditNicknameActivity(EditNicknameActivity activity) {
    }

    @Override
    default void injectTransferActivity(TransferActivity activity) {
    }

    @Override
    default void injectTransferDetailActivity(TransferDetailActivity activity) {
    }

    @Override
    default void injectCouponActivity(CouponActivity activity) {
    }

    @Override
    default void inject(BaRankListActivity activity) {
    }

    @Override
    default void inject(BaScoreListActivity activity) {
    }

    @Override
    default void injectMyLevelActivity(MyLevelActivity activity) {
    }

    @Override
    default void injectScoreBillActivity(ScoreBillActivity activity) {
    }

    @Override
    default void injectResetPswActivity(ResetPswActivity activity) {
    }

    @Override
    default void inject(CreditLevelActivity activity) {
    }

    @Override
    default void injectPointActivity(PointActivity activity) {
    }

    @Override
    default void injectSecurityActivity(SecurityActivity activity) {
    }

    @Override
    default void injectTransferListActivity(TransferListActivity activity) {
    }

    @Override
    default void injectIntroductionActivity(IntroductionActivity activity) {
    }

    @Override
    default void injectProfileActivity(ProfileActivity activity) {
    }

    @Override
    default void injectHomePageActivity(HomePageActivity activity) {
    }

    @Override
    default void injectUserTagActivity(UserTagActivity activity) {
    }

    @Override
    default void injectBindWeChatActivity(BindWeChatActivity activity) {
    }

    @Override
    default void injectTransferChannelActivity(TransferChannelActivity activity) {
    }

    @Override
    default void injectPasswordActivity(PasswordActivity activity) {
    }

    @Override
    default void injectVerifyActivity(VerifyActivity activity) {
    }

    @Override
    default void injectVerifySuccessActivity(VerifySuccessActivity activity) {
    }

    @Override
    default void injectBindPhoneActivity(BindPhoneActivity activity) {
    }

    /** Like ApplicationComponentImpl's: the profile screen gets the OSS repository for avatar uploads. */
    @Override
    default void injectUserProfileSettingActivity(UserProfileSettingActivity activity) {
        UserProfileSettingActivity_MembersInjector.injectOssRepository(activity, com.jalmenia.network.oss.OssRepository_Factory.newInstance(
                com.jalmenia.network.oss.OssServiceModule_ProvideOssServiceFactory.provideOssService(new com.jalmenia.network.oss.OssServiceModule(),
                        com.jalmenia.network.http.HttpModule_ProvideRetrofitFactory.provideRetrofit(
                                com.jalmenia.network.http.HttpModule_ProvideOkHttpClientFactory.provideOkHttpClient(
                                        com.jalmenia.network.http.HttpModule_ProvideLoggingInterceptorFactory.provideLoggingInterceptor())))));
    }
}
