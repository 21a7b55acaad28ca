/*
 * Hilt module installed in ActivityRetainedComponent. It binds
 * PrivateOrderViewModel_AssistedFactory into a string-keyed map of AssistedViewModelFactory
 * entries. The key is the view model's fully qualified class name, so lookups must use exactly
 * that string, and a second binding with the same key in that map would clash.
 */
package com.jalmenia.exclusive;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;
import com.jalmenia.order.privateDomain.PrivateOrderViewModel;

@Module
@InstallIn(ActivityRetainedComponent.class)
@OriginatingElement(topLevelClass = PrivateOrderViewModel.class)
public interface PrivateOrderViewModelFactory {
    @StringKey("com.jalmenia.order.privateDomain.PrivateOrderViewModel")
    @Binds
    @IntoMap
    AssistedViewModelFactory<? extends ViewModelBase> create(PrivateOrderViewModel_AssistedFactory creationContext);
}
