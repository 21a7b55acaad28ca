package com.jalmenia.mine;

import com.jalmenia.exclusive.ActivityInjector;
import com.jalmenia.exclusive.CancelPhoneActivityInjector;
import com.jalmenia.mine.security.CancelPhoneActivity;
import com.jalmenia.mine.view.SettingActivity;

/**
 * The injector entry points of the mine screens for the test Application's activity component.
 * Like ApplicationComponentImpl's, they inject nothing: the screens get their view models from
 * the component's view model factories.
 */
public interface MineInjectors extends ActivityInjector, CancelPhoneActivityInjector {
    @Override
    default void injectSettingActivity(SettingActivity activity) {
    }

    @Override
    default void injectCancelPhoneActivity(CancelPhoneActivity activity) {
    }
}
