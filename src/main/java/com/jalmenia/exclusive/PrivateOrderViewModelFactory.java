package com.jalmenia.exclusive;

import com.jalmenia.order.privateDomain.PrivateOrderViewModel;

@Module
@InstallIn(ViewModelModule.class)
@OriginatingElement(topLevelClass = PrivateOrderViewModel.class)
public interface PrivateOrderViewModelFactory {
    /**
     * The map key must match the ViewModel's fully qualified class name exactly, or lookup finds
     * no factory.
     */
    @StringKey("com.jalmenia.order.privateDomain.PrivateOrderViewModel")
    @Binds
    @IntoMap
    ViewModelFactory<? extends ViewModelBase> create(CreationContext creationContext);
}
