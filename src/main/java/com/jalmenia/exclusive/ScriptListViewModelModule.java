/*
 * Hilt module, installed in the activity-retained component, that binds ScriptListViewModel's
 * assisted factory into a multibound map of view-model factories under the view model's fully
 * qualified class name.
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
import com.jalmenia.commission.viewModel.ScriptListViewModel;

@Module
@OriginatingElement(topLevelClass = ScriptListViewModel.class)
@InstallIn(ActivityRetainedComponent.class)
public interface ScriptListViewModelModule {

   /**
    * Map lookups must use exactly this string to get the factory.
    */
   @StringKey("com.jalmenia.commission.viewModel.ScriptListViewModel")
   @Binds
   @IntoMap
   AssistedViewModelFactory<? extends ViewModel> provideScriptListViewModel(ScriptListViewModel_AssistedFactory factory);


}
