package com.jalmenia.mine;

import com.jalmenia.exclusive.ActivityInjector;
import com.jalmenia.exclusive.CancelPhoneActivityInjector;
import com.jalmenia.exclusive.EditNicknameActivityInjector;
import com.jalmenia.exclusive.TransferActivityInjector;
import com.jalmenia.exclusive.TransferDetailActivityInjector;
import com.jalmenia.mine.point.TransferActivity;
import com.jalmenia.mine.point.TransferDetailActivity;
import com.jalmenia.mine.profile.EditNicknameActivity;
import com.jalmenia.exclusive.EnsureJoinOrderInjector;
import com.jalmenia.exclusive.EnsureQuitActivityInjector;
import com.jalmenia.exclusive.EnsureTicketDetailActivityInjector;
import com.jalmenia.exclusive.EnsureTicketListActivityInjector;
import com.jalmenia.mine.ensure.EnsureJoinOrderActivity;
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
        EnsureQuitActivityInjector, EnsureTicketDetailActivityInjector, EnsureTicketListActivityInjector,
        EditNicknameActivityInjector, TransferActivityInjector, TransferDetailActivityInjector {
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
}
