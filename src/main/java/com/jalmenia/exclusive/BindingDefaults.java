package com.jalmenia.exclusive;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

/**
 * The binding component the generated bindings pass when the caller gives none.
 */
public final class BindingDefaults {
    private BindingDefaults() {
    }

    public static DataBindingComponent getDefaultComponent() {
        return DataBindingUtil.getDefaultComponent();
    }
}
