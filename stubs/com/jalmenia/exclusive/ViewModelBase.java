// Stands in for androidx.lifecycle.ViewModel under its renamed name, where the generated code
// names it as the bound of the view models in its factory map.
package com.jalmenia.exclusive;

import androidx.lifecycle.ViewModel;

public abstract class ViewModelBase extends ViewModel {
}
