// Stands in for androidx.viewbinding.ViewBinding under the name BindingRoot that the view bindings of
// some layouts implement: the served ViewBinding, a binding that gives its root view.
package com.jalmenia.exclusive;

import androidx.viewbinding.ViewBinding;

public interface BindingRoot extends ViewBinding {
}
