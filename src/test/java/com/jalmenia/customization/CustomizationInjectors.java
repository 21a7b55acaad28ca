package com.jalmenia.customization;

import com.jalmenia.customization.ui.myteam.profile.MyAccountActivity;
import com.jalmenia.customization.ui.myteam.team.MemberRankActivity;
import com.jalmenia.customization.ui.myteam.team.TeamListActivity;
import com.jalmenia.customization.ui.myteam.team.TeamRankActivity;
import com.jalmenia.customization.ui.nomination.NominationDetailActivity;
import com.jalmenia.exclusive.MemberRankActivityInjector;
import com.jalmenia.exclusive.MyAccountActivityInjector;
import com.jalmenia.exclusive.NominationDetailActivityInjector;
import com.jalmenia.exclusive.TeamListActivityInjector;
import com.jalmenia.exclusive.TeamRankActivityInjector;

/**
 * The injector entry points of the customization screens for the test Application's activity
 * component. They inject nothing: the screens get their view models from the component's view
 * model factories.
 */
public interface CustomizationInjectors extends TeamListActivityInjector, MemberRankActivityInjector,
        NominationDetailActivityInjector, TeamRankActivityInjector, MyAccountActivityInjector {

    @Override
    default void injectTeamListActivity(TeamListActivity activity) {
    }

    @Override
    default void injectMemberRankActivity(MemberRankActivity activity) {
    }

    @Override
    default void injectMyAccountActivity(MyAccountActivity activity) {
    }

    @Override
    default void injectTeamRankActivity(TeamRankActivity activity) {
    }

    @Override
    default void injectNominationDetailActivity(NominationDetailActivity activity) {
    }
}
