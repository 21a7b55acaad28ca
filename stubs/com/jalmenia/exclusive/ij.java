// Stand-in for androidx.databinding.DataBindingUtil under its shrunk name ij, with the shrunk
// members the code calls: j = inflate, i = getDefaultComponent, h = getBinding, a = bind.
package com.jalmenia.exclusive;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public final class ij {
    private ij() {
    }

    public static <T extends ViewDataBinding> T j(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }

    public static DataBindingComponent i() {
        return DataBindingUtil.getDefaultComponent();
    }

    public static <T extends ViewDataBinding> T h(View view) {
        return DataBindingUtil.getBinding(view);
    }

    public static <T extends ViewDataBinding> T a(View root) {
        return DataBindingUtil.bind(root);
    }
}
