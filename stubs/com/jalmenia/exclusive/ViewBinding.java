// Stand-in for androidx.viewbinding.ViewBinding (view binding, not served) under the name ViewBinding
// in com.jalmenia.exclusive that the view bindings of some layouts implement: a binding that gives its root view.
package com.jalmenia.exclusive;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
