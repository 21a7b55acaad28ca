/*
 * Hilt module installed in the activity-retained component. It contributes the assisted factory
 * for MyReportViewModel to a map of view-model factories.
 */
package com.jalmenia.exclusive;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;
import com.jalmenia.community.viewModel.MyReportViewModel;

@OriginatingElement(topLevelClass = MyReportViewModel.class)
@Module
@InstallIn(ActivityRetainedComponent.class)
public interface MyReportViewModelSubcomponent {

    @StringKey("com.jalmenia.community.viewModel.MyReportViewModel")
    @IntoMap
    @Binds
    AssistedViewModelFactory<? extends ViewModel> provideViewModel(MyReportViewModel_AssistedFactory factory);
}
