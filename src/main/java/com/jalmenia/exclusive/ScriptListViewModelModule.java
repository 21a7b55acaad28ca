package com.jalmenia.exclusive;

import com.jalmenia.commission.viewModel.ScriptListViewModel;

@ModuleMarker
@OriginatingElement(topLevelClass = ScriptListViewModel.class)
@InstallIn(ViewModelModule.class)
public interface ScriptListViewModelModule {

   /**
    * The map key must equal ScriptListViewModel's fully qualified name. If the class is renamed or
    * moved, this key must change too.
    */
   @StringKey("com.jalmenia.commission.viewModel.ScriptListViewModel")
   @Binds
   @RuntimeMethodMarker
   ViewModelAssistedFactory<? extends ViewModel> provideScriptListViewModel(ScriptListViewModelAssistedFactory factory);


}
